/*
 * Fills a multipart body request: the file part goes under the LocalFile key with the file's own
 * name, then each optional text parameter is added.
 */
package com.zalrevik.huigou.util

import com.zalrevik.huigou.model.LocalFile
import com.drake.net.request.BodyRequest

internal class HttpUtilsPostFileDataClosure1x1(private val localFile: LocalFile, private val params: Map<String, String>?):
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param(localFile.key,localFile.file.name, localFile.file)
        params?.forEach {
            request.param(it.key, it.value)
        }
    }
}
