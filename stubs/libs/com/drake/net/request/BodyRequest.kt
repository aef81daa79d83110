// Stand-in for Drake Net (com.drake.net), not served here: written from the app's calls: params go into a form body,
// a multipart body once a file is added.
package com.drake.net.request

import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class BodyRequest : BaseRequest() {
    private val params = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<Triple<String, String?, File>>()

    /** A null value adds nothing. */
    fun param(name: String, value: String?) {
        if (value != null) params += name to value
    }

    fun param(name: String, value: Number?) {
        param(name, value?.toString())
    }

    /** Adds [value] as the file part [name], sent as [filename]; a null name or file adds nothing. */
    fun param(name: String?, filename: String?, value: File?) {
        if (name != null && value != null) files += Triple(name, filename, value)
    }

    override fun buildRequest(): Request {
        val body: RequestBody = if (files.isEmpty()) {
            FormBody.Builder().apply { params.forEach { (name, value) -> add(name, value) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (name, value) -> addFormDataPart(name, value) }
                files.forEach { (name, filename, file) ->
                    val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
                    addFormDataPart(name, filename ?: file.name, file.asRequestBody(type))
                }
            }.build()
        }
        return okHttpRequest.url(url().build()).method(method.name, body).build()
    }
}
