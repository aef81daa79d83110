/*
 * Wraps the dialog_bottom_select_sku_layout layout: inflate builds the tree and passes its root to
 * bind, which looks up eleven required children one after another and returns a binding holding
 * them with the root cast to LinearLayout. The children mix an EditText, a FlowLayout, three
 * ImageViews, a RecyclerView, four TextViews and img_close_dialog typed as a plain View. If any
 * lookup fails, binding stops at that child and throws, so a returned binding never has a missing
 * field.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.FlowLayout;

public final class DialogBottomSelectSkuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below is public and final, set once by the private constructor from bind's lookups.
   */
  @NonNull
  public final EditText edtSkuCheckSize;

  @NonNull
  public final FlowLayout flContent;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final View imgCloseDialog;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInventory;

  /**
   * Private, so bind is the only way to build an instance, and its checks cannot be skipped.
   */
  private DialogBottomSelectSkuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSkuCheckSize, @NonNull FlowLayout flContent, @NonNull ImageView imgAdd,
      @NonNull View imgCloseDialog, @NonNull ImageView imgGoodsImage, @NonNull ImageView imgSub,
      @NonNull RecyclerView rvList, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvInventory) {
    this.rootView = rootView;
    this.edtSkuCheckSize = edtSkuCheckSize;
    this.flContent = flContent;
    this.imgAdd = imgAdd;
    this.imgCloseDialog = imgCloseDialog;
    this.imgGoodsImage = imgGoodsImage;
    this.imgSub = imgSub;
    this.rvList = rvList;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInventory = tvInventory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectSkuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent only shapes the root's layout params, and
    // the addView below does any attaching, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_select_sku_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectSkuLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    // The lookups follow the constructor's parameter order, and id always holds the last one
    // tried; if img_sub and tv_inventory are both absent, bind breaks after img_sub and the
    // message names img_sub.
    missingId: {
      id = R.id.edt_sku_check_size;
      EditText edtSkuCheckSize = ViewBindings.findChildViewById(rootView, id);
      if (edtSkuCheckSize == null) {
        break missingId;
      }

      id = R.id.fl_content;
      // findChildViewById is generic, so the view found under fl_content is cast to FlowLayout on
      // assignment; a different widget under that id throws ClassCastException here.
      FlowLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close_dialog;
      View imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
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

      id = R.id.tv_inventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogBottomSelectSkuLayoutBinding((LinearLayout) rootView, edtSkuCheckSize,
          flContent, imgAdd, imgCloseDialog, imgGoodsImage, imgSub, rvList, tvConfirmOrder,
          tvGoodsName, tvGoodsPrice, tvInventory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
