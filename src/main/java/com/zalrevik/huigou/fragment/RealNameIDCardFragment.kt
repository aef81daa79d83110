/*
 * Collects identity card data for real-name verification: the user photographs or picks the front
 * and back of the card, each image is shrunk, uploaded and then sent for recognition, and the
 * recognised fields fill the form. Every field, upload flag, date and the agreement flag live in
 * the activity-scoped RealNameVM, so other screens of the same activity see the same values. Text
 * watchers copy each edit box back into that model, so programmatic setText calls also update it.
 * When the model asks for locked data, the form is filled from the stored user profile and every
 * input is replaced with a toast instead.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ImageUtils
import com.zalrevik.huigou.HGApplication
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentRealNameIdCardBinding
import com.zalrevik.huigou.model.IDCardModel
import com.zalrevik.huigou.model.LocalFile
import com.zalrevik.huigou.model.UploadCommonModel
import com.zalrevik.huigou.util.ChannelUrl
import com.zalrevik.huigou.util.GlideEngine
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.LoadingActivityTask
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.RealNameVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.TimePickerPopup

class RealNameIDCardFragment : BaseFragment() {

    /**
     * Assigned in getViewBinding; every other method touches it, so that must run first.
     */
    lateinit var binding: FragmentRealNameIdCardBinding

    /**
     * Scoped to the host activity, so the values set here outlive this fragment and are shared
     * with anything else using the activity's RealNameVM.
     */
    val model: RealNameVM by activityViewModels()

    // Set when the agreement span was tapped so the parent click handler skips that tap
    private var isClickSpan = false

    override fun getViewBinding(root: ViewGroup?): View {
        binding = FragmentRealNameIdCardBinding.inflate(layoutInflater, root, false)
        return binding.root
    }

    /**
     * setOnClickListener replaces any earlier listener, so when the privacy group is shown,
     * initPrivacyTv overrides the checkPrivacy listeners set just above.
     */
    override fun initView() {
        listOf(
            binding.imgUserAgreementPrivacyPolicy,
            binding.tvUserAgreementPrivacyPolicy,
            binding.groupPrivacy,
        ).onEach {
            it.setOnClickListener { checkPrivacy() }
        }
        if (HGApplication.instance.isOpenPickupCard) {
            binding.groupPrivacy.visibility = View.VISIBLE
            initPrivacyTv(binding.tvUserAgreementPrivacyPolicy)
        } else {
            // With the agreement row hidden there is nothing to tick, so agreement is treated as
            // given.
            binding.groupPrivacy.visibility = View.GONE
            model.isAgree = true
        }
    }

    /**
     * Flips the shared agreement flag and swaps the checkbox background to match; a second tap
     * undoes the first.
     */
    private fun checkPrivacy() {
        model.isAgree = !model.isAgree
        if (model.isAgree){
            binding.imgUserAgreementPrivacyPolicy.setBackgroundResource(R.drawable.icon_check_login_check_bg)
        } else{
            binding.imgUserAgreementPrivacyPolicy.setBackgroundResource(R.drawable.icon_check_login_normal_bg)
        }
    }

    private fun initPrivacyTv(tv: TextView) {
                // These listeners replace the ones from initView. A tap on the agreement link may
                // also reach the enclosing view's click listener, and isClickSpan lets that one
                // tap pass without toggling; the flag is cleared on the skipped tap.
                listOf(
            binding.imgUserAgreementPrivacyPolicy,
            binding.tvUserAgreementPrivacyPolicy,
            binding.groupPrivacy,
        ).onEach {
                    it.setOnClickListener {
                        if (isClickSpan) {
                            isClickSpan = false
                            return@setOnClickListener
                        }
                        model.isAgree = !model.isAgree
                        if (model.isAgree) {
                            binding.imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_check_bg)
                        } else {
                            binding.imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_normal_bg)
                        }
                    }
                }
        // LinkMovementMethod is needed for the clickable span appended below to receive taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = "已阅读并同意"
        tv.append(generateSpan("消费分期相关合同协议") {
            isClickSpan = true
            // titleArr and urlArr are matched by index in the list callback, so both must keep the
            // same order and length.
            val titleArr = arrayOf(
                getString(R.string.user_service_agreement),
                "非学生身份承诺函",
                "数字证书授权书",
                "个人征信授权书(小贷)",
            )
            val urlArr = arrayOf(
                ChannelUrl.goldPrivacyUrl,
                ChannelUrl.stuPrivacy,
                ChannelUrl.userLicense,
                ChannelUrl.authorize,
            )
            // autoDismiss(false) keeps the list open after a choice, so the user can open several
            // agreements in turn.
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .autoDismiss(false)
                .asBottomList("请阅读相关协议", titleArr, { position, text ->
                    initAgreementDialog(text, urlArr[position])
                })
                .show()
        })
    }

    /**
     * Shows one agreement page in a bottom sheet dialog whose WebView loads url without the cache.
     * The confirm button closes it and also ticks the agreement box, setting isAgree to true,
     * while the close button only dismisses.
     */
    private fun initAgreementDialog(title: String, url: String) {
        val view = View.inflate(mActivity, R.layout.dialog_agreement_layout2, null)
        val webView: WebView = view.findViewById<WebView>(R.id.webview)!!
        view.findViewById<TextView>(R.id.tv_title)!!.text = title
        val dialog = RealNameIDCardFragmentInitAgreementDialogDialogClosure(webView, mContext)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Non-null asserted; the dialog is expected to have a window before it is shown.
        val window: Window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.share_animation)
        HGUtils.webviewSetting(webView)
        val webSettings: WebSettings = webView.settings
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.loadUrl(url)
        view.findViewById<View>(R.id.img_close_dialog)!!.setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_confirm_order)!!.setOnClickListener {
            dialog.dismiss()
            binding.imgUserAgreementPrivacyPolicy.setImageResource(R.drawable.icon_check_login_check_bg)
            model.isAgree = true

        }
        window.setContentView(view)
        // Full width, with height sized to the content, anchored to the bottom by the gravity set
        // above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    override fun initClick() {
        // Each watcher mirrors its edit box into the model on every change, including text set by
        // updateFrontUI or cleared by the user, so the model always holds the visible text.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                model.realName = s.toString()
            }
        })
        binding.etAddr.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                model.idCardAddress = s.toString()
            }
        })
        binding.etMinzu.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                model.nation = s.toString()
            }
        })
        binding.etIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                model.idCardNum = s.toString()
            }
        })
        // In the source list, position 1 (the second entry) opens the gallery and any other
        // position opens the camera.
        binding.llIdCardFront.setOnClickListener {
            XPopup.Builder(mContext)
                .asBottomList("请选择", arrayOf("拍照", "本地选择")) { position, _ ->
                    selectImage(TYPE_IMAGE_FRONT, position == 1)
                }
                .show()
        }
        binding.llIdCardBack.setOnClickListener {
            XPopup.Builder(mContext)
                .asBottomList("请选择", arrayOf("拍照", "本地选择")) { position, _ ->
                    selectImage(TYPE_IMAGE_BACK, position == 1)
                }
                .show()
        }
        binding.dateStart.setOnClickListener {
            val popup = TimePickerPopup(requireContext())
                .setTimePickerListener(RealNameIDCardFragmentInitClickPopupClosure7x1(this))
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()
        }
        // The first entry marks the card as long-term by storing an end timestamp of 0L, and
        // dataEndDisplay renders that value. The second entry opens a date picker instead.
        binding.dateEnd.setOnClickListener {
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .asBottomList("请选择", arrayOf("长期", "非长期")) { position, _ ->
                    if (position == 0) {
                        model.dateEndTs = 0L
                        binding.dateEnd.text = model.dataEndDisplay()
                    } else {
                        val popup = TimePickerPopup(requireContext())
                            .setTimePickerListener(RealNameIDCardFragmentInitClickPopupClosure8x1x1(this))
                        XPopup.Builder(requireContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(popup)
                            .show()
                    }
                }
                .show()
        }
        // Must run after the listeners above because it replaces them. It fills the form from the
        // stored profile, shows a toast on any tap, and makes the edit boxes unfocusable so they
        // cannot be typed into.
        if (model.needShowLockData) {
            // Built so the stored profile can go through the same updateFrontUI and updateBackUI
            // path as a recognition result; this also marks both sides as successful.
            val data = IDCardModel.Data().apply {
                realname = HGApplication.userDetailInfo.extend.realname
                idcardNum = HGApplication.userDetailInfo.extend.idcardNum
                nation = HGApplication.userDetailInfo.extend.nation
                idcardAddress = HGApplication.userDetailInfo.extend.idcardAddress
                idcardDateBeginTimestamp = HGApplication.userDetailInfo.extend.idcardDateBegin
                idcardDateEndTimestamp = HGApplication.userDetailInfo.extend.idcardDateEnd
            }
            ImageLoader.loadRoundImage(binding.imgIdCardFrontIv, HGApplication.userDetailInfo.extend.idcardBack)
            updateFrontUI(data)
            ImageLoader.loadRoundImage(binding.imgIdCardBackIv, HGApplication.userDetailInfo.extend.idcardFront)
            updateBackUI(data)
            listOf<View>(
                binding.etName,
                binding.etAddr,
                binding.etMinzu,
                binding.etIdCard,
                binding.llIdCardBack,
                binding.llIdCardFront,
                binding.dateEnd,
                binding.dateStart,
            ).onEach {
                it.setOnClickListener {
                    ToastUtil.showToast("不可编辑，请点击【下一步】")
                }
                if (it is EditText) {
                    it.isFocusable = false
                    it.isFocusableInTouchMode = false
                }
            }
        }
    }

    /**
     * Opens a single-image camera or gallery picker. The first result is shrunk to at most 720 by
     * 720, saved as PNG at a new path in the first LoadingActivityTask block, and the saved path
     * is then handed to updateIdImageUI in the second block.
     */
    private fun selectImage(type: Int, isLocal: Boolean) {
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first item is read, matching the single-selection mode used for the
                // gallery.
                val realPath = result[0].path
                val savePath = HGUtils.genImageSavePath()
                LoadingActivityTask.start(requireActivity(), {
                    val fromFile = ImageUtils.getBitmap(HGUtils.getGalleryBitmapFile(realPath))
                    ImageUtils.save(
                        HGUtils.compressBitmap(fromFile, 720, 720),
                        savePath,
                        Bitmap.CompressFormat.PNG,
                    )
                }, {
                    updateIdImageUI(savePath, type)
                })
            }

            override fun onCancel() {

            }
        }
        if (isLocal) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(listener)
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener)

        }
    }

    /**
     * Shows the new image on the chosen side at once and hides that side's reset control while the
     * upload runs. It then posts the file under the form key "file" to the attachment upload
     * endpoint. The callback object is given type and this fragment.
     */
    private fun updateIdImageUI(uri: String, type: Int) {
        showProgressDialog("身份证识别中，请稍后")
        val bigCardPath = HGUtils.getGalleryBitmapFile(uri)
        val resulFile = LocalFile().apply {
            file = bigCardPath
            key = "file"
        }
        if (type == TYPE_IMAGE_FRONT) {
            ImageLoader.loadRoundImage(binding.imgIdCardFrontIv, uri)
            binding.resetFront.visibility = View.INVISIBLE
        } else {
            ImageLoader.loadRoundImage(binding.imgIdCardBackIv, uri)
            binding.resetBack.visibility = View.INVISIBLE
        }
        HttpUtils.postFile(
            NetUrl.attachmentUpload,
            null,
            resulFile,
            RealNameIDCardFragmentUpdateIdImageUIClosure(type, this),
        )
    }

    /**
     * Takes an upload result. It stores its fileUrl as the front or back URL in the model, chosen
     * by type, and posts its url field as "url" to the matching recognition endpoint.
     */
    fun queryIDCardInfo(data: UploadCommonModel.Data, type: Int) {
        val url = if (type == TYPE_IMAGE_FRONT) {
            model.frontUrl = data.fileUrl
            NetUrl.getIDCardFrontInfo
        } else {
            model.backUrl = data.fileUrl
            NetUrl.getIDCardBackInfo
        }
        HttpUtils.post(
            url, HashMap<String, String>().apply {
                put("url", data.url)
            }, RealNameIDCardFragmentQueryIDCardInfoClosure(type, this)
        )
    }

    /**
     * The timestamps are scaled by 1000, so 1600000000 becomes 1600000000000. A long-term end
     * value of 0 stays 0 and keeps the long-term display.
     */
    fun updateBackUI(data: IDCardModel.Data) {
        backSuccess()
        model.dateEndTs = data.idcardDateEndTimestamp * 1000
        model.dateStartTs = data.idcardDateBeginTimestamp * 1000
        binding.dateStart.text = model.dataStartDisplay()
        binding.dateEnd.text = model.dataEndDisplay()
    }

    /**
     * The model is set before setText. The watchers then write the same strings back, so both end
     * up equal.
     */
    fun updateFrontUI(data: IDCardModel.Data) {
        frontSuccess()
        model.realName = data.realname
        model.nation = data.nation
        model.idCardNum = data.idcardNum
        model.idCardAddress = data.idcardAddress
        binding.etName.setText(model.realName)
        binding.etMinzu.setText(model.nation)
        binding.etIdCard.setText(model.idCardNum)
        binding.etAddr.setText(model.idCardAddress)
    }

    /**
     * The success and error helpers differ only in the model flag, the icon and the label; both
     * leave that side's reset control visible.
     */
    private fun frontSuccess() {
        model.frontUploadSuccess = true
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccFront.text = "识别成功"
    }

    /**
     * Clears the front flag, shows the reset control again and switches the icon and label to the
     * failure state.
     */
    fun frontError() {
        model.frontUploadSuccess = false
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccFront.text = "识别失败"
    }

    private fun backSuccess() {
        model.backUploadSuccess = true
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccBack.text = "识别成功"
    }

    /**
     * Same as frontError, but for the back of the card and its own flag, reset control, icon and
     * label.
     */
    fun backError() {
        model.backUploadSuccess = false
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccBack.text = "识别失败"
    }

    override fun setData() {

    }

    companion object {
        /**
         * Passed through selectImage, updateIdImageUI and queryIDCardInfo to tell the two sides
         * apart; any value other than TYPE_IMAGE_FRONT is treated as the back.
         */
        private const val TYPE_IMAGE_FRONT = 0
        private const val TYPE_IMAGE_BACK = 1
    }
}
