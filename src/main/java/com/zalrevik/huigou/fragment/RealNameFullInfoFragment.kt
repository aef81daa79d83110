/*
 * Collects the extended real-name details (marriage, education, residence, employer and two
 * contacts) and mirrors every entry into the activity-scoped RealNameVM. Start-up loads an app
 * blacklist, configures the shared AMap location client and asks for the app-list and location
 * permissions. Once loadSysEnum and then loadSysRegion succeed, injectView wires the picker rows
 * and showLockData pre-fills fields from HGApplication.userDetailInfo. Code lookups run on
 * Dispatchers.IO through small closure classes that write into AtomicReference holders. Location
 * runs between onResume and onPause, or until a GPS address is known, and the system contact
 * picker feeds onActivityResult.
 */
package com.zalrevik.huigou.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.HGConfig
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentRealNameFullInfoBinding
import com.zalrevik.huigou.model.ad.AdModel
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.view.MyCityPickerPopup
import com.zalrevik.huigou.vm.RealNameVM
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.ConfirmPopupView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val LOCK_DATA_TIPS = "当前项不可编辑"

/**
 * A screen whose only store of user input is `model`, so another fragment or the activity sharing
 * RealNameVM sees every change at once.
 */
class RealNameFullInfoFragment : BaseFragment() {

    /**
     * Assigned in getViewBinding; being lateinit, any use before the view is inflated throws.
     */
    lateinit var binding: FragmentRealNameFullInfoBinding
    /**
     * Request codes passed to selectPhone; onActivityResult matches them to pick the contact group
     * that receives the result.
     */
    val PICK_CONTACT_JINJI = 1
    val PICK_CONTACT_OTHER = 2
    /**
     * Built lazily by the location listener on the first matching error and then reused, so
     * repeated callbacks cannot stack several dialogs.
     */
    private var errorLocationPopupView: ConfirmPopupView? = null
    /**
     * Scoped to the host activity, so the values collected here outlive this fragment's view and
     * are shared with the activity.
     */
    val model by activityViewModels<RealNameVM>()

