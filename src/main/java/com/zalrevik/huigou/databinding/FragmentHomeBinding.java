/*
 * Binds the home screen layout to typed view references. Either inflate overload builds the tree
 * from R.layout.fragment_home and hands its root to bind. bind looks up eighteen child views by
 * id, one after another, and passes them with the root to the private constructor. If any lookup
 * comes back null, bind stops there and throws with that view's resource name, so a returned
 * binding has every field set.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. bind casts the given view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor. The constructor is
   * private and is called only from bind after all eighteen lookups returned non-null, so no field
   * is ever null.
   */
  @NonNull
  public final EditText edtSelectGoods;

  @NonNull
  public final EditText edtSelectGoodsFlow;

  @NonNull
  public final View emptyBarView;

  @NonNull
  public final RelativeLayout flowLayout;

  @NonNull
  public final ImageView imgClaimAmount;

  @NonNull
  public final ImageView imgMidAd;

  @NonNull
  public final LinearLayout llEduFlow;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final RecyclerView rvListGoodsType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Banner searchBanner;

  @NonNull
  public final Banner searchBannerFlow;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchFlow;

  @NonNull
  public final TextView tvXiaofeijin;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSelectGoods,
      @NonNull EditText edtSelectGoodsFlow, @NonNull View emptyBarView,
      @NonNull RelativeLayout flowLayout, @NonNull ImageView imgClaimAmount,
      @NonNull ImageView imgMidAd, @NonNull LinearLayout llEduFlow, @NonNull Banner mainBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListGoods,
      @NonNull RecyclerView rvListGoodsType, @NonNull NestedScrollView scrollView,
      @NonNull Banner searchBanner, @NonNull Banner searchBannerFlow,
      @NonNull TextView settingTitleTv, @NonNull TextView tvSearch, @NonNull TextView tvSearchFlow,
      @NonNull TextView tvXiaofeijin) {
    this.rootView = rootView;
    this.edtSelectGoods = edtSelectGoods;
    this.edtSelectGoodsFlow = edtSelectGoodsFlow;
    this.emptyBarView = emptyBarView;
    this.flowLayout = flowLayout;
    this.imgClaimAmount = imgClaimAmount;
    this.imgMidAd = imgMidAd;
    this.llEduFlow = llEduFlow;
    this.mainBanner = mainBanner;
    this.refreshLayout = refreshLayout;
    this.rvListGoods = rvListGoods;
    this.rvListGoodsType = rvListGoodsType;
    this.scrollView = scrollView;
    this.searchBanner = searchBanner;
    this.searchBannerFlow = searchBannerFlow;
    this.settingTitleTv = settingTitleTv;
    this.tvSearch = tvSearch;
    this.tvSearchFlow = tvSearchFlow;
    this.tvXiaofeijin = tvXiaofeijin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Passing parent still gives the root
    // layout params that suit it, and the call returns the new root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being tried, so after a break it names the missing view. For example,
    // if edt_select_goods is found but edt_select_goods_flow is not, id equals
    // R.id.edt_select_goods_flow and that name goes into the exception.
    missingId: {
      id = R.id.edt_select_goods;
      // The result type comes from the variable. A view with this id but a different class fails
      // with ClassCastException at this assignment rather than returning null.
      EditText edtSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectGoods == null) {
        break missingId;
      }

      id = R.id.edt_select_goods_flow;
      EditText edtSelectGoodsFlow = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectGoodsFlow == null) {
        break missingId;
      }

      id = R.id.empty_bar_view;
      View emptyBarView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBarView == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      RelativeLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.img_claim_amount;
      ImageView imgClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimAmount == null) {
        break missingId;
      }

      id = R.id.img_mid_ad;
      ImageView imgMidAd = ViewBindings.findChildViewById(rootView, id);
      if (imgMidAd == null) {
        break missingId;
      }

      id = R.id.ll_edu_flow;
      LinearLayout llEduFlow = ViewBindings.findChildViewById(rootView, id);
      if (llEduFlow == null) {
        break missingId;
      }

      id = R.id.main_banner;
      Banner mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_goods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      id = R.id.rv_list_goods_type;
      RecyclerView rvListGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoodsType == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_banner;
      Banner searchBanner = ViewBindings.findChildViewById(rootView, id);
      if (searchBanner == null) {
        break missingId;
      }

      id = R.id.search_banner_flow;
      Banner searchBannerFlow = ViewBindings.findChildViewById(rootView, id);
      if (searchBannerFlow == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_flow;
      TextView tvSearchFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFlow == null) {
        break missingId;
      }

      id = R.id.tv_xiaofeijin;
      TextView tvXiaofeijin = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaofeijin == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. If rootView is not a RelativeLayout, the cast
      // throws ClassCastException instead of the missing-view error below.
      return new FragmentHomeBinding((RelativeLayout) rootView, edtSelectGoods, edtSelectGoodsFlow,
          emptyBarView, flowLayout, imgClaimAmount, imgMidAd, llEduFlow, mainBanner, refreshLayout,
          rvListGoods, rvListGoodsType, scrollView, searchBanner, searchBannerFlow, settingTitleTv,
          tvSearch, tvSearchFlow, tvXiaofeijin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
