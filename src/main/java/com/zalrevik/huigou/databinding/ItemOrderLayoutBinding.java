/*
 * Binds one inflated order-item layout to typed references: a LinearLayout root holding one
 * ImageView and ten TextViews. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child by id in a fixed order, then either builds the object through the
 * private constructor or throws, naming the first id it could not find. A finished binding holds
 * only final references, so callers read the views straight from the public fields and the root
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type means bind requires the
   * layout's root element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final TextView tvCancellationOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ItemOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoodsImage,
      @NonNull TextView tvCancellationOrder, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvContactService, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSize, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvReturnGoods, @NonNull TextView tvToPay, @NonNull TextView tvViewLogistics) {
    this.rootView = rootView;
    this.imgGoodsImage = imgGoodsImage;
    this.tvCancellationOrder = tvCancellationOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContactService = tvContactService;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReturnGoods = tvReturnGoods;
    this.tvToPay = tvToPay;
    this.tvViewLogistics = tvViewLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, and addView below attaches it; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing view's
    // id, which skips the constructor call. A full pass returns from inside the block, so the code
    // after it runs only on a miss.
    missingId: {
      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_order;
      TextView tvCancellationOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_receipt;
      TextView tvConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.tv_contact_service;
      TextView tvContactService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactService == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // children were found.
      return new ItemOrderLayoutBinding((LinearLayout) rootView, imgGoodsImage,
          tvCancellationOrder, tvConfirmReceipt, tvContactService, tvGoodsName, tvGoodsPrice,
          tvGoodsSize, tvOrderStatus, tvReturnGoods, tvToPay, tvViewLogistics);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if tv_to_pay
    // is the first view missing, the message ends in that entry name rather than in a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
