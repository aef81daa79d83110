/*
 * Maps the Extend record's educational code to a display name from the educational enum list and
 * stores it in the caller's AtomicReference.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// 学历
internal class RealNameFullInfoFragmentShowLockDataClosure1x3(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty string is stored when no entry's code equals extend.educational.
        name.set(HGApplication.sysEnum.educational.find{it.code == extend.educational}?.name?:"")
    }
}
