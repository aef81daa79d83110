/*
 * Binds the views of the activity_confirm_order layout to typed final fields. The inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks each ID in a fixed order and throws naming the first one missing;
 * otherwise it builds the binding through the private constructor. The binding holds only view
 * references, and getRoot returns the bound root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so each
 * binding stays tied to the view tree it was built from.
 */
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a root of another class fails with
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addrLl;

  @NonNull
  public final EditText edtOrderRemark;

  @NonNull
  public final TextView fenqi;

  @NonNull
  public final LinearLayout groupPrivacy;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final ImageView imgUserAgreement;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final LinearLayout llFenqi;

  @NonNull
  public final LinearLayout llJihua;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Here this is a TextView. ActivityConfirmOrder2Binding binds the same ID to an ImageView, so
   * the two fields cannot be handled interchangeably.
   */
  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvGoodsTotalFreightPrice;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final LinearLayout youhuiquan;

  /**
   * The constructor stores references with no checks; bind supplies only views whose lookups
   * succeeded.
   */
  private ActivityConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addrLl,
      @NonNull EditText edtOrderRemark, @NonNull TextView fenqi,
      @NonNull LinearLayout groupPrivacy, @NonNull ImageView imgGoodsImage,
      @NonNull ImageView imgUserAgreement, @NonNull TextView jihua, @NonNull LinearLayout llFenqi,
      @NonNull LinearLayout llJihua, @NonNull LinearLayout llPayType,
      @NonNull TextView tvConfirmOrder, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsSize,
      @NonNull TextView tvGoodsTotalFreightPrice, @NonNull TextView tvGoodsTotalPrice,
      @NonNull TextView tvSelectAddress, @NonNull TextView tvUserAgreement,
      @NonNull LinearLayout youhuiquan) {
    this.rootView = rootView;
    this.addrLl = addrLl;
    this.edtOrderRemark = edtOrderRemark;
    this.fenqi = fenqi;
    this.groupPrivacy = groupPrivacy;
    this.imgGoodsImage = imgGoodsImage;
    this.imgUserAgreement = imgUserAgreement;
    this.jihua = jihua;
    this.llFenqi = llFenqi;
    this.llJihua = llJihua;
    this.llPayType = llPayType;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSize = tvGoodsSize;
    this.tvGoodsTotalFreightPrice = tvGoodsTotalFreightPrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvSelectAddress = tvSelectAddress;
    this.tvUserAgreement = tvUserAgreement;
    this.youhuiquan = youhuiquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so that the inflated root, not the parent, is returned. The
    // parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below, so a missing
    // view never yields a partially filled binding.
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.addr_ll;
      // The lookup searches the root's descendants and returns null when no view has this ID. A
      // view with the ID but of the wrong class throws ClassCastException at assignment instead.
      LinearLayout addrLl = ViewBindings.findChildViewById(rootView, id);
      if (addrLl == null) {
        // Lookups after a break are skipped, so if both fenqi and jihua were missing, only fenqi,
        // which is checked first, would be reported.
        break missingId;
      }

      id = R.id.edt_order_remark;
      EditText edtOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderRemark == null) {
        break missingId;
      }

      id = R.id.fenqi;
      TextView fenqi = ViewBindings.findChildViewById(rootView, id);
      if (fenqi == null) {
        break missingId;
      }

      id = R.id.group_privacy;
      LinearLayout groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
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

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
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

      id = R.id.tv_goods_size;
      TextView tvGoodsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSize == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_freight_price;
      TextView tvGoodsTotalFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.youhuiquan;
      LinearLayout youhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (youhuiquan == null) {
        break missingId;
      }

      // All locals are non-null here, because each one passed its null check above.
      return new ActivityConfirmOrderBinding((LinearLayout) rootView, addrLl, edtOrderRemark,
          fenqi, groupPrivacy, imgGoodsImage, imgUserAgreement, jihua, llFenqi, llJihua, llPayType,
          tvConfirmOrder, tvGoodsName, tvGoodsPrice, tvGoodsSize, tvGoodsTotalFreightPrice,
          tvGoodsTotalPrice, tvSelectAddress, tvUserAgreement, youhuiquan);
    }
    // getResourceName turns the failing ID into package:type/entry form, for example
    // com.zalrevik.huigou:id/youhuiquan if youhuiquan is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
