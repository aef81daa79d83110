/*
 * Looks up the duties name for an Extend record's duties code and leaves it in the supplied
 * AtomicReference; the scope argument is unused.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class RealNameFullInfoFragmentShowLockDataClosure1x11(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored value is never null, because a missing code stores an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        //职务
        name.set(HGApplication.sysEnum.duties.find{it.code == extend.duties}?.name?:"")
    }
}
