/*
 * Resolves the fragment model's residence province, city and area codes to names from the
 * application's region tree, writing each to its own AtomicReference; each level is searched only
 * within the match above it.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * @description: 装载省、市、区县名称
 */
internal class RealNameFullInfoFragmentShowLockDataClosure1x5(
    private val fragment: RealNameFullInfoFragment,
    private val province: AtomicReference<String?>,
    private val city: AtomicReference<String?>,
    private val area: AtomicReference<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When no province matches, none of the three references is written.
        for (p in HGApplication.sysRegion) {
            if (p.code == fragment.model.xianjuProvinceCode) {
                province.set(p.name)
                p.cityList.find { c -> c.code == fragment.model.xianjuCityCode }?.let { c ->
                    city.set(c.name)
                    c.areaList.find { a -> a.code == fragment.model.xianjuAreaCode }?.let {
                        area.set(it.name)
                    }
                }
                // Only the first matching province is used.
                break
            }
        }
    }
}
