/*
 * Feeds the city picker popup with a province, city and area tree built from
 * HGApplication.sysRegion.
 */
package com.zalrevik.huigou.view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.model.RegionModel
import com.lxj.xpopupext.bean.JsonBean
import com.lxj.xpopupext.popup.CityPickerPopup

class MyCityPickerPopup(context: Context) : CityPickerPopup(context) {

    override fun parseData(result: String?): ArrayList<JsonBean> {

        val list = ArrayList<JsonBean>()
        for (province in HGApplication.sysRegion) {
            val jsonBean = JsonBean()
            jsonBean.name = province.name
            // Each city becomes a CityBean that keeps only area names as strings, in the same
            // order as sysRegion.
            jsonBean.cityList = province.cityList.map {
                JsonBean.CityBean().apply {
                    name = it.name
                    area = it.areaList.map { it.name }
                }
            }
            list.add(jsonBean)
        }
        // Logs the whole tree as JSON at info level on every parse.
        LogUtils.i("MyCityPickerPopup", GsonUtils.toJson(list))
        return list
    }
}
