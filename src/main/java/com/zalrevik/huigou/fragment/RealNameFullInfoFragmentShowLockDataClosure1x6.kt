/*
 * Finds the names of the company province, city and area whose codes are held in the fragment's
 * model, searching HGApplication.sysRegion, and writes each name found into its AtomicReference. A
 * holder whose level has no match is left as the caller set it.
 */
package com.zalrevik.huigou.fragment

import com.zalrevik.huigou.HGApplication
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class RealNameFullInfoFragmentShowLockDataClosure1x6(
    private val fragment: RealNameFullInfoFragment,
    private val provinceName: AtomicReference<String?>,
    private val cityName: AtomicReference<String?>,
    private val areaName: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The return statements inside the inline forEach and let blocks leave invoke itself, so the
     * search ends at the first province whose code matches.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 获取省份名称
        HGApplication.sysRegion.forEach { province ->
            if (province.code == fragment.model.gongsiAddrProvinceCode) {
                provinceName.set(province.name)

                // 获取城市名称
                province.cityList.find { city ->
                    city.code == fragment.model.gongsiAddrCityCode
                }?.let { city ->
                    cityName.set(city.name)

                    // 获取区域名称
                    city.areaList.find { area ->
                        area.code == fragment.model.gongsiAddrAreaCode
                    }?.let { area ->
                        areaName.set(area.name)
                        return
                    }
                }
                // This is reached when the city or area is not found, so a missing level leaves
                // its name and every level under it unset.
                return
            }
        }
    }
}
