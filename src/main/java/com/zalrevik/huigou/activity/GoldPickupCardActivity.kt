/*
 * Shows a MainGoldFragment inside this activity's container and passes it an isNotTab flag set to
 * true. The binding field is lateinit, so getViewBinding must assign it before initView reads the
 * container id, or that read throws.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoldPickupCardBinding
import com.zalrevik.huigou.fragment.MainGoldFragment

class GoldPickupCardActivity : BaseActivity() {

    override fun getViewBinding(): View {
        val viewBinding = ActivityGoldPickupCardBinding.inflate(layoutInflater)
        // Kept so initView can look up fragmentContainerView.
        binding = viewBinding
        return viewBinding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only attach the fragment on first creation; it is restored automatically afterwards
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The fragment can read the flag back from its arguments under the key isNotTab.
                replace<MainGoldFragment>(binding.fragmentContainerView.id, args = bundleOf("isNotTab" to true))
            }
        }
    }

    override fun initClick() {

    }

    override fun setData() {
    }

    private lateinit var binding: ActivityGoldPickupCardBinding
}
