/*
 * Inflates one fixed layout resource and wraps its views in an object whose fields hold direct
 * references, so callers reach views without repeated ID lookups. Both inflate overloads funnel
 * into bind, which looks up each required ID beneath the root in a fixed order inside a labeled
 * block. The first lookup that returns null breaks out to code that throws a NullPointerException
 * naming that ID. Only when every lookup succeeds does bind call the private constructor, which
 * stores the references in final fields. The layout carries paired views, such as tvGoodsName and
 * newTvGoodsName, plus three tab containers, and all of them are bound together in one pass with
 * no check of which are shown.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

/**
 * Holds the bound views of one inflation, and every field is final and set once by the
 * constructor, so a binding stays tied to the view tree it was built from. The constructor is
 * private, so the static inflate and bind methods are the only ways to obtain one, and both reach
 * it only after each required view has been found.
 */
public final class ActivityGoldOrderInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout there. It is kept private and exposed only
   * through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is non-null once the binding exists, because bind throws before
   * construction if the matching ID is absent, so code using these fields needs no null checks.
   */
  @NonNull
  public final LinearLayout addrLl;

  /**
   * Only found and stored here. This class sets no adapter or layout manager, so configuring the
   * list is left entirely to the caller.
   */
  @NonNull
  public final RecyclerView codeListRv;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final ImageView goldLink;

  /**
   * Typed as ConstraintLayout while oldTabLayout is a LinearLayout. If the layout file changes
   * either container's class, the field type, the constructor parameter and the lookup in bind
   * must change with it, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout goldTabLayout;

  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final ImageView imgOrderStatus;

  @NonNull
  public final ImageView kefuLink;

  @NonNull
  public final LinearLayout listUi;

  @NonNull
  public final LinearLayout llExpressCompany;

  @NonNull
  public final LinearLayout llExpressNo;

  @NonNull
  public final LinearLayout llOrderInfoTitleBg;

  @NonNull
  public final LinearLayout newAddrLl;

  /**
   * A separate instance from codeListRv, found by its own ID; configuring one list has no effect
   * on the other.
   */
  @NonNull
  public final RecyclerView newCodeListRv;

  @NonNull
  public final TextView newExpressCompany;

  @NonNull
  public final TextView newExpressNo;

  @NonNull
  public final ImageView newImgBack;

  @NonNull
  public final ImageView newImgGoodsImage;

  @NonNull
  public final LinearLayout newListUi;

  @NonNull
  public final LinearLayout newLlExpressCompany;

  @NonNull
  public final LinearLayout newLlExpressNo;

  @NonNull
  public final LinearLayout newLlOrderInfoTitleBg;

  @NonNull
  public final ConstraintLayout newTabLayout;

  @NonNull
  public final TextView newTvGoodsName;

  @NonNull
  public final TextView newTvGoodsPrice;

  @NonNull
  public final TextView newTvGoodsSize;

  @NonNull
  public final TextView newTvGoodsSku;

  @NonNull
  public final TextView newTvGoodsTotalPrice;

  @NonNull
  public final TextView newTvOrderAddressDetail;

  @NonNull
  public final TextView newTvOrderAddressNamePhone;

  @NonNull
  public final TextView newTvOrderNum;

  @NonNull
  public final TextView newTvOrderPayType;

  @NonNull
  public final TextView newTvOrderRemainder;

  @NonNull
  public final TextView newTvOrderStatus;

  @NonNull
  public final TextView newTvOrderTime;

  @NonNull
  public final TextView newTvOrderUserRemark;

  @NonNull
  public final LinearLayout oldTabLayout;

  @NonNull
  public final ImageView privateNewTopBg;

  @NonNull
  public final ImageView sendLink;

  @NonNull
  public final TextView tvCancellationOrder;

  @NonNull
  public final TextView tvConfirmReceipt;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvGoldOrderInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvIdleResale;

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
  public final TextView tvRecycleOrder;

  @NonNull
  public final TextView tvReturnGoods;

  @NonNull
  public final TextView tvShipmentsOrder;

  @NonNull
  public final TextView tvToKefu;

  @NonNull
  public final TextView tvToLink;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvViewLogistics;

  /**
   * Receives every found view in a fixed positional order that must match the argument list of the
   * constructor call at the end of bind. Many parameters share the type TextView, so swapping two
   * of them still compiles but leaves fields pointing at the wrong views.
   */
  private ActivityGoldOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addrLl,
      @NonNull RecyclerView codeListRv, @NonNull TextView expressCompany,
      @NonNull TextView expressNo, @NonNull ImageView goldLink,
      @NonNull ConstraintLayout goldTabLayout, @NonNull ImageView imgAd, @NonNull ImageView imgBack,
      @NonNull ImageView imgGoodsImage, @NonNull ImageView imgOrderStatus,
      @NonNull ImageView kefuLink, @NonNull LinearLayout listUi,
      @NonNull LinearLayout llExpressCompany, @NonNull LinearLayout llExpressNo,
      @NonNull LinearLayout llOrderInfoTitleBg, @NonNull LinearLayout newAddrLl,
      @NonNull RecyclerView newCodeListRv, @NonNull TextView newExpressCompany,
      @NonNull TextView newExpressNo, @NonNull ImageView newImgBack,
      @NonNull ImageView newImgGoodsImage, @NonNull LinearLayout newListUi,
      @NonNull LinearLayout newLlExpressCompany, @NonNull LinearLayout newLlExpressNo,
      @NonNull LinearLayout newLlOrderInfoTitleBg, @NonNull ConstraintLayout newTabLayout,
      @NonNull TextView newTvGoodsName, @NonNull TextView newTvGoodsPrice,
      @NonNull TextView newTvGoodsSize, @NonNull TextView newTvGoodsSku,
      @NonNull TextView newTvGoodsTotalPrice, @NonNull TextView newTvOrderAddressDetail,
      @NonNull TextView newTvOrderAddressNamePhone, @NonNull TextView newTvOrderNum,
      @NonNull TextView newTvOrderPayType, @NonNull TextView newTvOrderRemainder,
      @NonNull TextView newTvOrderStatus, @NonNull TextView newTvOrderTime,
      @NonNull TextView newTvOrderUserRemark, @NonNull LinearLayout oldTabLayout,
      @NonNull ImageView privateNewTopBg, @NonNull ImageView sendLink,
      @NonNull TextView tvCancellationOrder, @NonNull TextView tvConfirmReceipt,
      @NonNull TextView tvContactService, @NonNull TextView tvExpressPrice,
      @NonNull TextView tvGoldOrderInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvGoodsTotalPrice, @NonNull TextView tvIdleResale,
      @NonNull TextView tvOrderAddressDetail, @NonNull TextView tvOrderAddressNamePhone,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderPayPrice,
      @NonNull TextView tvOrderPayType, @NonNull TextView tvOrderRemainder,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderUserRemark, @NonNull TextView tvRecycleOrder,
      @NonNull TextView tvReturnGoods, @NonNull TextView tvShipmentsOrder,
      @NonNull TextView tvToKefu, @NonNull TextView tvToLink, @NonNull TextView tvToPay,
      @NonNull TextView tvViewLogistics) {
    // Stores the references as given without checking them, because the null checks have already
    // been done in bind, the only caller.
    this.rootView = rootView;
    this.addrLl = addrLl;
    this.codeListRv = codeListRv;
    this.expressCompany = expressCompany;
    this.expressNo = expressNo;
    this.goldLink = goldLink;
    this.goldTabLayout = goldTabLayout;
    this.imgAd = imgAd;
    this.imgBack = imgBack;
    this.imgGoodsImage = imgGoodsImage;
    this.imgOrderStatus = imgOrderStatus;
    this.kefuLink = kefuLink;
    this.listUi = listUi;
    this.llExpressCompany = llExpressCompany;
    this.llExpressNo = llExpressNo;
    this.llOrderInfoTitleBg = llOrderInfoTitleBg;
    this.newAddrLl = newAddrLl;
    this.newCodeListRv = newCodeListRv;
    this.newExpressCompany = newExpressCompany;
    this.newExpressNo = newExpressNo;
    this.newImgBack = newImgBack;
    this.newImgGoodsImage = newImgGoodsImage;
    this.newListUi = newListUi;
    this.newLlExpressCompany = newLlExpressCompany;
    this.newLlExpressNo = newLlExpressNo;
    this.newLlOrderInfoTitleBg = newLlOrderInfoTitleBg;
    this.newTabLayout = newTabLayout;
    this.newTvGoodsName = newTvGoodsName;
    this.newTvGoodsPrice = newTvGoodsPrice;
    this.newTvGoodsSize = newTvGoodsSize;
    this.newTvGoodsSku = newTvGoodsSku;
    this.newTvGoodsTotalPrice = newTvGoodsTotalPrice;
    this.newTvOrderAddressDetail = newTvOrderAddressDetail;
    this.newTvOrderAddressNamePhone = newTvOrderAddressNamePhone;
    this.newTvOrderNum = newTvOrderNum;
    this.newTvOrderPayType = newTvOrderPayType;
    this.newTvOrderRemainder = newTvOrderRemainder;
    this.newTvOrderStatus = newTvOrderStatus;
    this.newTvOrderTime = newTvOrderTime;
    this.newTvOrderUserRemark = newTvOrderUserRemark;
    this.oldTabLayout = oldTabLayout;
    this.privateNewTopBg = privateNewTopBg;
    this.sendLink = sendLink;
    this.tvCancellationOrder = tvCancellationOrder;
    this.tvConfirmReceipt = tvConfirmReceipt;
    this.tvContactService = tvContactService;
    this.tvExpressPrice = tvExpressPrice;
    this.tvGoldOrderInfo = tvGoldOrderInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvIdleResale = tvIdleResale;
    this.tvOrderAddressDetail = tvOrderAddressDetail;
    this.tvOrderAddressNamePhone = tvOrderAddressNamePhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderRemainder = tvOrderRemainder;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUserRemark = tvOrderUserRemark;
    this.tvRecycleOrder = tvRecycleOrder;
    this.tvReturnGoods = tvReturnGoods;
    this.tvShipmentsOrder = tvShipmentsOrder;
    this.tvToKefu = tvToKefu;
    this.tvToLink = tvToLink;
    this.tvToPay = tvToPay;
    this.tvViewLogistics = tvViewLogistics;
  }

  /**
   * Returns the root stored at construction, the same object on every call. It is the outermost
   * view of the inflated layout, while the public fields are its descendants.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the inflated tree is attached
   * nowhere. With no parent, LayoutInflater ignores the layout attributes on the root element of
   * the resource.
   */
  @NonNull
  public static ActivityGoldOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent may be null only when attachToParent is false,
   * because attaching calls addView on it.
   */
  @NonNull
  public static ActivityGoldOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is requested, because LayoutInflater returns the
    // parent rather than the inflated root when it attaches, and bind needs the root itself. A
    // non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_gold_order_info, parent, false);
    // Attaching is done by hand after inflation instead. With attachToParent true and a null
    // parent, this step throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a required view is missing, the exception is
    // thrown with the root already inside the parent.
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as one made by inflate or supplied by a caller. The
   * root must be a LinearLayout and must contain each required ID beneath it; otherwise this
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityGoldOrderInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID that was not found,
    // and the code after the block turns that ID into the exception message.
    int id;
    // A labeled block rather than a loop: any break jumps past the return to the throw, so
    // reaching the constructor call proves that every lookup returned a view.
    missingId: {
      id = R.id.addr_ll;
      // Lookups run in this fixed order and stop at the first failure, so one call reports one
      // missing ID. For example, if both tv_goods_name and tv_to_pay are absent, the message names
      // tv_goods_name because it is checked earlier.
      LinearLayout addrLl = ViewBindings.findChildViewById(rootView, id);
      if (addrLl == null) {
        break missingId;
      }

      id = R.id.code_list_rv;
      RecyclerView codeListRv = ViewBindings.findChildViewById(rootView, id);
      if (codeListRv == null) {
        break missingId;
      }

      id = R.id.express_company;
      TextView expressCompany = ViewBindings.findChildViewById(rootView, id);
      if (expressCompany == null) {
        break missingId;
      }

      id = R.id.express_no;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.gold_link;
      ImageView goldLink = ViewBindings.findChildViewById(rootView, id);
      if (goldLink == null) {
        break missingId;
      }

      id = R.id.gold_tab_layout;
      // The result type is inferred from the declared variable, so a view with this ID but a
      // different class causes a ClassCastException at this assignment instead of the missing-view
      // message.
      ConstraintLayout goldTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldTabLayout == null) {
        break missingId;
      }

      id = R.id.img_ad;
      ImageView imgAd = ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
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

      id = R.id.kefu_link;
      ImageView kefuLink = ViewBindings.findChildViewById(rootView, id);
      if (kefuLink == null) {
        break missingId;
      }

      id = R.id.list_ui;
      LinearLayout listUi = ViewBindings.findChildViewById(rootView, id);
      if (listUi == null) {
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

      // This view and the other new-prefixed ones are required just like their unprefixed
      // counterparts, so a layout holding only one of the two sets fails to bind.
      id = R.id.new_addr_ll;
      LinearLayout newAddrLl = ViewBindings.findChildViewById(rootView, id);
      if (newAddrLl == null) {
        break missingId;
      }

      id = R.id.new_code_list_rv;
      RecyclerView newCodeListRv = ViewBindings.findChildViewById(rootView, id);
      if (newCodeListRv == null) {
        break missingId;
      }

      id = R.id.new_express_company;
      TextView newExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (newExpressCompany == null) {
        break missingId;
      }

      id = R.id.new_express_no;
      TextView newExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (newExpressNo == null) {
        break missingId;
      }

      id = R.id.new_img_back;
      ImageView newImgBack = ViewBindings.findChildViewById(rootView, id);
      if (newImgBack == null) {
        break missingId;
      }

      id = R.id.new_img_goods_image;
      ImageView newImgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (newImgGoodsImage == null) {
        break missingId;
      }

      id = R.id.new_list_ui;
      LinearLayout newListUi = ViewBindings.findChildViewById(rootView, id);
      if (newListUi == null) {
        break missingId;
      }

      id = R.id.new_ll_express_company;
      LinearLayout newLlExpressCompany = ViewBindings.findChildViewById(rootView, id);
      if (newLlExpressCompany == null) {
        break missingId;
      }

      id = R.id.new_ll_express_no;
      LinearLayout newLlExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (newLlExpressNo == null) {
        break missingId;
      }

      id = R.id.new_ll_order_info_title_bg;
      LinearLayout newLlOrderInfoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (newLlOrderInfoTitleBg == null) {
        break missingId;
      }

      id = R.id.new_tab_layout;
      ConstraintLayout newTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTabLayout == null) {
        break missingId;
      }

      id = R.id.new_tv_goods_name;
      TextView newTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (newTvGoodsName == null) {
        break missingId;
      }

      id = R.id.new_tv_goods_price;
      TextView newTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (newTvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.new_tv_goods_size;
      TextView newTvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (newTvGoodsSize == null) {
        break missingId;
      }

      id = R.id.new_tv_goods_sku;
      TextView newTvGoodsSku = ViewBindings.findChildViewById(rootView, id);
      if (newTvGoodsSku == null) {
        break missingId;
      }

      id = R.id.new_tv_goods_total_price;
      TextView newTvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (newTvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.new_tv_order_address_detail;
      TextView newTvOrderAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderAddressDetail == null) {
        break missingId;
      }

      id = R.id.new_tv_order_address_name_phone;
      TextView newTvOrderAddressNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderAddressNamePhone == null) {
        break missingId;
      }

      id = R.id.new_tv_order_num;
      TextView newTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderNum == null) {
        break missingId;
      }

      id = R.id.new_tv_order_pay_type;
      TextView newTvOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderPayType == null) {
        break missingId;
      }

      id = R.id.new_tv_order_remainder;
      TextView newTvOrderRemainder = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderRemainder == null) {
        break missingId;
      }

      id = R.id.new_tv_order_status;
      TextView newTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.new_tv_order_time;
      TextView newTvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderTime == null) {
        break missingId;
      }

      id = R.id.new_tv_order_user_remark;
      TextView newTvOrderUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (newTvOrderUserRemark == null) {
        break missingId;
      }

      // Required like every other view here, so a layout variant that drops this container fails
      // the whole bind, not only this field.
      id = R.id.old_tab_layout;
      LinearLayout oldTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldTabLayout == null) {
        break missingId;
      }

      id = R.id.private_new_top_bg;
      ImageView privateNewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (privateNewTopBg == null) {
        break missingId;
      }

      id = R.id.send_link;
      ImageView sendLink = ViewBindings.findChildViewById(rootView, id);
      if (sendLink == null) {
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

      id = R.id.tv_gold_order_info;
      TextView tvGoldOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldOrderInfo == null) {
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

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_idle_resale;
      TextView tvIdleResale = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleResale == null) {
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

      id = R.id.tv_recycle_order;
      TextView tvRecycleOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleOrder == null) {
        break missingId;
      }

      id = R.id.tv_return_goods;
      TextView tvReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoods == null) {
        break missingId;
      }

      id = R.id.tv_shipments_order;
      TextView tvShipmentsOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentsOrder == null) {
        break missingId;
      }

      id = R.id.tv_to_kefu;
      TextView tvToKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvToKefu == null) {
        break missingId;
      }

      id = R.id.tv_to_link;
      TextView tvToLink = ViewBindings.findChildViewById(rootView, id);
      if (tvToLink == null) {
        break missingId;
      }

      id = R.id.tv_to_pay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Last lookup in the chain. Passing it is the only route to the return below; any earlier
      // failure skips straight to the throw.
      id = R.id.tv_view_logistics;
      TextView tvViewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (tvViewLogistics == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws a
      // ClassCastException here, after all lookups have already succeeded. The argument order
      // mirrors the constructor's parameter list.
      return new ActivityGoldOrderInfoBinding((LinearLayout) rootView, addrLl, codeListRv,
          expressCompany, expressNo, goldLink, goldTabLayout, imgAd, imgBack, imgGoodsImage,
          imgOrderStatus, kefuLink, listUi, llExpressCompany, llExpressNo, llOrderInfoTitleBg,
          newAddrLl, newCodeListRv, newExpressCompany, newExpressNo, newImgBack, newImgGoodsImage,
          newListUi, newLlExpressCompany, newLlExpressNo, newLlOrderInfoTitleBg, newTabLayout,
          newTvGoodsName, newTvGoodsPrice, newTvGoodsSize, newTvGoodsSku, newTvGoodsTotalPrice,
          newTvOrderAddressDetail, newTvOrderAddressNamePhone, newTvOrderNum, newTvOrderPayType,
          newTvOrderRemainder, newTvOrderStatus, newTvOrderTime, newTvOrderUserRemark, oldTabLayout,
          privateNewTopBg, sendLink, tvCancellationOrder, tvConfirmReceipt, tvContactService,
          tvExpressPrice, tvGoldOrderInfo, tvGoodsName, tvGoodsPrice, tvGoodsSize, tvGoodsTotalPrice,
          tvIdleResale, tvOrderAddressDetail, tvOrderAddressNamePhone, tvOrderNum, tvOrderPayPrice,
          tvOrderPayType, tvOrderRemainder, tvOrderStatus, tvOrderTime, tvOrderUserRemark,
          tvRecycleOrder, tvReturnGoods, tvShipmentsOrder, tvToKefu, tvToLink, tvToPay,
          tvViewLogistics);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, with package, type and entry, so the message shows a readable name instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix and the resolved name are joined with concat, giving one message that
    // identifies the first required view not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
