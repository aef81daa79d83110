/*
 * Runs the bank card step of real-name verification. The user photographs or picks the card's
 * front and back, and each image is compressed, saved as PNG and uploaded. A front image's URL is
 * then sent for recognition, and the card number, bank name and code that come back are stored in
 * the activity-scoped RealNameVM and filled into the form. Text watchers copy the card number,
 * phone and bank name fields into that same view model. A card number of at least 16 characters
 * asks RealNameActivity to look up the bank, unless the isNotUseImg flag is false while recognized
 * text is written back.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.zalrevik.huigou.NetUrl
import com.zalrevik.huigou.R
import com.zalrevik.huigou.activity.RealNameActivity
import com.zalrevik.huigou.base.BaseFragment
import com.zalrevik.huigou.databinding.FragmentRealNameBankBinding
import com.zalrevik.huigou.i.HttpCallback
import com.zalrevik.huigou.model.BankModel
import com.zalrevik.huigou.model.LocalFile
import com.zalrevik.huigou.model.UploadCommonModel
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

/**
 * @Description 银行卡实名页面，提交和界面数据存储在RealNameActivity中viewModel中
 */
class RealNameBankFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so RealNameActivity and this fragment read and write the same
     * RealNameVM instance.
     */
    private val model by activityViewModels<RealNameVM>()

    companion object {
        // Side codes passed through selectImage, uploadFile and queryBankInfoWithUrl. Only the
        // front side goes on to card recognition.
        private const val TYPE_IMAGE_FRONT = 0
        private const val TYPE_IMAGE_BACK = 1
    }

    /**
     * Assigned in getViewBinding, so it must run before initView or initClick touch the views.
     */
    private lateinit var binding: FragmentRealNameBankBinding

    override fun getViewBinding(parent: ViewGroup): View? {
        binding = FragmentRealNameBankBinding.inflate(layoutInflater, parent, false)
        return binding.root
    }

    override fun initView() {
        // Calling setText here also fires the bank name watcher, which copies the same name into
        // model.bankName.
        model.simpleBankModelData.observe(viewLifecycleOwner) {
            //填充所选银行名称
            binding.etName.setText(it.bankName)
        }
    }

    override fun setData() {
    }

    override fun initClick() {
        binding.llIdCardFront.setOnClickListener {
            // The list position picks the source: 0 (take a photo) opens the camera, and 1 (pick
            // locally) opens the gallery.
            XPopup.Builder(mContext).asBottomList("请选择", arrayOf("拍照", "本地选择"),
                { position: Int, _: String? ->
                    selectImage(TYPE_IMAGE_FRONT, position == 1)
                }).show()
        }
        binding.llIdCardBack.setOnClickListener {
            XPopup.Builder(mContext).asBottomList("请选择", arrayOf("拍照", "本地选择"),
                { position: Int, _: String? ->
                    selectImage(TYPE_IMAGE_BACK, position == 1)
                }).show()
        }
        binding.etCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit, typed or filled in by code, clears autoInputBank. The card number is
            // stored trimmed.
            override fun afterTextChanged(s: Editable?) {
                val num = s?.toString()?.trim() ?: ""
                LogUtils.iTag("onTextChanged", num)
                model.autoInputBank = false
                model.bankNum = num
                //卡号输入达到16位时自动查询银行信息
                if (num.length >= 16 && isNotUseImg) {
                    val mActivity = mActivity
                    // The lookup lives on the activity, so it only runs when this fragment is
                    // hosted by RealNameActivity.
                    if (mActivity is RealNameActivity) {
                        mActivity.queryMoreBankInfo(false)
                    }
                }
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Unlike the card number, the phone is stored untrimmed.
                model.bankPhone = s?.toString() ?: ""
            }
        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                model.bankName = s?.toString() ?: ""
            }
        })
    }

    /**
     * 卡号变化时是否自动查询银行信息，识别结果回填卡号时关闭
     */
    private var isNotUseImg = true

    /**
     * Opens a single-image picker or the camera. Both share one callback that uses only the first
     * result.
     */
    private fun selectImage(type: Int, isLocal: Boolean) {
        val callback: OnResultCallbackListener<LocalMedia> =
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val path = result[0].path
                    val savePath: String = HGUtils.genImageSavePath()
                    //在加载任务中压缩图片，完成后上传
                    LoadingActivityTask.start(requireActivity(), {
                        //压缩图片
                        val image = ImageUtils.getBitmap(HGUtils.getGalleryBitmapFile(path))
                        // The bitmap is compressed with bounds of 720 by 720 before saving. The
                        // save in the loading task must finish before uploadFile reads savePath,
                        // which is why the upload is the task's completion block.
                        val compress = HGUtils.compressBitmap(image, 720, 720)
                        ImageUtils.save(compress, savePath, Bitmap.CompressFormat.PNG)
                    }) { uploadFile(savePath, type) }
                }

                override fun onCancel() {}
            }
        if (isLocal) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(callback)
        } else {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(callback)
        }
    }

    /**
     * 上传银行卡图片
     * @param uri 图片地址
     * @param type 正反面
     */
    private fun uploadFile(uri: String, type: Int) {
        // The dialog opened here is closed in queryBankInfoWithUrl, either on the back-side branch
        // or when the recognition request finishes.
        showProgressDialog("银行卡识别中，请稍后")
        val file = LocalFile()
        file.file = HGUtils.getGalleryBitmapFile(uri)
        // The multipart field name the upload is sent under.
        file.key = "file"
        if (type == TYPE_IMAGE_FRONT) {
            ImageLoader.loadRoundImage(binding.imgIdCardFrontIv, uri)
            // The reset control stays hidden while the upload is in progress. The success and
            // error methods show it again.
            binding.resetFront.visibility = View.INVISIBLE
        } else {
            ImageLoader.loadRoundImage(binding.imgIdCardBackIv, uri)
            binding.resetBack.visibility = View.INVISIBLE
        }
        // The side code and this fragment are handed to RealNameBankFragmentUploadFileClosure,
        // which receives the upload result.
        HttpUtils.postFile(NetUrl.attachmentUpload, null, file, RealNameBankFragmentUploadFileClosure(type, this))
    }

    /**
     * 银行卡图片上传完成，正面继续识别卡信息
     * @param data 地址存储
     * @param type 正反面
     */
    fun queryBankInfoWithUrl(data: UploadCommonModel.Data, type: Int) {
        if (TYPE_IMAGE_FRONT == type) {
            // fileUrl is what the view model keeps, but recognition below is sent data.url.
            model.bankFrontUrl = data.fileUrl
        } else {
            model.bankBackUrl = data.fileUrl
        }
        // A back image needs no recognition, so a finished upload counts as success and ends the
        // flow here.
        if (TYPE_IMAGE_BACK == type) {
            //反面上传结束
            backSuccess()
            dismissProgressDialog()
            return
        }
        val params: MutableMap<String, String> = LinkedHashMap()
        params["url"] = data.url
        HttpUtils.post(NetUrl.getBankcardInfo, params, object : HttpCallback<BankModel>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                frontError()
                ToastUtil.showToast("无法识别，请重试")
                dismissProgressDialog()
            }

            override fun onResponse(response: BankModel) {
                dismissProgressDialog()
                // On a failed response, the front is marked failed only when needHandleError(true)
                // says so. Otherwise the status views are left unchanged.
                if (response.isSuccessData(true)) {
                    updateBankUI(response.successData)
                } else {
                    if (response.needHandleError(true)) {
                        frontError()
                    }
                }
            }
        })
    }

    /**
     * 正面识别失败
     */
    fun frontError() {
        // Clears the front flag in the view model and shows the reset control, so the user can
        // retry the image.
        model.bankFrontUploadSuccess = false
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccFront.text = "识别失败"
    }

    /**
     * 反面识别失败
     */
    fun backError() {
        model.bankBackUploadSuccess = false
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbsb)
        binding.tvSuccBack.text = "识别失败"
    }

    /**
     * Shows the reset control on success as well, so a recognized card can still be photographed
     * again.
     */
    private fun frontSuccess() {
        model.bankFrontUploadSuccess = true
        binding.resetFront.visibility = View.VISIBLE
        binding.ivSuccFront.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccFront.text = "识别成功"
    }

    private fun backSuccess() {
        model.bankBackUploadSuccess = true
        binding.resetBack.visibility = View.VISIBLE
        binding.ivSuccBack.setBackgroundResource(R.drawable.icon_sbcg)
        binding.tvSuccBack.text = "识别成功"
    }

    /**
     * 回填正面识别结果
     * @param data
     */
    private fun updateBankUI(data: BankModel.Data) {
        frontSuccess()
        // These values are set directly here and set again by the watchers when the setText calls
        // below fire them.
        model.bankName = data.bankName
        model.bankNum = data.cardNumber
        model.bankCode = data.bankCode
        binding.etName.setText(data.bankName)
        //回填卡号时不触发自动查询
        isNotUseImg = false
        binding.etCard.setText(data.cardNumber)
        isNotUseImg = true
        // This must come after setText, because the card watcher sets autoInputBank to false on
        // every change.
        model.autoInputBank = true
    }


}
