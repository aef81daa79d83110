/*
 * Maps the Extend record's degree code to its name from the degree enum list and writes it to the
 * caller's AtomicReference.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// 学位
internal class RealNameFullInfoFragmentShowLockDataClosure1x4(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Codes are compared for equality; an absent code stores an empty string.
        name.set(HGApplication.sysEnum.degree.find{it.code == extend.degree}?.name?:"")
    }
}
