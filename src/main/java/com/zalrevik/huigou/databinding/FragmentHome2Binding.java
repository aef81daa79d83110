/*
 * Gives typed access to eight views of the fragment_home2 layout, among them a banner, a refresh
 * layout and two lists, under a LinearLayout root. Both inflate paths end in bind, which looks the
 * ids up in declaration order and returns a binding only when every one is found. The first absent
 * id ends the lookups and is reported by resource name in a NullPointerException.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so no specific widget class is required for this id.
   */
  @NonNull
  public final View emptyBarView;

  @NonNull
  public final ImageView imgClaimAmount;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final RecyclerView rvListGoodsType;

  @NonNull
  public final TextView settingTitleTv;

  private FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull View emptyBarView,
      @NonNull ImageView imgClaimAmount, @NonNull ImageView imgSearch, @NonNull Banner mainBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListGoods,
      @NonNull RecyclerView rvListGoodsType, @NonNull TextView settingTitleTv) {
    this.rootView = rootView;
    this.emptyBarView = emptyBarView;
    this.imgClaimAmount = imgClaimAmount;
    this.imgSearch = imgSearch;
    this.mainBanner = mainBanner;
    this.refreshLayout = refreshLayout;
    this.rvListGoods = rvListGoods;
    this.rvListGoodsType = rvListGoodsType;
    this.settingTitleTv = settingTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root itself; attaching is done
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_bar_view;
      // Searches the views under rootView for the id; null breaks out of the block with id still
      // set to this value.
      View emptyBarView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBarView == null) {
        break missingId;
      }

      id = R.id.img_claim_amount;
      ImageView imgClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimAmount == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      // The two lists are told apart only by id, and rv_list_goods is checked before
      // rv_list_goods_type.
      id = R.id.rv_list_goods_type;
      RecyclerView rvListGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoodsType == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentHome2Binding((LinearLayout) rootView, emptyBarView, imgClaimAmount,
          imgSearch, mainBanner, refreshLayout, rvListGoods, rvListGoodsType, settingTitleTv);
    }
    // Reached only via break; e.g. if main_banner is missing, the four later lookups are skipped
    // and the message names main_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
