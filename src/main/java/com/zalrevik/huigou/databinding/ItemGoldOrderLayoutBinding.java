/*
 * Binds the gold-order item layout: a ConstraintLayout root with ten required children, namely one
 * ImageView, one plain View, five TextViews and three NoPaddingTextViews. inflate creates the view
 * tree and forwards it to bind, which can also be called on its own with a root that is already
 * inflated. bind resolves the children one id at a time in a fixed order and throws at the first
 * one not found, so either every field is set or no binding is returned. The fields are final and
 * fixed by the private constructor, so the binding always refers to the views of the one root it
 * was created from.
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

public final class ItemGoldOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGoodsImage;

  /**
   * Typed only as View, so callers get none of the widget-specific methods on it; the lookup below
   * also accepts any view class for this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancellationOrder;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final NoPaddingTextView tvGoodsName;

  @NonNull
  public final NoPaddingTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsSkuName;

  @NonNull
  public final NoPaddingTextView tvOrderStatus;

  @NonNull
  public final TextView tvToPay;

  private ItemGoldOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgGoodsImage, @NonNull View line,
      @NonNull TextView tvCancellationOrder, @NonNull TextView tvContactService,
      @NonNull NoPaddingTextView tvGoodsName, @NonNull NoPaddingTextView tvGoodsPrice,
      @NonNull TextView tvGoodsSize, @NonNull TextView tvGoodsSkuName,
      @NonNull NoPaddingTextView tvOrderStatus, @NonNull TextView tvToPay) {
    this.rootView = rootView;
    this.imgGoodsImage = imgGoodsImage;
    this.line = line;
    this.tvCancellationOrder = tvCancellationOrder;
    this.tvContactService = tvContactService;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsSkuName = tvGoodsSkuName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent takes part in inflation only to supply layout params for the root, since
    // attachToRoot is false. A true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gold_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldOrderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The ten lookups all run against this root, so ids that other item layouts also use, such
      // as img_goods_image or tv_goods_price, resolve only to this item's own children.
      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      // A View variable matches whatever class the view with this id has, so this check fails only
      // when no view with the id exists.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_order;
      TextView tvCancellationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationOrder == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      NoPaddingTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      NoPaddingTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_goods_sku_name;
      TextView tvGoodsSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSkuName == null) {
        break missingId;
      }

      // When several children are missing, the earliest in this sequence is the one reported; for
      // example, if both tv_order_status and tv_to_pay are absent, tv_order_status is named.
      id = R.id.tv_order_status;
      NoPaddingTextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Changing the layout's
      // children means changing the fields, the constructor and this call together. The cast needs
      // a ConstraintLayout root.
      return new ItemGoldOrderLayoutBinding((ConstraintLayout) rootView, imgGoodsImage, line,
          tvCancellationOrder, tvContactService, tvGoodsName, tvGoodsPrice, tvGoodsSize,
          tvGoodsSkuName, tvOrderStatus, tvToPay);
    }
    // id holds the id that failed. It is resolved to its resource name, and a NullPointerException
    // is thrown whose message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
