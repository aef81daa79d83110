/*
 * Shows gold orders in five tabs, each a GoldOrderFragment built with a status code, paged by a
 * ViewPager2 and labelled through a TabLayout. The binding is inflated first, initView finds the
 * tab bar and pager, and initData reads the starting tab from the "position" extra. setData then
 * builds the pager and selects that tab, so it relies on initData having run before it.
 */
package com.zalrevik.huigou.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.databinding.ActivityGoldOrderBinding
import com.zalrevik.huigou.fragment.GoldOrderFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class GoldOrderListActivity : BaseActivity() {
    //region 视图变量
    private lateinit var binding: ActivityGoldOrderBinding
    private lateinit var tlTitle: TabLayout
    private lateinit var vpContent: ViewPager2
    //endregion

    override fun getViewBinding(): View {
        binding = ActivityGoldOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("订单管理")
        setTitleBg()

        tlTitle = fvbi(R.id.tl_order_title)
        vpContent = fvbi(R.id.vp_content)
    }

    /**
     * Opens WebActivity for a URL with the given title, passing its three flags in the same
     * bundle.
     */
    private fun goToWeb(name: String, url: String) {
        val intent = Intent(mContext, WebActivity::class.java)
        val bundle = Bundle().apply {
            putBoolean("use_back_stack", true)
            putBoolean("need_back_tips", false)
            putBoolean("need_browser", true)
            putString(WebActivity.WEB_URL, url)
            putString(WebActivity.WEB_TITLE, name)
        }
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initClick() {
    }

    override fun initData() {
        // Defaults to the first tab when the caller passes no position.
        position = intent.getIntExtra("position", 0);
    }

    override fun setData() {
        initViewpager()
        // Must come after initViewpager so the pager has an adapter; for example, position 2 opens
        // the 已完成 tab, whose fragment was built with code 4.
        vpContent.currentItem = position
    }
    private var position = 0



    private fun initViewpager(){
        val fragments=ArrayList<Fragment>()
        // The argument is a status code, not the tab index: tabs 2, 3 and 4 pass 4, 5 and 6.
        fragments.add(GoldOrderFragment(0))
        fragments.add(GoldOrderFragment(1))
        fragments.add(GoldOrderFragment(4))
        fragments.add(GoldOrderFragment(5))
        fragments.add(GoldOrderFragment(6))
        // Titles must match the fragments in order and count, since the mediator looks them up by
        // page index.
        val tabTitles=ArrayList<String>()
        tabTitles.add("全部")
        tabTitles.add("待付款")
        tabTitles.add("已完成")
        tabTitles.add("已取消")
        tabTitles.add("已拒绝")
        // A limit of 6 covers all five pages, so every page stays attached once created.
        vpContent.offscreenPageLimit=6

        vpContent.adapter=object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the pre-built instance for that index rather than a new fragment.
                return fragments[position]
            }
        }
        // attach() binds each tab to its page and sets its label from tabTitles.
        TabLayoutMediator(tlTitle,vpContent) { tab, i ->
            tab.text = tabTitles[i]
        }.attach()
    }
}
