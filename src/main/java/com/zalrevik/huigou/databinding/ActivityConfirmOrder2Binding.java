/*
 * Binds the views of the activity_confirm_order2 layout to typed final fields, so callers can
 * reach each view without looking it up themselves. There are two ways in: inflate the layout
 * through either inflate method, both of which end in bind, or pass an already inflated root
 * straight to bind. bind looks up every field's view by ID in a fixed order and throws at the
 * first one it cannot find. Otherwise it passes all of them, with the root, to the private
 * constructor. The binding holds no other state, and getRoot hands back the bound root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding keeps pointing at the view tree it was built from for its whole life.
 */
public final class ActivityConfirmOrder2Binding implements ViewBinding {
  /**
   * This is exposed only through getRoot. bind casts the incoming view to LinearLayout, so a root
   * of any other class fails with ClassCastException before a binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrDetail;

  @NonNull
  public final TextView addrName;

  @NonNull
  public final TextView addrPhone;

  /**
   * This is the only editable view in the binding. Text the user enters is read from this view
   * directly, because the binding stores no copy of it.
   */
  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final ConstraintLayout fahuoTips;

  @NonNull
  public final TextView fenqi;

  @NonNull
  public final TextView fwf;

  @NonNull
  public final LinearLayout groupPrivacy;

  @NonNull
  public final TextView huishou;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final ImageView imgUserAgreement;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final TextView jinri;

  /**
   * This is declared as plain View, so any view class carrying this ID satisfies the lookup, and
   * only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddrDetail;

  @NonNull
  public final LinearLayout llAddrName;

  @NonNull
  public final LinearLayout llAddrPhone;

  @NonNull
  public final LinearLayout llFahuo;

  @NonNull
  public final LinearLayout llFenqi;

  @NonNull
  public final LinearLayout llJihua;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llZhihuan;

  /**
   * The lookup for this field is assigned to the NoPaddingTextView type. A view with this ID that
   * is of another class therefore throws ClassCastException at assignment in bind, rather than
   * producing null and the missing-view message.
   */
  @NonNull
  public final NoPaddingTextView priceTitle;

  @NonNull
  public final NoPaddingTextView privateYuan;

  @NonNull
  public final NoPaddingTextView privateYuan2;

  @NonNull
  public final ConstraintLayout tips;

  /**
   * Here this is an ImageView. ActivityConfirmOrderBinding binds the same ID to a TextView, so
   * code that handles both bindings cannot call text methods on this field.
   */
  @NonNull
  public final ImageView tvConfirmOrder;

  @NonNull
  public final NoPaddingTextView tvGoodsName;

  @NonNull
  public final NoPaddingTextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsSkuName;

  @NonNull
  public final NoPaddingTextView tvGoodsTotalFreightPrice;

  @NonNull
  public final NoPaddingTextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView yinhang;

  @NonNull
  public final TextView yunfei;

  @NonNull
  public final TextView zhanghao;

