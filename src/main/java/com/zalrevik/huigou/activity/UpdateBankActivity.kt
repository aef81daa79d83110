/*
 * Lets the user replace their bank card: they enter the card number, phone and bank name, or
 * photograph the card's front and back so that the server reads the card. The three text watchers
 * copy the fields into the shared BankInfoVM, and the photo flow also fills that model. The flow
 * for a photo is selectImage, then a background compress, then uploadFile, then the upload
 * callback, then queryBankInfoWithUrl, which ends in frontSuccess or frontError, or in backSuccess
 * for the back side. The Next button checks the data and then looks up the card or submits it
 * through uploadBankInfo. A successful submit opens the SMS dialog, and lastShowSmsBankNum lets a
 * second tap for the same number reopen that dialog without posting again.
 */
package com.zalrevik.huigou.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityUpdateBankBinding
import com.zalrevik.huigou.dialog.BankSmsFragment
import com.zalrevik.huigou.dialog.BuyLoadingFragment
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.BankModel
import com.zalrevik.huigou.model.LocalFile
import com.zalrevik.huigou.model.StringListResult
import com.zalrevik.huigou.model.UploadCommonModel
import com.zalrevik.huigou.util.GlideEngine
import com.zalrevik.huigou.util.HGUtils
import com.zalrevik.huigou.util.HttpUtils
import com.zalrevik.huigou.util.ImageLoader
import com.zalrevik.huigou.util.LoadingActivityTask
import com.zalrevik.huigou.util.ToastUtil
import com.zalrevik.huigou.vm.BankInfoVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File

class UpdateBankActivity : BaseActivity() {
    private lateinit var binding: ActivityUpdateBankBinding
    /**
     * The view model is built on first access by ViewModelLazy from the store, factory and extras
     * producers passed here, and every method below reads and writes the card data through it.
     */
    internal val model: BankInfoVM by ViewModelLazy(
        BankInfoVM::class,
        UpdateBankActivitySpecialInlinedViewModelsDefaultClosure2(this),
        UpdateBankActivitySpecialInlinedViewModelsDefaultClosure(this),
        UpdateBankActivitySpecialInlinedViewModelsDefaultClosure3(null, this)
    )
    /**
     * Only the newest fragment instance is kept, because each Next tap replaces the reference.
     */
    private var buyLoadingFragment: BuyLoadingFragment? = null
    /**
     * This is false only while updateBankUI writes the recognised number into etCard, so the
     * card-number watcher does not start a lookup for text the server just returned.
     */
    private var isNotUseImg = true // 不识别图片状态
    /**
     * The same flag decides both how loading is shown on Next and how it is dismissed in
     * uploadBankInfo, so it must not change while a request is in flight.
     */
    internal var useNewLoadingStyle = true // 使用新的loading样式
    /**
     * It starts empty, so the first tap can never take the shortcut that reopens the SMS dialog.
     */
    private var lastShowSmsBankNum: String = ""

    override fun getViewBinding(): View {
        binding = ActivityUpdateBankBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("更换银行卡")
        // 显示数据
        model.simpleBankModelData.observe(this) {
            binding.etName.setText(it.bankName)
        }
    }

    override fun setData() {

    }

