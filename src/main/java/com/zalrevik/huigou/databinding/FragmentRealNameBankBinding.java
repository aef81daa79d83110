/*
 * Binds the fragment_real_name_bank layout, whose root is a NestedScrollView, to twenty-two typed
 * fields. These are three EditTexts, two CardViews, seven ImageViews, two ConstraintLayouts, two
 * plain Views, four TextViews and two ConstraintLayout Groups. Both inflate overloads end in bind,
 * which looks up every field by ID in a fixed order and only then calls the private constructor.
 * An instance therefore always holds twenty-two non-null references, and a layout lacking any one
 * of them raises an exception instead.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentRealNameBankBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CardView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardBackIv;

  @NonNull
  public final CardView imgIdCardFront;

  @NonNull
  public final ImageView imgIdCardFrontIv;

  @NonNull
  public final ImageView ivSuccBack;

  @NonNull
  public final ImageView ivSuccFront;

  @NonNull
  public final ConstraintLayout llIdCardBack;

  @NonNull
  public final ConstraintLayout llIdCardFront;

  @NonNull
  public final ImageView openCamera;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View privateBg1;

  @NonNull
  public final View privateBg2;

  @NonNull
  public final ImageView privateIv1;

  @NonNull
  public final ImageView privateIv2;

  @NonNull
  public final TextView privateTv1;

  @NonNull
  public final TextView privateTv2;

  /**
   * A Group is looked up like any other view. This binding only stores the reference and never
   * reads which views the Group refers to.
   */
  @NonNull
  public final Group resetBack;

  @NonNull
  public final Group resetFront;

  @NonNull
  public final TextView tvSuccBack;

  @NonNull
  public final TextView tvSuccFront;

  /**
   * Assigns fields only, with no checks. It is private so that the non-null guarantee rests on
   * bind having found every view first.
   */
  private FragmentRealNameBankBinding(@NonNull NestedScrollView rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull CardView imgIdCardBack,
      @NonNull ImageView imgIdCardBackIv, @NonNull CardView imgIdCardFront,
      @NonNull ImageView imgIdCardFrontIv, @NonNull ImageView ivSuccBack,
      @NonNull ImageView ivSuccFront, @NonNull ConstraintLayout llIdCardBack,
      @NonNull ConstraintLayout llIdCardFront, @NonNull ImageView openCamera,
      @NonNull View privateBg1, @NonNull View privateBg2, @NonNull ImageView privateIv1,
      @NonNull ImageView privateIv2, @NonNull TextView privateTv1, @NonNull TextView privateTv2,
      @NonNull Group resetBack, @NonNull Group resetFront, @NonNull TextView tvSuccBack,
      @NonNull TextView tvSuccFront) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardBackIv = imgIdCardBackIv;
    this.imgIdCardFront = imgIdCardFront;
    this.imgIdCardFrontIv = imgIdCardFrontIv;
    this.ivSuccBack = ivSuccBack;
    this.ivSuccFront = ivSuccFront;
    this.llIdCardBack = llIdCardBack;
    this.llIdCardFront = llIdCardFront;
    this.openCamera = openCamera;
    this.privateBg1 = privateBg1;
    this.privateBg2 = privateBg2;
    this.privateIv1 = privateIv1;
    this.privateIv2 = privateIv2;
    this.privateTv1 = privateTv1;
    this.privateTv2 = privateTv2;
    this.resetBack = resetBack;
    this.resetFront = resetFront;
    this.tvSuccBack = tvSuccBack;
    this.tvSuccFront = tvSuccFront;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealNameBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so there is no parent for layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealNameBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout parameters. The
    // attach happens by hand below so that bind receives the layout's own root rather than the
    // parent. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_real_name_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealNameBankBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id sits outside the labeled block so a break leaves it holding the ID that failed. Lookups
    // run from et_card to tv_succ_front, and only the earliest missing one is reported. For
    // example, if both et_phone and reset_back are absent, the message names et_phone and
    // reset_back is never checked.
    missingId: {
      id = R.id.et_card;
      // findChildViewById is generic, so each result is cast to the declared type on assignment.
      // An ID that resolves to a view of a different class throws ClassCastException here or in
      // any later lookup.
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_id_card_back;
      CardView imgIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardBack == null) {
        break missingId;
      }

      id = R.id.img_id_card_back_iv;
      ImageView imgIdCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardBackIv == null) {
        break missingId;
      }

      id = R.id.img_id_card_front;
      CardView imgIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardFront == null) {
        break missingId;
      }

      id = R.id.img_id_card_front_iv;
      ImageView imgIdCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCardFrontIv == null) {
        break missingId;
      }

      id = R.id.iv_succ_back;
      ImageView ivSuccBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccBack == null) {
        break missingId;
      }

      id = R.id.iv_succ_front;
      ImageView ivSuccFront = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccFront == null) {
        break missingId;
      }

      id = R.id.ll_id_card_back;
      ConstraintLayout llIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardBack == null) {
        break missingId;
      }

      id = R.id.ll_id_card_front;
      ConstraintLayout llIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardFront == null) {
        break missingId;
      }

      id = R.id.open_camera;
      ImageView openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.private_bg_1;
      View privateBg1 = ViewBindings.findChildViewById(rootView, id);
      if (privateBg1 == null) {
        break missingId;
      }

      id = R.id.private_bg_2;
      View privateBg2 = ViewBindings.findChildViewById(rootView, id);
      if (privateBg2 == null) {
        break missingId;
      }

      id = R.id.private_iv_1;
      ImageView privateIv1 = ViewBindings.findChildViewById(rootView, id);
      if (privateIv1 == null) {
        break missingId;
      }

      id = R.id.private_iv_2;
      ImageView privateIv2 = ViewBindings.findChildViewById(rootView, id);
      if (privateIv2 == null) {
        break missingId;
      }

      id = R.id.private_tv_1;
      TextView privateTv1 = ViewBindings.findChildViewById(rootView, id);
      if (privateTv1 == null) {
        break missingId;
      }

      id = R.id.private_tv_2;
      TextView privateTv2 = ViewBindings.findChildViewById(rootView, id);
      if (privateTv2 == null) {
        break missingId;
      }

      id = R.id.reset_back;
      Group resetBack = ViewBindings.findChildViewById(rootView, id);
      if (resetBack == null) {
        break missingId;
      }

      id = R.id.reset_front;
      Group resetFront = ViewBindings.findChildViewById(rootView, id);
      if (resetFront == null) {
        break missingId;
      }

      id = R.id.tv_succ_back;
      TextView tvSuccBack = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccBack == null) {
        break missingId;
      }

      id = R.id.tv_succ_front;
      TextView tvSuccFront = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccFront == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null views.
      return new FragmentRealNameBankBinding((NestedScrollView) rootView, etCard, etName, etPhone,
          imgIdCardBack, imgIdCardBackIv, imgIdCardFront, imgIdCardFrontIv, ivSuccBack,
          ivSuccFront, llIdCardBack, llIdCardFront, openCamera, privateBg1, privateBg2, privateIv1,
          privateIv2, privateTv1, privateTv2, resetBack, resetFront, tvSuccBack, tvSuccFront);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate or bind need no try block, and a
    // missing view surfaces as a crash at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
