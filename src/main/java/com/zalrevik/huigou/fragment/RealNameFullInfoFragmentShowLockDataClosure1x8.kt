/*
 * Finds the years entry in HGApplication.sysEnum whose code equals extend.entryYears and stores
 * its name in the holder, or "" when no entry matches.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class RealNameFullInfoFragmentShowLockDataClosure1x8(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // find returns the first match, so with duplicate codes the earliest entry's name wins.
        name.set(HGApplication.sysEnum.years.find { item ->
            item.code == extend.entryYears
        }?.let { item ->
            item.name
        } ?: "")
    }
}
