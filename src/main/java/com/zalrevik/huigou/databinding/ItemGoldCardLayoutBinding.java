/*
 * Wraps the gold-card item layout: a ConstraintLayout root with two TextViews, one ImageView and
 * three NoPaddingTextViews. Both inflate overloads end in bind; bind also accepts a root inflated
 * elsewhere. bind checks the six children in declaration order, builds the binding only when all
 * are found, and otherwise throws with the resource name of the first one missing. Callers reach
 * the children through the public final fields and the root through getRoot.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemGoldCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final NoPaddingTextView privateYuan;

  @NonNull
  public final NoPaddingTextView tvGoodsInventory;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final NoPaddingTextView tvGoodsPrice;

  private ItemGoldCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buy,
      @NonNull ImageView imgGoodsImage, @NonNull NoPaddingTextView privateYuan,
      @NonNull NoPaddingTextView tvGoodsInventory, @NonNull TextView tvGoodsName,
      @NonNull NoPaddingTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.buy = buy;
    this.imgGoodsImage = imgGoodsImage;
    this.privateYuan = privateYuan;
    this.tvGoodsInventory = tvGoodsInventory;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without layout params from a container and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root itself. Attaching
    // happens only through addView when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gold_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldCardLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The checks start at buy and end at tv_goods_price; when several children are absent, the
      // first in this order is the one reported. For example, if both buy and tv_goods_name are
      // missing, buy is named.
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      // Three of the lookups, including this one, are typed as NoPaddingTextView;
      // findChildViewById returns the found view as the variable's type, so a view with this id
      // but of an unrelated class fails with a ClassCastException here rather than returning null.
      id = R.id.private_yuan;
      NoPaddingTextView privateYuan = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan == null) {
        break missingId;
      }

      id = R.id.tv_goods_inventory;
      NoPaddingTextView tvGoodsInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInventory == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      NoPaddingTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // The cast accepts only a ConstraintLayout root. The constructor's parameter order must
      // match the order of the arguments passed here.
      return new ItemGoldCardLayoutBinding((ConstraintLayout) rootView, buy, imgGoodsImage,
          privateYuan, tvGoodsInventory, tvGoodsName, tvGoodsPrice);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources;
    // otherwise the message carries the package:id/name of the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
