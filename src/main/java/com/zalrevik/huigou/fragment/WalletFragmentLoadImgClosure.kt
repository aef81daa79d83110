/*
 * Loads a shop item's image off the main thread and shows it in the row's ImageView. The bitmap is
 * fetched and rotated on the IO dispatcher. Then, back in the caller's context, the view's
 * constraint ratio is set to the bitmap's size before Glide displays it.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Bitmap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.zalrevik.huigou.databinding.ItemShopMallBinding
import com.zalrevik.huigou.model.MallShopModel
import com.zalrevik.huigou.util.HGUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletFragmentLoadImgClosure(
    private val binding: ItemShopMallBinding,
    private val fragment: WalletFragment,
    private val data: MallShopModel.Data
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var bitmap: Bitmap? = null
        withContext(Dispatchers.IO) {
            try {
                bitmap = HGUtils.getRotateBitmap(
                    fragment.mContext,
                    data.marketImagesUrl
                )
            } catch (e: Throwable) {
                // A failure is only printed and leaves bitmap null, so the row keeps its current
                // image and layout.
                e.printStackTrace()
            }
        }
        bitmap?.apply {
            val imageView = binding.img
            // Match the image view's aspect ratio to the loaded bitmap
            ConstraintSet().apply {
                // Cloning copies the parent's existing constraints, so applying them back changes
                // only the ratio.
                clone(imageView.parent as ConstraintLayout)
                // The h prefix derives height from width: a 1200x800 bitmap gives "h,1200:800", so
                // a 300px-wide view becomes 200px tall.
                setDimensionRatio(imageView.id, "h,$width:$height")
                applyTo(imageView.parent as ConstraintLayout)
            }
            // Glide receives the already decoded bitmap, not the URL.
            Glide.with(imageView).load(this).into(imageView)
        }
    }
}
