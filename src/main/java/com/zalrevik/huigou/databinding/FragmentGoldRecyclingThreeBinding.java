/*
 * Binds the fragment_gold_recycling_three layout. Its LinearLayout root holds an EditText
 * edtLoginCode, an ImageView and TextView pair for the user agreement privacy policy, a tvGetCode
 * text view, and four text views for the card num, phone, price and psd. inflate builds the tree
 * and hands it to bind. bind finds the eight children by id one after another and builds the
 * binding only if all are present; otherwise it throws with the resource name of the first absent
 * id. The fields are final once bind returns.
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

public final class FragmentGoldRecyclingThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * In fragment_gold_recycling_one the card phone is an EditText. Here the phone is the TextView
   * tvGoldCardPhone, and this login code field is the only editable one.
   */
  @NonNull
  public final EditText edtLoginCode;

  /**
   * imgUserAgreementPrivacyPolicy and tvUserAgreementPrivacyPolicy have separate ids, and bind
   * requires both.
   */
  @NonNull
  public final ImageView imgUserAgreementPrivacyPolicy;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoldCardNum;

  @NonNull
  public final TextView tvGoldCardPhone;

  @NonNull
  public final TextView tvGoldCardPrice;

  @NonNull
  public final TextView tvGoldCardPsd;

  @NonNull
  public final TextView tvUserAgreementPrivacyPolicy;

  private FragmentGoldRecyclingThreeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtLoginCode, @NonNull ImageView imgUserAgreementPrivacyPolicy,
      @NonNull TextView tvGetCode, @NonNull TextView tvGoldCardNum,
      @NonNull TextView tvGoldCardPhone, @NonNull TextView tvGoldCardPrice,
      @NonNull TextView tvGoldCardPsd, @NonNull TextView tvUserAgreementPrivacyPolicy) {
    this.rootView = rootView;
    this.edtLoginCode = edtLoginCode;
    this.imgUserAgreementPrivacyPolicy = imgUserAgreementPrivacyPolicy;
    this.tvGetCode = tvGetCode;
    this.tvGoldCardNum = tvGoldCardNum;
    this.tvGoldCardPhone = tvGoldCardPhone;
    this.tvGoldCardPrice = tvGoldCardPrice;
    this.tvGoldCardPsd = tvGoldCardPsd;
    this.tvUserAgreementPrivacyPolicy = tvUserAgreementPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldRecyclingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldRecyclingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind always receives the layout's own root.
    // attachToParent true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_gold_recycling_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldRecyclingThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order. For example, if img_user_agreement_privacy_policy is absent,
    // edt_login_code was found first and id equals that missing id when the break runs.
    // tv_get_code and the rest are not searched.
    missingId: {
      id = R.id.edt_login_code;
      EditText edtLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginCode == null) {
        break missingId;
      }

      id = R.id.img_user_agreement_privacy_policy;
      ImageView imgUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAgreementPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_num;
      TextView tvGoldCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardNum == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_phone;
      TextView tvGoldCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_price;
      TextView tvGoldCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_psd;
      TextView tvGoldCardPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardPsd == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_privacy_policy;
      TextView tvUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementPrivacyPolicy == null) {
        break missingId;
      }

      return new FragmentGoldRecyclingThreeBinding((LinearLayout) rootView, edtLoginCode,
          imgUserAgreementPrivacyPolicy, tvGetCode, tvGoldCardNum, tvGoldCardPhone, tvGoldCardPrice,
          tvGoldCardPsd, tvUserAgreementPrivacyPolicy);
    }
    // getResourceName turns the failing int id into its resource name, so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
