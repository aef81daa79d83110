/*
 * Sets up the app's network client with a Gson converter and two interceptors that act only on
 * requests to NetUrl.DOMAIN. One adds the stored user token as a header before sending. The other
 * parses each JSON response, and on code 98 or 99 it clears the token, posts UserLogoutEvent and
 * opens LoginActivity.
 */
package com.zalrevik.huigou.util

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.HGConfig
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.activity.LoginActivity
import com.zalrevik.huigou.event.UserLogoutEvent
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus

fun initNet() {
    NetConfig.initialize(context = HGApplication.instance) {
        val tokenInterceptor = getTokenInterceptor()
        val loginInterceptor = getLoginInterceptor()
        setConverter(GsonConverter())
        setDebug(HGConfig.HG_DEBUG)
        // Order matters: the token is added first, so the logging interceptor, present only in
        // debug builds, logs the final headers, and the login check is added last.
        addInterceptor(tokenInterceptor)
        if (HGConfig.HG_DEBUG) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(loggingInterceptor)
        }
        addInterceptor(loginInterceptor)
    }
}

/**
 * Returns quietly for a null object, a missing code or a non-numeric code; only 98 and 99 trigger
 * a logout.
 */
private fun checkResult(jsonObj: JsonObject?) {
    jsonObj ?: return
    if (!jsonObj.has("code")) {
        return
    }
    val code = try {
        jsonObj["code"].asInt
    } catch (ex: Throwable) {
        ex.printStackTrace()
        return
    }
    if (code == 98 || code == 99) {
        // Clears the stored token before notifying listeners and opening the login screen on the
        // top activity, if there is one.
        SPUtils.put(SPUtils.KEY_USER_TOKEN, "")
        EventBus.getDefault().post(UserLogoutEvent())
        ToastUtil.showToast("账号已过期，请重新登录")
        ActivityUtils.getTopActivity()?.let {
            it.startActivity(Intent(it, LoginActivity::class.java))
        }
    }
}

private fun getLoginInterceptor(): Interceptor {
    return Interceptor {
        val request = it.request()
        val response = it.proceed(request)
        val host = request.url.host
        if (host != NetUrl.DOMAIN) {
            LogUtils.dTag("LoginInterceptor", host)
            return@Interceptor response
        }
        response.body?.let { body ->
            val buffer = body.source().apply {
                request(Long.MAX_VALUE)
            }.buffer

            // A body that is not a JSON object is logged and becomes null, which checkResult
            // ignores.
            val jsonObj = try {
                JsonParser.parseString(
                    buffer.clone().readString(StandardCharsets.UTF_8)
                ).asJsonObject
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }

            checkResult(jsonObj)
        }

        response
    }
}

private fun getTokenInterceptor(): Interceptor {
    return Interceptor {
        val request = it.request()
        val host = request.url.host
        if (host != NetUrl.DOMAIN) {
            LogUtils.dTag("TokenInterceptor", host)
            return@Interceptor it.proceed(request)
        }
        val builder = request.newBuilder()
        // Rebuilds the request by copying its method, body and every header, then sets the token,
        // replacing any token header already there.
        builder.method(request.method, request.body)
        val oldHeader = request.headers
        for (key in oldHeader.names()) {
            oldHeader[key]?.let { value -> builder.header(key, value) }
        }

        // 统一添加 token
        val token = SPUtils.getString(SPUtils.KEY_USER_TOKEN)
        builder.header("token", token)
        val newRequest = builder.build()
        it.proceed(newRequest)
    }
}