    @SuppressLint("CheckResult")
    override fun initClick() {
        binding.tvNext.setOnClickListener {
            if (!model.checkBankData()) {
                return@setOnClickListener
            }
            // 刚刚已经显示过了
            if (lastShowSmsBankNum.isNotEmpty() && lastShowSmsBankNum == model.bankNum) {
                showSmsDialog()
                return@setOnClickListener
            }
            // 没有识别数据 自动补全
            if (!model.isAutoInputBank) {
                if (useNewLoadingStyle) {
                    buyLoadingFragment = BuyLoadingFragment.newInstance()
                    buyLoadingFragment!!.show(supportFragmentManager, "BuyLoadingFragment")
                } else {
                    showLoading()
                }
                queryMoreBankInfo()
                return@setOnClickListener
            }
            // A number that came from image recognition is submitted directly.
            if (useNewLoadingStyle) {
                buyLoadingFragment = BuyLoadingFragment.newInstance()
                buyLoadingFragment!!.show(supportFragmentManager, "BuyLoadingFragment")
            } else {
                showLoading()
            }
            uploadBankInfo()
        }

        binding.llIdCardFront.setOnClickListener {

            // 拍照，本地选择
            XPopup.Builder(mContext).asBottomList(
                "请选择", arrayOf(
                    "拍照", "本地选择"
                )
            ) { position: Int, _: String ->
                selectImage(TYPE_IMAGE_FRONT, position == 1)
            }.show()

        }

        binding.llIdCardBack.setOnClickListener {

            // 拍照，本地选择
            XPopup.Builder(mContext).asBottomList(
                "请选择", arrayOf(
                    "拍照", "本地选择"
                )
            ) { position: Int, _: String ->
                selectImage(TYPE_IMAGE_BACK, position == 1)
            }.show()

        }

        binding.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit clears isAutoInputBank, so a recognised number that the user then changes
            // goes back through bankCheck on Next.
            override fun afterTextChanged(s: Editable?) {
                val str = (s ?: "").toString().trim()
                LogUtils.iTag("onTextChanged", str)

                model.isAutoInputBank = false
                model.bankNum = str
                // For example, typing the 16th digit starts a lookup with uploadNow=false, and
                // each further digit starts another one.
                if (str.length >= 16 && isNotUseImg) {
                    queryMoreBankInfo(false)
                }
            }

        })

        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Unlike the card number, this value is stored without trimming.
                model.bankPhone = (s ?: "").toString()
            }

        })

        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                model.bankName = (s ?: "").toString()
            }

        })


    }

    private fun selectImage(type: Int, select: Boolean) {
        val listener: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Only the first result is read; the gallery branch runs in single-selection mode.
                val path = result[0].path
                val newFile = HGUtils.genImageSavePath()
                // The image is decoded, scaled to fit 720 by 720 and saved as PNG inside the
                // task's first block, and the upload starts only in the second block, after the
                // file exists.
                LoadingActivityTask.start(mActivity, {
                    val bitmap = ImageUtils.getBitmap(HGUtils.getGalleryBitmapFile(path))
                    val compressBitmap = HGUtils.compressBitmap(bitmap, 720, 720)
                    ImageUtils.save(compressBitmap, newFile, Bitmap.CompressFormat.PNG)
                }, {
                    uploadFile(newFile, type) // 压缩完毕后回调
                })
            }

            override fun onCancel() {
            }
        }
        if (select) {
            // 打开相册
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(listener)
        } else {
            // 打开相机
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener)
        }
    }

    /**
     * The type argument (front or back) is carried through UpdateBankActivityUploadFileClosure so
     * that the reply updates the correct side.
     */
    private fun uploadFile(uri: String, type: Int) {
        // The dialog shown here is dismissed in queryBankInfoWithUrl on every path.
        showProgressDialog("银行卡识别中，请稍后")
        val file: File = HGUtils.getGalleryBitmapFile(uri)
        val localFile = LocalFile()
        localFile.file = file
        // The key "file" is used as the form field name for the upload.
        localFile.key = "file"
        if (type == TYPE_IMAGE_FRONT) {
            ImageLoader.loadRoundImage(binding.imgIdCardFrontIv, uri)
            // The reset button stays hidden until frontSuccess, frontError, backSuccess or
            // backError shows it again.
            binding.resetFront.visibility = View.INVISIBLE
        } else {
            ImageLoader.loadRoundImage(binding.imgIdCardBackIv, uri)
            binding.resetBack.visibility = View.INVISIBLE
        }
        HttpUtils.postFile(NetUrl.attachmentUpload, null, localFile, UpdateBankActivityUploadFileClosure(type, this))
    }

    /**
     * 根据Url上传到服务器再去识别银行卡信息
     */
    internal fun queryBankInfoWithUrl(successData: UploadCommonModel.Data, type: Int) {

        // The stored fileUrl is what uploadBankInfo later submits, while recognition below sends
        // successData.url.
        if (type == TYPE_IMAGE_FRONT) {
            model.bankFrontUrl = successData.fileUrl
        } else {
            model.bankBackUrl = successData.fileUrl
        }
        // The back side is marked successful at once and is never sent for recognition.
        if (type == TYPE_IMAGE_BACK) {
            backSuccess()
            dismissProgressDialog()
            return
        }

        // 银行卡只需要识别正面一次即可
        val params: MutableMap<String, String> = LinkedHashMap()
        params["url"] = successData.url
        HttpUtils.post(
            NetUrl.getBankcardInfo, params,
            object : HttpCallback<BankModel>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    frontError()
                    ToastUtil.showToast("无法识别，请重试")
                    dismissProgressDialog()
                }

                override fun onResponse(response: BankModel) {

                    dismissProgressDialog()
                    // A response that is neither success data nor an error to handle leaves the
                    // front status unchanged.
                    if (response.isSuccessData(true)) {
                        updateBankUI(response.successData)
                    } else if (response.needHandleError(true)) {
                        frontError()
                    }
                }
            })
    }

    /**
     * 银行卡正面识别失败
     */
    internal fun frontError() {
        model.bankFrontUploadSuccess = false
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccFront.text = "识别失败"
    }

    /**
     * 银行卡反面识别失败
     */
    internal fun backError() {
        model.bankBackUploadSuccess = false
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccBack.text = "识别失败"
    }

    /**
     * 银行卡正面识别成功
     */
    private fun frontSuccess() {
        model.bankFrontUploadSuccess = true
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccFront.text = "识别成功"
    }

    /**
     * 银行卡反面识别成功
     */
    private fun backSuccess() {
        model.bankBackUploadSuccess = true
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccBack.text = "识别成功"
    }

    /**
     * 更新银行卡UI数据
     */
    private fun updateBankUI(successData: BankModel.Data) {
        // The model is filled before the text fields so that it already holds the recognised
        // values when the watchers fire.
        frontSuccess()
        model.bankName = successData.bankName
        model.bankNum = successData.cardNumber
        model.bankCode = successData.bankCode

        binding.etName.setText(successData.bankName)
        // Disabling the flag around setText stops the etCard watcher from calling
        // queryMoreBankInfo(false).
        isNotUseImg = false
        binding.etCard.setText(successData.cardNumber)
        isNotUseImg = true
        // This must follow setText, because the etCard watcher has just set isAutoInputBank to
        // false.
        model.isAutoInputBank = true
    }

    /**
     * 根据卡号识别银行卡
     */
    private fun queryMoreBankInfo(uploadNow: Boolean = true) {
        // Only the card number is sent; UpdateBankActivityQueryMoreBankInfoClosure handles the
        // reply, with uploadNow telling it whether the lookup came from Next or from typing.
        val params: MutableMap<String, String> = HashMap()
        params["bankcard_num"] = model.bankNum
        HttpUtils.post(NetUrl.bankCheck, params, UpdateBankActivityQueryMoreBankInfoClosure(uploadNow, this))
    }


    internal fun dismissBuyLoading() {
        // This dismisses only the most recent fragment created on Next.
        if (buyLoadingFragment != null) {
            buyLoadingFragment!!.dismiss()
        }
    }

    // 展示短信验证对话框
    private fun showSmsDialog() {
        // Any existing dialog with this tag is closed first so two dialogs do not stack, and a
        // failure while closing it is only logged so the new dialog still opens.
        try {
            val findFragmentByTag =
                supportFragmentManager.findFragmentByTag("BankSmsFragment")
            if (findFragmentByTag != null && findFragmentByTag is BankSmsFragment) {
                findFragmentByTag.dismiss()
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        BankSmsFragment.newInstance().show(supportFragmentManager, "BankSmsFragment")
        // Recording the number here enables the shortcut on the next Next tap.
        lastShowSmsBankNum = model.bankNum
    }


    /**
     * 上传银行卡信息
     */
    internal fun uploadBankInfo() {
        val params: MutableMap<String, String> = HashMap()
        params["bankcard_num"] = model.bankNum
        params["bankcard_name"] = model.bankName
        params["bankcard_phone"] = model.bankPhone
        params["bankcard_code"] = model.bankCode
        params["bankcard_front"] = model.bankFrontUrl
        params["bankcard_back"] = model.bankBackUrl
        // The body holds six fields from the model; the front and back values are the fileUrl
        // values stored by queryBankInfoWithUrl, or whatever the model held if no photo was
        // uploaded.
        HttpUtils.post(NetUrl.bankCardEdit, params, object : HttpCallback<StringListResult>() {
            override fun onResponse(response: StringListResult) {
                if (useNewLoadingStyle) {
                    dismissBuyLoading()
                } else {
                    dismissLoading()
                }
                if (response.isSuccess) {
                    showSmsDialog()
                } else if (!response.isLogout) {
                    val array = response.data
                    if (array == null) {
                        val msg = response.msg
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtil.showToast("银行卡识别错误，请重试")
                            return
                        }
                        ToastUtil.showToast(msg)
                    } else {
                        XPopup.Builder(mContext)
                            .enableDrag(false)
                            .maxHeight(ScreenUtils.getAppScreenHeight() * 2 / 3)
                            .asBottomList(
                                "非常抱歉，目前只支持以下银行",
                                array.toTypedArray()
                            ) { _: Int, _: String? -> }
                            .show()
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                if (useNewLoadingStyle) {
                    dismissBuyLoading()
                } else {
                    dismissLoading()
                }
                ToastUtil.showToast("银行卡识别错误，请重试")
            }
        })
    }

    /**
     * These values pass through selectImage, uploadFile and the upload callback to
     * queryBankInfoWithUrl, which branches on them.
     */
    companion object {
        private const val TYPE_IMAGE_FRONT = 0
        private const val TYPE_IMAGE_BACK = 1
    }
}
