/*
 * Configures the shared network client and the interceptors it uses. initNet sets 30-second
 * timeouts, a Gson converter and debug mode, then adds the token interceptor, the body logger in
 * debug builds, and the login interceptor last. Order matters: the token interceptor runs first,
 * so the logger records the token header, and the login interceptor sits innermost, so it inspects
 * each response before the logger sees it. Requests to hosts other than NetUrl.DOMAIN pass through
 * these interceptors unchanged.
 */
@file:JvmName("NetUtilsKt")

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
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.greenrobot.eventbus.EventBus

fun initNet() {
    NetConfig.initialize(context = HGApplication.instance) {
        // 连接时间
        connectTimeout(30, TimeUnit.SECONDS)
        // 读取时间
        readTimeout(30, TimeUnit.SECONDS)
        // 写出时间
        writeTimeout(30, TimeUnit.SECONDS)
        val tokenInterceptor = getTokenInterceptor()
        val loginInterceptor = getLoginInterceptor()
        setConverter(GsonConverter())
        setDebug(HGConfig.isHGDebug())
        addInterceptor(tokenInterceptor)
        if (HGConfig.isHGDebug()) {
            val logging = HttpLoggingInterceptor {
                LogUtils.iTag("HttpLoggingInterceptor", it)
            }
            logging.level = HttpLoggingInterceptor.Level.BODY
            addInterceptor(logging)
        }
        addInterceptor(loginInterceptor)
    }
}

/**
 * 校验 code 字段是否异常
 */
private fun checkResult(jsonObj: JsonObject?) {
    // A null object, a missing code field, or a code that cannot be read as an int are all
    // ignored.
    jsonObj?.let {
        if (!it.has("code")) {
            return
        }
        val code = try {
            it.get("code").asInt
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }
        // Codes 98 and 99 end the session: push is stopped, user data cleared, a logout event
        // posted, a toast shown, and the top activity, if any, opens the login screen.
        if (code == 98 || code == 99) {
            HGUtils.stopPush()
            HGUtils.clearUserInfo()
            EventBus.getDefault().post(UserLogoutEvent())
            ToastUtil.showToast("账号已过期，请重新登录")
            ActivityUtils.getTopActivity()?.apply {
                startActivity(
                    Intent(this, LoginActivity::class.java)
                )
            }
        }
    }
}

/**
 * json结构验证 拦截器
 */
internal fun getLoginInterceptor(): Interceptor {
    return Interceptor{ chain ->
        val request = chain.request()
        // The response is fetched first, so this interceptor only inspects responses and never
        // changes the request.
        val response = chain.proceed(request)
        val host = request.url.host
        if (host != NetUrl.DOMAIN) {
            LogUtils.iTag("LoginInterceptor", host)
            return@Interceptor response
        }
        val body = response.body
        body?.apply {
            val source = body.source()
            // Buffers the whole body; reading a clone of the buffer leaves the original bytes for
            // later consumers such as the converter.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val jsonObj = try {
                // A body that is not a JSON object fails here and yields null, which checkResult
                // ignores.
                JsonParser.parseString(buffer.clone().readString(StandardCharsets.UTF_8)).asJsonObject
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            checkResult(jsonObj)
        }
        // The original response is always returned; checkResult only triggers side effects.
        response
    }
}

/**
 * 设置请求头 token参数
 */
internal fun getTokenInterceptor(): Interceptor {
    return Interceptor {
        val request = it.request()
        val host = request.url.host
        // Only requests to NetUrl.DOMAIN get the token header.
        if (host != NetUrl.DOMAIN) {
            LogUtils.iTag("TokenInterceptor", host)
            return@Interceptor it.proceed(request)
        }
        val builder = request.newBuilder()
        val newRequestBuilder: Request.Builder = builder.method(request.method, request.body)
        val headers = request.headers
        // Copies each header by name; header() replaces rather than appends, so a header repeated
        // with several values ends up with a single value.
        headers.names().forEach { name ->
            headers[name]?.let {
                newRequestBuilder.header(name, it)
            }
        }
        val token = SPUtils.getString("KEY_USER_TOKEN")
        // Setting it with header() overwrites any token header the caller already supplied.
        newRequestBuilder.header("token",token)
        val newRequest: Request = newRequestBuilder.build()
        it.proceed(newRequest)
    }
}

/**
 * Works like the token interceptor, but for the domain's requests it drops any incoming User-Agent
 * and sets a fixed desktop browser string.
 */
private fun getUAInterceptor(): Interceptor {
    return Interceptor {
        val request = it.request()
        val host = request.url.host
        if (host != NetUrl.DOMAIN) {
            LogUtils.iTag("UAInterceptor", host)
            return@Interceptor it.proceed(request)
        }
        val builder = request.newBuilder()
        val newRequestBuilder: Request.Builder = builder.method(request.method, request.body)
        val headers = request.headers
        headers.names().forEach { name ->
            if ("User-Agent" == name) {
                return@forEach
            }
            headers[name]?.let {
                newRequestBuilder.header(name, it)
            }
        }
        newRequestBuilder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/122.0.0.0 Safari/537.36")
        val newRequest: Request = newRequestBuilder.build()
        it.proceed(newRequest)
    }
}
