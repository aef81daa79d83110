/*
 * Wraps the order-detail screen's layout in an object whose fields point straight at its views, so
 * callers skip repeated findViewById calls. Either inflate method inflates the layout and passes
 * the new root to bind. bind looks up all 28 child views by resource id in a fixed order, then
 * hands them to the private constructor, which stores each in a final field. If any id is missing,
 * construction stops at the first one and an exception names that id. The views are found once,
 * and every later access reads the stored field.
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

/**
 * 订单详情
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot typed as LinearLayout,
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set exactly once. bind returns an instance only after
   * every lookup succeeded, so none of them is ever null.
   */
  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final ImageView imgOrderStatus;

  /**
   * The row containers are held next to the text views they hold, so the whole row, not just its
   * text, can be reached, for example llExpressNo around expressNo.
   */
  @NonNull
  public final LinearLayout llExpressCompany;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llOrderInfoTitleBg;

  @NonNull
  public final TextView tvCancellationOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvOrderAddressDetail;

  @NonNull
  public final TextView tvOrderAddressNamePhone;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderRemainder;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUserRemark;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Private, so bind is the only way in. Arguments are positional and mostly TextView, so the call
   * in bind must list them in this exact order; swapping two TextViews would still compile but
   * would put each view in the wrong field.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView expressCompany,
      @NonNull TextView expressNo, @NonNull ImageView imgBack, @NonNull ImageView imgGoodsImage,
      @NonNull ImageView imgOrderStatus, @NonNull LinearLayout llExpressCompany,
      @NonNull LinearLayout llExpressNo, @NonNull LinearLayout llOrderInfoTitleBg,
      @NonNull TextView tvCancellationOrder, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvContactService, @NonNull TextView tvExpressPrice,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvGoodsTotalPrice, @NonNull TextView tvOrderAddressDetail,
      @NonNull TextView tvOrderAddressNamePhone, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderPayPrice, @NonNull TextView tvOrderPayType,
      @NonNull TextView tvOrderRemainder, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderUserRemark,
      @NonNull TextView tvReturnGoods, @NonNull TextView tvToPay, @NonNull TextView tvViewLogistics) {
    this.rootView = rootView;
    this.expressCompany = expressCompany;
    this.expressNo = expressNo;
    this.imgBack = imgBack;
    this.imgGoodsImage = imgGoodsImage;
    this.imgOrderStatus = imgOrderStatus;
    this.llExpressCompany = llExpressCompany;
    this.llExpressNo = llExpressNo;
    this.llOrderInfoTitleBg = llOrderInfoTitleBg;
    this.tvCancellationOrder = tvCancellationOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContactService = tvContactService;
    this.tvExpressPrice = tvExpressPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvOrderAddressDetail = tvOrderAddressDetail;
    this.tvOrderAddressNamePhone = tvOrderAddressNamePhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderRemainder = tvOrderRemainder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUserRemark = tvOrderUserRemark;
    this.tvReturnGoods = tvReturnGoods;
    this.tvToPay = tvToPay;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Returns the same root view that bind received, narrowed to LinearLayout through Java's
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. With true, LayoutInflater returns the parent
    // instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree, such as one from an activity or a recycled view, without
   * inflating again.
   */
  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Because
    // id is assigned before each lookup, it still holds the id that failed.
    missingId: {
      id = R.id.express_company;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // return type is cast to the declared type, so a view of another class under this id fails
      // with ClassCastException.
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_no;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      id = R.id.img_order_status;
      ImageView imgOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderStatus == null) {
        break missingId;
      }

      id = R.id.ll_express_company;
      LinearLayout llExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (llExpressCompany == null) {
        break missingId;
      }

      id = R.id.ll_express_no;
      LinearLayout llExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressNo == null) {
        break missingId;
      }

      id = R.id.ll_order_info_title_bg;
      LinearLayout llOrderInfoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoTitleBg == null) {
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

      id = R.id.tv_express_price;
      TextView tvExpressPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss. If both tv_goods_name and tv_to_pay
      // were absent, only tv_goods_name would be reported.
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

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_address_detail;
      TextView tvOrderAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_address_name_phone;
      TextView tvOrderAddressNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_price;
      TextView tvOrderPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_type;
      TextView tvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayType == null) {
        break missingId;
      }

      id = R.id.tv_order_remainder;
      TextView tvOrderRemainder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRemainder == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_user_remark;
      TextView tvOrderUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserRemark == null) {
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

      // Reached only when all 28 lookups succeeded. The cast requires the passed root itself to be
      // a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, expressCompany, expressNo,
          imgBack, imgGoodsImage, imgOrderStatus, llExpressCompany, llExpressNo, llOrderInfoTitleBg,
          tvCancellationOrder, tvConfirmReceipt, tvContactService, tvExpressPrice, tvGoodsName,
          tvGoodsPrice, tvGoodsSize, tvGoodsTotalPrice, tvOrderAddressDetail,
          tvOrderAddressNamePhone, tvOrderNum, tvOrderPayPrice, tvOrderPayType, tvOrderRemainder,
          tvOrderStatus, tvOrderTime, tvOrderUserRemark, tvReturnGoods, tvToPay, tvViewLogistics);
    }
    // getResourceName turns the int id into its full name in the form package:type/entry. A
    // missing tv_to_pay would give a message ending in id/tv_to_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return null, which keeps its NonNull contract: callers get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
