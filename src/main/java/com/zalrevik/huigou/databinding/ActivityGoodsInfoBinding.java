/*
 * Gives typed access to the three required views of the activity_goods_info layout, whose root
 * must be a RelativeLayout. Both inflate methods end in bind, which looks each view up by id in a
 * fixed order. It either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvGoodsPriceRaw;

  private ActivityGoodsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvGoodsPriceRaw) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvGoodsPriceRaw = tvGoodsPriceRaw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout root;
    // attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_raw;
      TextView tvGoodsPriceRaw = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPriceRaw == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException.
      return new ActivityGoodsInfoBinding((RelativeLayout) rootView, nsvContent, tvConfirmOrder,
          tvGoodsPriceRaw);
    }
    // id still holds the id tried last, which is the missing one; e.g. if tv_confirm_order is
    // absent the message names it and tv_goods_price_raw is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
