/*
 * Builds the agreement page URLs for the current store channel: each one appends
 * store=HGApplication.CHANNEL and a fixed code to NetUrl.agreementInfoUrl, with no URL encoding.
 * All values are computed once when ChannelUrl is first initialized, so they keep the base URL and
 * channel seen at that moment.
 */
package com.zalrevik.huigou.util

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl

object ChannelUrl {
    /**
     * 第三方隐私协议
     */
    @JvmStatic
    val otherPrivacyUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=other_privacy"

    /**
     * 用户注册协议
     */
    @JvmStatic
    val selfRegisterUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=self_register"

    /**
     * 隐私协议
     */
    @JvmStatic
    val selfPrivacyUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=self_privacy"

    /**
     * 权限列表
     */
    @JvmStatic
    val selfPermissionsUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=self_permissions"

    /**
     * 金币隐私协议
     */
    @JvmStatic
    val goldPrivacyUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=gold_privacy"

    /**
     * 学习隐私协议
     */
    @JvmStatic
    val stuPrivacy = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=stu_privacy"

    /**
     * 用户许可及使用协议
     */
    @JvmStatic
    val userLicense = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=user_license"

    /**
     * 授权书
     */
    @JvmStatic
    val authorize = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=authorize"

    @JvmStatic
    val leshoukaUrl = NetUrl.agreementInfoUrl + "?store=" + HGApplication.CHANNEL + "&code=leshouka"
}
