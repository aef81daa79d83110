/*
 * Shows a GiftPackageFragment inside this activity's container, passing it isNotTab = true. The
 * binding is assigned in getViewBinding, and initView reads it, so getViewBinding must run first.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGiftPackageBinding
import com.zalrevik.huigou.fragment.GiftPackageFragment

@Deprecated("Deprecated")
class GiftPackageActivity : BaseActivity() {
    private lateinit var binding: ActivityGiftPackageBinding
    override fun getViewBinding(): View {
        binding = ActivityGiftPackageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Skipped when recreating, because the FragmentManager restores the existing fragment
        // itself. Replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                replace(binding.fragmentContainerView.id, GiftPackageFragment::class.java, bundleOf("isNotTab" to true))
            }
        }
    }

    override fun setData() {}
    override fun initClick() {}
}
