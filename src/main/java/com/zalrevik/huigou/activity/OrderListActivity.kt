/*
 * Shows six `OrderFragment` pages in a ViewPager2 with matching tabs, and opens on the index
 * passed in the "position" extra, which defaults to 0. `initView` must run first because it
 * assigns the lateinit views. Accessing them before that throws. `setData` builds the pager and
 * then selects the stored page.
 */
package com.zalrevik.huigou.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zalrevik.huigou.R
import com.zalrevik.huigou.base.BaseActivity
import com.zalrevik.huigou.fragment.OrderFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderListActivity :BaseActivity() {
    private var position = 0
    private lateinit var tlTitle :TabLayout
    private lateinit var vpContent:ViewPager2
    override fun getLayout() = R.layout.activity_order

    override fun initView(savedInstanceState: Bundle?) {
        setBack()
        setTitle("订单管理")
        setTitleBg()
        tlTitle = fvbi(R.id.tl_order_title) as TabLayout
        vpContent = fvbi(R.id.vp_content) as ViewPager2
    }

    override fun initData() {
        position = intent.getIntExtra("position",0)
    }

    override fun setData() {
        initViewpager()
        // The adapter has to be set by `initViewpager` before this call, or selecting a page has
        // nothing to act on.
        vpContent.setCurrentItem(position)
    }

    override fun initClick() {

    }

    private fun initViewpager(){
        // The fragments and titles are parallel lists, so index 0 is `OrderFragment(0)` under
        // "全部". Both lists must keep the same length and order, because the mediator below looks
        // up `orderTitleList[position]` for every adapter item.
        val orderFragmentList = arrayListOf<Fragment>()
        orderFragmentList.add(OrderFragment(0))
        orderFragmentList.add(OrderFragment(1))
        orderFragmentList.add(OrderFragment(2))
        orderFragmentList.add(OrderFragment(3))
        orderFragmentList.add(OrderFragment(4))
        orderFragmentList.add(OrderFragment(5))
        val orderTitleList = arrayListOf<String>()
        orderTitleList.add("全部")
        orderTitleList.add("待付款")
        orderTitleList.add("待发货")
        orderTitleList.add("待收货")
        orderTitleList.add("已完成")
        orderTitleList.add("已取消")
        // With a limit of 6, every one of the six pages stays within range of the current one and
        // is kept alive while the user swipes.
        vpContent.offscreenPageLimit = 6
        vpContent.adapter = object :FragmentStateAdapter(this@OrderListActivity){
            override fun getItemCount() = orderFragmentList.size

            // Returns the instances built above, so each position always maps to the same fragment
            // object.
            override fun createFragment(position: Int): Fragment = orderFragmentList[position]
        }
        // `attach()` creates one tab per adapter item and keeps the selected tab and the current
        // page in step.
        TabLayoutMediator(tlTitle,vpContent) { tab, position -> tab.text = orderTitleList[position] }.attach()
    }
}
