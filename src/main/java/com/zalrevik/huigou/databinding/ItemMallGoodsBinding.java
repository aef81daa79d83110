/*
 * Binds the item_mall_goods layout, a ConstraintLayout root with eight required child views, to
 * typed fields for one mall goods item. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an existing root straight to bind. bind
 * looks up each child by id in a fixed order and builds the binding only once all eight are found.
 * Otherwise it throws, naming the first id that was missing.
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

/**
 * Instances are created only through bind, so every public field is non-null once a binding
 * exists.
 */
public final class ItemMallGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final NoPaddingTextView goodsName;

  @NonNull
  public final NoPaddingTextView goodsPrice;

  @NonNull
  public final ImageView goumai;

  @NonNull
  public final View privateLine1;

  @NonNull
  public final NoPaddingTextView privateYuan;

  @NonNull
  public final TextView skuName;

  @NonNull
  public final ImageView zhuanmai;

  private ItemMallGoodsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goodsImg,
      @NonNull NoPaddingTextView goodsName, @NonNull NoPaddingTextView goodsPrice,
      @NonNull ImageView goumai, @NonNull View privateLine1, @NonNull NoPaddingTextView privateYuan,
      @NonNull TextView skuName, @NonNull ImageView zhuanmai) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.goumai = goumai;
    this.privateLine1 = privateLine1;
    this.privateYuan = privateYuan;
    this.skuName = skuName;
    this.zhuanmai = zhuanmai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached; this is the same as passing null and false to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately, so the returned root
    // is the inflated view itself rather than the parent, while the parent still supplies layout
    // params. When attachToParent is true the parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id holding the
    // view that was missing. For example, if goods_price is absent, goods_img and goods_name pass
    // and the exception names goods_price.
    missingId: {
      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      NoPaddingTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      NoPaddingTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goumai;
      ImageView goumai = ViewBindings.findChildViewById(rootView, id);
      if (goumai == null) {
        break missingId;
      }

      id = R.id.private_line_1;
      View privateLine1 = ViewBindings.findChildViewById(rootView, id);
      if (privateLine1 == null) {
        break missingId;
      }

      id = R.id.private_yuan;
      NoPaddingTextView privateYuan = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      id = R.id.zhuanmai;
      ImageView zhuanmai = ViewBindings.findChildViewById(rootView, id);
      if (zhuanmai == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ItemMallGoodsBinding((ConstraintLayout) rootView, goodsImg, goodsName, goodsPrice,
          goumai, privateLine1, privateYuan, skuName, zhuanmai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
