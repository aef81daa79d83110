/*
 * Performs the same lookup as the xianju picker listener. The province, city and area codes found
 * in HGApplication.sysRegion go into the model's gongsiAddr fields, and the combined names go into
 * tvGongsiAddr.
 */
package com.zalrevik.huigou.fragment

import android.view.View
import com.zalrevik.huigou.HGApplication
import com.lxj.xpopupext.listener.CityPickerListener

class RealNameFullInfoFragmentInjectViewClosure8x1(private val fragment: RealNameFullInfoFragment) : CityPickerListener {
    override fun onCancel() {
    }

    override fun onCityChange(province: String, city: String, area: String) {
    }

    override fun onCityConfirm(province: String, city: String, area: String, v: View) {
        out@for (i in HGApplication.sysRegion) {
            if (i.name == province) {
                fragment.model.gongsiAddrProvinceCode = i.code
                for (j in i.cityList) {
                    if (j.name == city) {
                        fragment.model.gongsiAddrCityCode = j.code
                        for (k in j.areaList) {
                            if (k.name == area) {
                                fragment.model.gongsiAddrAreaCode = k.code
                                break@out
                            }
                        }
                        break@out
                    }
                }
                break
            }
        }
        // The label is set from the picked names even when no code matched. For example, a
        // province missing from sysRegion still updates the text but none of the three codes.
        fragment.binding.tvGongsiAddr.text = "$province$city$area"
    }
}
