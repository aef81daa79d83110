/*
 * Suspend block that builds a bitmap from the first ad's image URL through
 * HGUtils.getRotateBitmap. It stores the bitmap in a shared AtomicReference, which the caller can
 * read after the block has finished.
 */
package com.zalrevik.huigou.fragment

import android.graphics.Bitmap
import com.zalrevik.huigou.model.ad.AdContent
import com.zalrevik.huigou.util.HGUtils
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class HomeFragmentInitTipsAdClosure1x1(
    private val bitmap: AtomicReference<Bitmap?>,
    private val fragment: HomeFragment,
    private val adContents: List<AdContent>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only adContents[0] is used, so the list must not be empty. An empty list or a failed
            // load is caught below and leaves the reference unchanged.
            bitmap.set(HGUtils.getRotateBitmap(fragment.mContext, adContents[0].imageUrl))
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
