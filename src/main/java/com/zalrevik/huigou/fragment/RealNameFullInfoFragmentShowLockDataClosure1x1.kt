/*
 * Coroutine body that turns the other contact's relationship code into its name from
 * HGApplication.sysEnum.relationship and stores it in the shared AtomicReference. A code with no
 * match stores an empty string, not null.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class RealNameFullInfoFragmentShowLockDataClosure1x1(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        name.set(
            HGApplication.sysEnum.relationship.find { it.code == extend.otherContactRelationship }?.name
                ?: ""
        )
    }
}
