/*
 * Turns the emergency contact relationship code from an Extend record into its name from the
 * relationship enum list and stores it in the given reference.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.UserDetailInfoModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

// 紧急联系人关系
internal class RealNameFullInfoFragmentShowLockDataClosure1x2(
    private val name: AtomicReference<String?>,
    private val extend: UserDetailInfoModel.Data.Extend,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A code with no match, or a match with a null name, yields an empty string.
        name.set(HGApplication.sysEnum.relationship.find{it.code == extend.emergencyContactRelationship}?.name?:"")
    }
}