    /**
     * Inflated with attachToRoot false because the base fragment attaches the returned root
     * itself.
     */
    override fun getViewBinding(root: ViewGroup?): View {
        binding = FragmentRealNameFullInfoBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    override fun setData() {
    }

    /**
     * Order matters: the application-level AMap setup runs before initAMap touches
     * HGApplication.aMapLocationClient, and only then is the permission dialog shown.
     */
    override fun initView() {
        getBlacklistAd()
        HGApplication.initAMap()
        initAMap()
        checkPermissionsList()
    }

    /**
     * Fetches ad content whose first entry's txt holds a "|"-separated list and stores it globally
     * as HGConfig.APP_BLACKLIST; errors go to the catch closure.
     */
    private fun getBlacklistAd() {
        scopeLife {
            val model = Get<AdModel>(NetUrl.adInfoUrl, null, RealNameFullInfoFragmentGetBlacklistAdResultClosure1x1).await()
            // The loading indicator is dismissed before the result is inspected, so it closes even
            // when the data is unusable.
            dismissLoading()
            //返回结果处理
            if (model.isSuccessData(true)) {
                if (model.successData.adContent.size > 0) {
                    // For example "a|b|c" gives ["a", "b", "c"]; split always returns at least one
                    // element, so an empty txt gives [""].
                    val list = model.successData.adContent[0].txt.split("|")
                    if (list.isNotEmpty()) {
                        HGConfig.APP_BLACKLIST = list.toTypedArray()
                    }
                }
            }
        }.catch(RealNameFullInfoFragmentGetBlacklistAdClosure2)
    }

    /**
     * Each watcher copies the whole field text into the matching model property after every edit,
     * turning a null Editable into "" so the model never holds null.
     */
    override fun initClick() {
        binding.run {
            etHunyinName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.maritalName = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etHunyinIdCard.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.maritalIDCard = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etHunyinPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.maritalPhone = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etHunyinWork.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.maritalWorkAddr = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etXiangxiaddr.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.xueliXiangxiAddr = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
            etGongsiName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.gongsiName = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etGongsiPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.gongsiPhone = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etGongsiXiangxiAddr.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    model.gongsiXiangxiAddr = (s ?: "").toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }
        // The pickers need both the enum and the region tables, so injectView runs only after
        // loadSysEnum and then loadSysRegion succeed; either failure just shows a toast and leaves
        // the rows unwired.
        loadSysEnum({
            loadSysRegion({
                injectView()
            }, {
                ToastUtil.showToast("系统错误")
            })
        }, {
            ToastUtil.showToast("系统错误")
        })
    }

    /**
     * Lets the first onResume start location silently while later resumes, such as returning from
     * settings or the permission screen, toast when permission is still missing.
     */
    private var isFirstResume = true
    override fun onResume() {
        super.onResume()
        getLocation(!isFirstResume)
        isFirstResume = false
    }

    /**
     * Location is stopped whenever the screen is not in front, and restarted by the next onResume.
     */
    override fun onPause() {
        super.onPause()
        cancelLocation()
    }

    /**
     * The listener captures this fragment, so it is removed from the application-wide client when
     * the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        HGApplication.aMapLocationClient.unRegisterLocationListener(locationListener)
    }

    /**
     * Sets the listener and options on the application-wide client; updates come every 1000 ms in
     * high-accuracy mode, with address lookup on so that province and city arrive, and mock
     * locations off.
     */
    private fun initAMap() {
        //声明定位回调监听器
        HGApplication.aMapLocationClient.setLocationListener(locationListener)
        //声明AMapLocationClientOption对象
        val option = AMapLocationClientOption()
        //设置获取时间间隔
        option.interval = 1000
        //设置高精度定位模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isNeedAddress = true
        option.isMockEnable = false
        //给定位客户端对象设置定位参数
        HGApplication.aMapLocationClient.setLocationOption(option)
    }

    /**
     * True while this fragment has a location request running; getLocation and cancelLocation keep
     * it in step with the client.
     */
    private var isLocation = false
    /**
     * Does nothing while a request is running; without both location permissions it starts nothing
     * and toasts only when showTips is true.
     */
    fun getLocation(showTips: Boolean) {
        if (isLocation) {
            return
        }
        if (XXPermissions.isGranted(
                requireContext(),
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            isLocation = true
            // Stopping first resets any request left running on the shared client before a new one
            // starts.
            HGApplication.aMapLocationClient.stopLocation()
            HGApplication.aMapLocationClient.startLocation()
            LogUtils.iTag("location", "申请成功")
        } else {
            if (showTips) {
                ToastUtil.showToast("无定位权限")
            }
        }
    }

    /**
     * Stops only a request this fragment started, so repeated calls are harmless.
     */
    private fun cancelLocation() {
        if (isLocation) {
            HGApplication.aMapLocationClient.stopLocation()
            LogUtils.iTag("location", "取消申请")
            isLocation = false
        }
    }

    /**
     * Handles every update from the shared client: error code 12 brings up the location-services
     * dialog, and a non-zero position is copied into the model.
     */
    private val locationListener = AMapLocationListener {
        LogUtils.iTag(
            "location",
            it.errorCode,
            it.errorInfo,
            it.longitude,
            it.latitude,
            it.province,
            it.city
        )
        if (it.errorCode == 12) {
            // The confirm button opens the system location settings; the cancel button is hidden,
            // so confirming is the only action offered.
            if (errorLocationPopupView == null) {
                errorLocationPopupView =
                    XPopup.Builder(requireContext()).asConfirm("错误", "请开启系统的定位服务，否则无法继续提交资料") {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                errorLocationPopupView!!.isHideCancel = true
                errorLocationPopupView!!.setConfirmText("我知道了")
            }

            // Location is stopped before the dialog opens so further callbacks cannot retrigger
            // it; onResume after leaving settings starts it again.
            if (errorLocationPopupView?.isShow == false) {
                cancelLocation()
                errorLocationPopupView!!.show()
            }
        }
        // A 0.0 pair is read as no fix; a fix with either coordinate non-zero is stored.
        if (it.longitude != 0.0 || it.latitude != 0.0) {
            model.longitude = it.longitude
            model.latitude = it.latitude
            // For province "P" and city "C" gpsAddress becomes "P-C"; with an empty city it
            // becomes "P-P". An empty province leaves any earlier gpsAddress unchanged.
            if (it.province.isNotEmpty()) {
                if (it.city.isNotEmpty()) {
                    model.gpsAddress = it.province + "-" + it.city
                } else {
                    model.gpsAddress = it.province + "-" + it.province
                }
            }
            LogUtils.iTag("gpsAddress", model.gpsAddress)
            // Once an address is known there is nothing more to wait for, so the periodic updates
            // stop.
            if (model.gpsAddress.isNotEmpty()) {
                cancelLocation()
            }
        }
    }

    /**
     * When any of the app-list and two location permissions is missing, shows a dialog that
     * back-press and outside touches cannot close; its only button requests all three.
     */
    private fun checkPermissionsList() {
        if (!XXPermissions.isGranted(
                requireContext(),
                Permission.GET_INSTALLED_APPS,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            XPopup
                .Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "权限申请", "我们需要应用列表和定位权限进行风控处理，以确定您的操作环境是安全的，请授权！"
                ) {
                    XXPermissions.with(this).permission(
                            Permission.GET_INSTALLED_APPS,
                            Permission.ACCESS_COARSE_LOCATION,
                            Permission.ACCESS_FINE_LOCATION
                        ).request(RealNameFullInfoFragmentCheckPermissionsListPopupViewClosure1x1(this))
                }.let {
                    it.isHideCancel = true
                    it.setConfirmText("我知道了")
                    it.show()
                }
        }
    }

    /**
     * Wires every picker row and then pre-fills locked data. It can run more than once, because a
     * picker finding HGApplication.sysEnum null reloads it and calls injectView again;
     * setOnClickListener replaces old listeners, but showLockData runs again too.
     */
    private fun injectView() {
        binding.run {

            // Each enum picker follows one pattern: the names of a sysEnum list go into a bottom
            // list, the chosen text goes to the row, and the code at the same position goes to the
            // model.
            llGongsiShouru.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.income.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvGongsiShouru.text = text
                        // The position indexes the same list whose names were shown, so name and
                        // code always come from the same entry.
                        model.gongsiShouruCode = HGApplication.sysEnum.income[position].code
                    }.show()
                }
            }

            llHunyin.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.marital.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvHunyin.text = text
                        model.maritalCode = HGApplication.sysEnum.marital[position].code
                        // Only the exact married option text sets model.marital and shows the four
                        // spouse rows; any other choice clears the flag and hides them.
                        if (text == "已婚") {
                            model.marital = true
                            llHunyinName.visibility = View.VISIBLE
                            llHunyinIdCard.visibility = View.VISIBLE
                            llHunyinPhone.visibility = View.VISIBLE
                            llHunyinWork.visibility = View.VISIBLE
                        } else {
                            model.marital = false
                            llHunyinName.visibility = View.GONE
                            llHunyinIdCard.visibility = View.GONE
                            llHunyinPhone.visibility = View.GONE
                            llHunyinWork.visibility = View.GONE
                        }
                    }.show()
                }
            }

            // Unlike the other pickers, this stores the chosen display text itself in model.zhima
            // rather than a code.
            llZhima.setOnClickListener {
                XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(true)
                    .asBottomList("请选择", model.zhimaList.toTypedArray()) { position, text ->
                        tvZhima.text = text
                        model.zhima = text
                    }.show()
            }

            llXueli.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.educational.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvXueli.text = text
                        model.xueliCode = HGApplication.sysEnum.educational[position].code
                    }.show()
                }
            }

            llXuewei.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.degree.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvXuewei.text = text
                        model.xueweiCode = HGApplication.sysEnum.degree[position].code
                    }.show()
                }
            }

            // Area selection goes through the custom city picker; its listener closure receives
            // the chosen area.
            llXianju.setOnClickListener {
                val xianjuCity = MyCityPickerPopup(requireContext())
                xianjuCity.setCityPickerListener(RealNameFullInfoFragmentInjectViewClosure6x1(this@RealNameFullInfoFragment))
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asCustom(xianjuCity).show()
            }

            llZhiye.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.occupation.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvZhiye.text = text
                        model.zhiyeCode = HGApplication.sysEnum.occupation[position].code
                    }.show()
                }
            }

            llGongsiAddr.setOnClickListener {
                val gongsiAddrCity = MyCityPickerPopup(requireContext())
                gongsiAddrCity.setCityPickerListener(RealNameFullInfoFragmentInjectViewClosure8x1(this@RealNameFullInfoFragment))
                XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                    .asCustom(gongsiAddrCity).show()
            }

            llGongsiZaizhi.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.years.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvGongsiZaizhi.text = text
                        model.gongsiZaizhiCode = HGApplication.sysEnum.years[position].code
                    }.show()
                }
            }

            llGongsiHangye.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.industry.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvGongsiHangye.text = text
                        model.gongsiHangyeCode = HGApplication.sysEnum.industry[position].code
                    }.show()
                }
            }

            llGongsiZhiwu.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.duties.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvGongsiZhiwu.text = text
                        model.gongsiZhiwuCode = HGApplication.sysEnum.duties[position].code
                    }.show()
                }
            }

            llGongsiZhicheng.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.title.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvGongsiZhicheng.text = text
                        model.gongsiZhichengCode = HGApplication.sysEnum.title[position].code
                    }.show()
                }
            }

            llJinjiGuanxi.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.relationship.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvJinjiGuanxi.text = text
                        model.jinjiGuanxiCode = HGApplication.sysEnum.relationship[position].code
                    }.show()
                }
            }

            // Tapping either emergency-contact row asks for READ_CONTACTS, with an explanation
            // first when showTips finds it missing, and then hands off to the permission-result
            // closure.
            for (layout in arrayOf(llJinjiName, llJinjiPhone)) {
                layout.setOnClickListener {
                    showTips {
                        XXPermissions.with(this@RealNameFullInfoFragment)
                            .permission(Permission.READ_CONTACTS)
                            .request(RealNameFullInfoFragmentInjectViewClosure14x1x1x1(this@RealNameFullInfoFragment))
                    }
                }
            }

            llOtherGuanxi.setOnClickListener {
                if (HGApplication.sysEnum == null) {
                    loadSysEnum({
                        injectView()
                    }, {
                        ToastUtil.showToast("系统错误")
                    })
                } else {
                    XPopup.Builder(requireContext()).isDestroyOnDismiss(true).asBottomList(
                        "请选择", HGApplication.sysEnum.relationship.map { it.name }.toTypedArray()
                    ) { position, text ->
                        tvOtherGuanxi.text = text
                        model.otherGuanxiCode = HGApplication.sysEnum.relationship[position].code
                    }.show()
                }
            }

            llOtherName.setOnClickListener {
                showTips {
                    XXPermissions.with(this@RealNameFullInfoFragment)
                        .permission(Permission.READ_CONTACTS)
                        .request(RealNameFullInfoFragmentInjectViewClosure16x1x1(this@RealNameFullInfoFragment))
                }
            }

            for (layout in arrayOf(llOtherName, llOtherPhone)) {
                layout.setOnClickListener {
                    showTips {
                        XXPermissions.with(this@RealNameFullInfoFragment)
                            .permission(Permission.READ_CONTACTS)
                            .request(RealNameFullInfoFragmentInjectViewClosure17x1x1x1(this@RealNameFullInfoFragment))
                    }
                }
            }

            // Pre-fill runs after the listeners are set, so fields filled from saved data still
            // react to taps.
            showLockData()
        }
    }

    /**
     * Copies saved values from HGApplication.userDetailInfo.extend into the model and the views,
     * skipping every empty value so that anything already entered stays.
     */
    private fun showLockData() {
        model.needShowLockData
        // Runs on the main dispatcher of the fragment lifecycle; each withContext suspends while a
        // lookup runs on IO and resumes on main to update the views.
        lifecycleScope.launch {
            val detailUser = HGApplication.userDetailInfo
            val extend = detailUser.extend
            //其他联系人 relationship
            val otherRelationship: String = extend.otherContactRelationship
            if (otherRelationship.isNotEmpty()) {
                // The code goes into the model at once; only the display name needs a lookup.
                model.otherGuanxiCode = otherRelationship
                val otherGuanxi = AtomicReference<String?>()
                // The lookup writes its result into the AtomicReference, which is read only after
                // withContext returns, so the value is complete when it is shown.
                withContext(Dispatchers.IO, RealNameFullInfoFragmentShowLockDataClosure1x1(otherGuanxi, extend))
                binding.tvOtherGuanxi.text = otherGuanxi.get()
            }

            //联系人姓名
            var otherName: String = extend.otherContactName
            if (otherName.isNotEmpty()) {
                model.otherName = otherName
                binding.tvOtherName.text = model.otherName
            }

            var otherPhone: String = extend.otherContactPhone
            if (otherPhone.isNotEmpty()) {
                model.otherPhone = otherPhone
                binding.tvOtherPhone.text = model.otherPhone
            }

            //紧急联系人 relationship
            val jinjiRelationship: String = extend.emergencyContactRelationship
            if (jinjiRelationship.isNotEmpty()) {
                model.jinjiGuanxiCode = jinjiRelationship
                val jinjiGuanxi = AtomicReference<String?>()
                withContext(Dispatchers.IO, RealNameFullInfoFragmentShowLockDataClosure1x2(jinjiGuanxi, extend))
                binding.tvJinjiGuanxi.text = jinjiGuanxi.get()
            }

            //紧急联系人 name
            val jinjiName: String = extend.emergencyContactName
            if (jinjiName.isNotEmpty()) {
                model.jinjiName = jinjiName
                binding.tvJinjiName.text = model.jinjiName
            }

            //紧急联系人 phone
            val jinjiPhone: String = extend.emergencyContactPhone
            if (jinjiPhone.isNotEmpty()) {
                model.jinjiPhone = jinjiPhone
                binding.tvJinjiPhone.text = model.jinjiPhone
            }
            //芝麻分
            var sesame: String = extend.sesame
            if (sesame.isNotEmpty()) {
                model.zhima = sesame
                binding.tvZhima.text = extend.sesame
            }
            //学历
            var xueli: String = extend.educational
            if (xueli.isNotEmpty()) {
            }
            //学位
            var xuewei: String = extend.degree
            if (xuewei.isNotEmpty()) {
            }
            //现居省编码
            val xianjuProvinceCode: String = extend.liveAddressProvinceCode
            //现居市code
            val xianjuCityCode: String = extend.liveAddressCityCode
            //现居区code
            val xianjuAreaCode: String = extend.liveAddressRegionCode
            // The residence address is restored only when all three codes are present; one missing
            // code leaves the whole field unset.
            if (xianjuProvinceCode.isNotEmpty() && xianjuCityCode.isNotEmpty() && xianjuAreaCode.isNotEmpty()) {
                // These model codes must be set before the lookup, because that closure reads the
                // codes from fragment.model and not from extend.
                model.xianjuProvinceCode = xianjuProvinceCode
                model.xianjuCityCode = xianjuCityCode
                model.xianjuAreaCode = xianjuAreaCode
                // Starting from "" means a part that finds no match adds nothing to the joined
                // text instead of "null".
                val xianjuProvince = AtomicReference<String?>("")
                val xianjuCity = AtomicReference<String?>("")
                val xianjuArea = AtomicReference<String?>("")
                withContext(
                    Dispatchers.IO,
                    RealNameFullInfoFragmentShowLockDataClosure1x5(
                        this@RealNameFullInfoFragment, xianjuProvince, xianjuCity, xianjuArea
                    )
                )
                // The three names are joined with no separator, for example "P" + "C" + "A" gives
                // "PCA".
                binding.tvXianju.text = "${xianjuProvince.get()}${xianjuCity.get()}${xianjuArea.get()}"
            }
            //详址
            val xueliXiangxiAddr: String = extend.liveAddressDetail
            if (xueliXiangxiAddr.isNotEmpty()) {
                model.xueliXiangxiAddr = xueliXiangxiAddr
                binding.etXiangxiaddr.setText(model.xueliXiangxiAddr)
            }
            //公司地址省code
            val gongsiProvinceCode: String = extend.companyAddressProvinceCode
            //公司地址城市
            val gongsiCityCode: String = extend.companyAddressCityCode
            //公司地址区县code
            val gongsiAreaCode: String = extend.companyAddressRegionCode
            // Same rule as the residence address: the company address needs all three codes, and
            // they are placed in the model before the lookup reads them.
            if (gongsiProvinceCode.isNotEmpty() && gongsiCityCode.isNotEmpty() && gongsiAreaCode.isNotEmpty()) {
                model.gongsiAddrProvinceCode = gongsiProvinceCode
                model.gongsiAddrCityCode = gongsiCityCode
                model.gongsiAddrAreaCode = gongsiAreaCode
                val xianjuProvince = AtomicReference<String?>("")
                val xianjuCity = AtomicReference<String?>("")
                val xianjuArea = AtomicReference<String?>("")
                withContext(
                    Dispatchers.IO,
                    RealNameFullInfoFragmentShowLockDataClosure1x6(
                        this@RealNameFullInfoFragment, xianjuProvince, xianjuCity, xianjuArea
                    )
                )
                binding.tvGongsiAddr.text = "${xianjuProvince.get()}${xianjuCity.get()}${xianjuArea.get()}"
            }
            //职业
            val zhiyeCode: String = extend.occupation
            if (zhiyeCode.isNotEmpty()) {
            }
            //在职年限
            val zaizhiCode: String = extend.entryYears
            if (zaizhiCode.isNotEmpty()) {
            }
            //公司收入
            val shouruCode: String = extend.income
            if (shouruCode.isNotEmpty()) {
                model.gongsiShouruCode = shouruCode
                // Filled by the income lookup, which stores "" when no income entry has this code.
                val shouru = AtomicReference<String?>()
                withContext(Dispatchers.IO, RealNameFullInfoFragmentShowLockDataClosure1x9(shouru, extend))
                binding.tvGongsiShouru.text = shouru.get()
            }
            //行业
            val hangyeCode: String = extend.industry
            if (hangyeCode.isNotEmpty()) {
            }
            //职务
            val zhiwuCode: String = extend.duties
            if (zhiwuCode.isNotEmpty()) {
            }
            //职称
            val titleCode: String = extend.title
            if (titleCode.isNotEmpty()) {
            }
            //单位名称
            val gongsiName: String = extend.companyName
            // setText triggers the etGongsiName watcher, which writes the same value to the model
            // again.
            if (gongsiName.isNotEmpty()) {
                model.gongsiName = gongsiName
                binding.etGongsiName.setText( model.gongsiName)
            }
            //单位电话
            val gongsiPhone: String = extend.companyPhone
            if (gongsiPhone.isNotEmpty()) {
            }
            //详细地址
            val gongsiXiangxiAddr: String = extend.companyAddressDetail
            if (gongsiXiangxiAddr.isNotEmpty()) {
                model.gongsiXiangxiAddr = gongsiXiangxiAddr
                binding.etGongsiXiangxiAddr.setText(model.gongsiXiangxiAddr)
            }
        }
    }

    //联系人申请
    private fun showTips(runnable: Runnable) {
        // Runs the action at once when READ_CONTACTS is already granted; otherwise shows an
        // explanation that cannot be dismissed and runs the action only when its single button is
        // pressed.
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            runnable.run()
        } else {
            XPopup
                .Builder(requireContext())
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "权限申请", "我们需要读取联系人权限来获取联系人与手机号，以辅助您快速填写联系人信息"
                ) {
                    runnable.run()
                }.let {
                    it.isHideCancel = true
                    it.setConfirmText("我知道了")
                    it.show()
                }
        }
    }

    /**
     * Opens the system contact picker; type is used as the request code, so it must be
     * PICK_CONTACT_JINJI or PICK_CONTACT_OTHER for onActivityResult to use the result.
     */
    fun selectPhone(type: Int) {
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        // 展示联系人列表并接收返回值
        startActivityForResult(intent, type)
    }


    /**
     * Handles only successful picks that return data and carry one of the two contact request
     * codes; cancelled picks change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PICK_CONTACT_JINJI || requestCode == PICK_CONTACT_OTHER) {
                val (name, number) = HGUtils.getContacts(data)
                LogUtils.i(name, number)
                // 获取到联系人名称和手机号码，进行后续处理
                var finalPhone = number.replace(" ", "")
                if (finalPhone.length > 11) {
                    finalPhone = finalPhone.substring(finalPhone.length - 11)
                }
                // A number that fails HGUtils.isPhone is cleared after a toast, so the name is
                // still stored with an empty phone.
                if (!HGUtils.isPhone(finalPhone)) {
                    ToastUtil.showToast("手机号不合法，请重新选择")
                    finalPhone = ""
                }
                LogUtils.i(finalPhone)
                // The request code decides which contact pair in the model and which two text
                // views receive the picked name and phone.
                if (requestCode == PICK_CONTACT_JINJI) {
                    model.jinjiName = name
                    model.jinjiPhone = finalPhone
                    binding.tvJinjiName.text = name
                    binding.tvJinjiPhone.text = finalPhone
                } else if (requestCode == PICK_CONTACT_OTHER) {
                    model.otherName = name
                    model.otherPhone = finalPhone
                    binding.tvOtherName.text = name
                    binding.tvOtherPhone.text = finalPhone
                }
            }
        }
    }
}