  /**
   * The constructor only stores references and makes no checks of its own. Non-null values are
   * guaranteed by bind, which reaches this call only after every lookup has returned a view.
   */
  private ActivityConfirmOrder2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addrDetail, @NonNull TextView addrName, @NonNull TextView addrPhone,
      @NonNull EditText edtOrderRemark, @NonNull ConstraintLayout fahuoTips, @NonNull TextView fenqi,
      @NonNull TextView fwf, @NonNull LinearLayout groupPrivacy, @NonNull TextView huishou,
      @NonNull ImageView imgGoodsImage, @NonNull ImageView imgUserAgreement, @NonNull TextView jihua,
      @NonNull TextView jinri, @NonNull View line, @NonNull LinearLayout llAddrDetail,
      @NonNull LinearLayout llAddrName, @NonNull LinearLayout llAddrPhone,
      @NonNull LinearLayout llFahuo, @NonNull LinearLayout llFenqi, @NonNull LinearLayout llJihua,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llZhihuan,
      @NonNull NoPaddingTextView priceTitle, @NonNull NoPaddingTextView privateYuan,
      @NonNull NoPaddingTextView privateYuan2, @NonNull ConstraintLayout tips,
      @NonNull ImageView tvConfirmOrder, @NonNull NoPaddingTextView tvGoodsName,
      @NonNull NoPaddingTextView tvGoodsPrice, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvGoodsSkuName, @NonNull NoPaddingTextView tvGoodsTotalFreightPrice,
      @NonNull NoPaddingTextView tvGoodsTotalPrice, @NonNull TextView tvUserAgreement,
      @NonNull TextView yinhang, @NonNull TextView yunfei, @NonNull TextView zhanghao) {
    this.rootView = rootView;
    this.addrDetail = addrDetail;
    this.addrName = addrName;
    this.addrPhone = addrPhone;
    this.edtOrderRemark = edtOrderRemark;
    this.fahuoTips = fahuoTips;
    this.fenqi = fenqi;
    this.fwf = fwf;
    this.groupPrivacy = groupPrivacy;
    this.huishou = huishou;
    this.imgGoodsImage = imgGoodsImage;
    this.imgUserAgreement = imgUserAgreement;
    this.jihua = jihua;
    this.jinri = jinri;
    this.line = line;
    this.llAddrDetail = llAddrDetail;
    this.llAddrName = llAddrName;
    this.llAddrPhone = llAddrPhone;
    this.llFahuo = llFahuo;
    this.llFenqi = llFenqi;
    this.llJihua = llJihua;
    this.llSelectAddress = llSelectAddress;
    this.llZhihuan = llZhihuan;
    this.priceTitle = priceTitle;
    this.privateYuan = privateYuan;
    this.privateYuan2 = privateYuan2;
    this.tips = tips;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsSkuName = tvGoodsSkuName;
    this.tvGoodsTotalFreightPrice = tvGoodsTotalFreightPrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvUserAgreement = tvUserAgreement;
    this.yinhang = yinhang;
    this.yunfei = yunfei;
    this.zhanghao = zhanghao;
  }

  /**
   * Returns the exact view that was passed to bind, already typed as LinearLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The inflated root therefore gets no layout
   * params from a parent and is returned detached, so the caller is responsible for placing it.
   */
  @NonNull
  public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is always false here. With true, LayoutInflater returns the parent instead of the
    // inflated root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_order2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root as the layout's own top view, so bind and
      // getRoot refer to it rather than to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, whether it came from the inflate methods or
   * was inflated elsewhere. It returns a complete binding or throws, and never returns a partial
   * one.
   */
  @NonNull
  public static ActivityConfirmOrder2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw after it. The return
    // inside the block is the only success path, and the code after the block runs only when some
    // view is missing.
    missingId: {
      // id is assigned before each lookup. When a lookup breaks out, id therefore still holds the
      // ID of the view that failed, and the throw turns that ID into a readable name.
      id = R.id.addr_detail;
      // The lookup searches the root's descendants for this ID and returns null when none has it.
      // The result is cast to the declared local type at assignment.
      TextView addrDetail = ViewBindings.findChildViewById(rootView, id);
      if (addrDetail == null) {
        // Later lookups are skipped after a break, so only the first missing view in this order is
        // reported. If both fenqi and fwf were absent, the message would name fenqi, because it is
        // checked first.
        break missingId;
      }

      id = R.id.addr_name;
      TextView addrName = ViewBindings.findChildViewById(rootView, id);
      if (addrName == null) {
        break missingId;
      }

      id = R.id.addr_phone;
      TextView addrPhone = ViewBindings.findChildViewById(rootView, id);
      if (addrPhone == null) {
        break missingId;
      }

      id = R.id.edt_order_remark;
      EditText edtOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.fahuo_tips;
      ConstraintLayout fahuoTips = ViewBindings.findChildViewById(rootView, id);
      if (fahuoTips == null) {
        break missingId;
      }

      id = R.id.fenqi;
      TextView fenqi = ViewBindings.findChildViewById(rootView, id);
      if (fenqi == null) {
        break missingId;
      }

      id = R.id.fwf;
      TextView fwf = ViewBindings.findChildViewById(rootView, id);
      if (fwf == null) {
        break missingId;
      }

      id = R.id.group_privacy;
      LinearLayout groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
        break missingId;
      }

      id = R.id.huishou;
      TextView huishou = ViewBindings.findChildViewById(rootView, id);
      if (huishou == null) {
        break missingId;
      }

      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      id = R.id.img_user_agreement;
      ImageView imgUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAgreement == null) {
        break missingId;
      }

      id = R.id.jihua;
      TextView jihua = ViewBindings.findChildViewById(rootView, id);
      if (jihua == null) {
        break missingId;
      }

      id = R.id.jinri;
      TextView jinri = ViewBindings.findChildViewById(rootView, id);
      if (jinri == null) {
        break missingId;
      }

      // Declared as View, this lookup accepts a view of any class, so it can fail only when the ID
      // is absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_addr_detail;
      LinearLayout llAddrDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAddrDetail == null) {
        break missingId;
      }

      id = R.id.ll_addr_name;
      LinearLayout llAddrName = ViewBindings.findChildViewById(rootView, id);
      if (llAddrName == null) {
        break missingId;
      }

      id = R.id.ll_addr_phone;
      LinearLayout llAddrPhone = ViewBindings.findChildViewById(rootView, id);
      if (llAddrPhone == null) {
        break missingId;
      }

      id = R.id.ll_fahuo;
      LinearLayout llFahuo = ViewBindings.findChildViewById(rootView, id);
      if (llFahuo == null) {
        break missingId;
      }

      id = R.id.ll_fenqi;
      LinearLayout llFenqi = ViewBindings.findChildViewById(rootView, id);
      if (llFenqi == null) {
        break missingId;
      }

      id = R.id.ll_jihua;
      LinearLayout llJihua = ViewBindings.findChildViewById(rootView, id);
      if (llJihua == null) {
        break missingId;
      }

      id = R.id.ll_select_address;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.ll_zhihuan;
      LinearLayout llZhihuan = ViewBindings.findChildViewById(rootView, id);
      if (llZhihuan == null) {
        break missingId;
      }

      id = R.id.price_title;
      NoPaddingTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.private_yuan;
      NoPaddingTextView privateYuan = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan == null) {
        break missingId;
      }

      id = R.id.private_yuan2;
      NoPaddingTextView privateYuan2 = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan2 == null) {
        break missingId;
      }

      id = R.id.tips;
      ConstraintLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      ImageView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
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

      id = R.id.tv_goods_total_freight_price;
      NoPaddingTextView tvGoodsTotalFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      NoPaddingTextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.yinhang;
      TextView yinhang = ViewBindings.findChildViewById(rootView, id);
      if (yinhang == null) {
        break missingId;
      }

      id = R.id.yunfei;
      TextView yunfei = ViewBindings.findChildViewById(rootView, id);
      if (yunfei == null) {
        break missingId;
      }

      id = R.id.zhanghao;
      TextView zhanghao = ViewBindings.findChildViewById(rootView, id);
      if (zhanghao == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point, since each one survived its own null
      // check above. The cast requires the root to be a LinearLayout.
      return new ActivityConfirmOrder2Binding((LinearLayout) rootView, addrDetail, addrName,
          addrPhone, edtOrderRemark, fahuoTips, fenqi, fwf, groupPrivacy, huishou, imgGoodsImage,
          imgUserAgreement, jihua, jinri, line, llAddrDetail, llAddrName, llAddrPhone, llFahuo,
          llFenqi, llJihua, llSelectAddress, llZhihuan, priceTitle, privateYuan, privateYuan2, tips,
          tvConfirmOrder, tvGoodsName, tvGoodsPrice, tvGoodsSize, tvGoodsSkuName,
          tvGoodsTotalFreightPrice, tvGoodsTotalPrice, tvUserAgreement, yinhang, yunfei, zhanghao);
    }
    // getResourceName yields the full package:type/entry form. For example, a missing fwf gives
    // com.zalrevik.huigou:id/fwf, so the message names the layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here means a layout that lacks a required view fails at bind
    // time, not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
