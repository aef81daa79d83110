/*
 * Gives typed, non-null references to the views of the fragment_real_name_id_card layout, so
 * callers don't look each one up by id. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up thirty child views in a fixed order, then passes them and the root
 * (cast to NestedScrollView) to the private constructor. If any lookup fails, bind throws instead
 * of returning a partial binding, so every public field of an existing binding is set. The fields
 * are final and the class keeps no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentRealNameIdCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as NestedScrollView because bind casts the root to
   * that class, so a layout with another root type fails that cast with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  /**
   * The four EditText fields are the layout's editable inputs; reading or setting their text goes
   * through these references directly.
   */
  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMinzu;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout groupPrivacy;

  /**
   * imgIdCardBack is the CardView and imgIdCardBackIv the ImageView, each found under its own id,
   * so bind throws if either one is absent; the front pair below follows the same pattern.
   */
  @NonNull
  public final CardView imgIdCardBack;

  @NonNull
  public final ImageView imgIdCardBackIv;

  @NonNull
  public final CardView imgIdCardFront;

  @NonNull
  public final ImageView imgIdCardFrontIv;

  @NonNull
  public final ImageView imgUserAgreementPrivacyPolicy;

  @NonNull
  public final ImageView ivSuccBack;

  @NonNull
  public final ImageView ivSuccFront;

  @NonNull
  public final ConstraintLayout llIdCardBack;

  @NonNull
  public final ConstraintLayout llIdCardFront;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View privateBg1;

  @NonNull
  public final View privateBg2;

  @NonNull
  public final ImageView privateEndIcon;

  @NonNull
  public final ImageView privateIv1;

  @NonNull
  public final ImageView privateIv2;

  @NonNull
  public final ImageView privateTo;

  @NonNull
  public final TextView privateTv1;

  @NonNull
  public final TextView privateTv2;

  @NonNull
  public final TextView privateYxq;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so changing this field's
   * visibility changes those views together.
   */
  @NonNull
  public final Group resetBack;

  @NonNull
  public final Group resetFront;

  @NonNull
  public final TextView tvSuccBack;

  @NonNull
  public final TextView tvSuccFront;

  @NonNull
  public final TextView tvUserAgreementPrivacyPolicy;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it stores references and does no lookup of its own.
   */
  private FragmentRealNameIdCardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dateEnd, @NonNull TextView dateStart, @NonNull EditText etAddr,
      @NonNull EditText etIdCard, @NonNull EditText etMinzu, @NonNull EditText etName,
      @NonNull LinearLayout groupPrivacy, @NonNull CardView imgIdCardBack,
      @NonNull ImageView imgIdCardBackIv, @NonNull CardView imgIdCardFront,
      @NonNull ImageView imgIdCardFrontIv, @NonNull ImageView imgUserAgreementPrivacyPolicy,
      @NonNull ImageView ivSuccBack, @NonNull ImageView ivSuccFront,
      @NonNull ConstraintLayout llIdCardBack, @NonNull ConstraintLayout llIdCardFront,
      @NonNull View privateBg1, @NonNull View privateBg2, @NonNull ImageView privateEndIcon,
      @NonNull ImageView privateIv1, @NonNull ImageView privateIv2, @NonNull ImageView privateTo,
      @NonNull TextView privateTv1, @NonNull TextView privateTv2, @NonNull TextView privateYxq,
      @NonNull Group resetBack, @NonNull Group resetFront, @NonNull TextView tvSuccBack,
      @NonNull TextView tvSuccFront, @NonNull TextView tvUserAgreementPrivacyPolicy) {
    this.rootView = rootView;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.etAddr = etAddr;
    this.etIdCard = etIdCard;
    this.etMinzu = etMinzu;
    this.etName = etName;
    this.groupPrivacy = groupPrivacy;
    this.imgIdCardBack = imgIdCardBack;
    this.imgIdCardBackIv = imgIdCardBackIv;
    this.imgIdCardFront = imgIdCardFront;
    this.imgIdCardFrontIv = imgIdCardFrontIv;
    this.imgUserAgreementPrivacyPolicy = imgUserAgreementPrivacyPolicy;
    this.ivSuccBack = ivSuccBack;
    this.ivSuccFront = ivSuccFront;
    this.llIdCardBack = llIdCardBack;
    this.llIdCardFront = llIdCardFront;
    this.privateBg1 = privateBg1;
    this.privateBg2 = privateBg2;
    this.privateEndIcon = privateEndIcon;
    this.privateIv1 = privateIv1;
    this.privateIv2 = privateIv2;
    this.privateTo = privateTo;
    this.privateTv1 = privateTv1;
    this.privateTv2 = privateTv2;
    this.privateYxq = privateYxq;
    this.resetBack = resetBack;
    this.resetFront = resetFront;
    this.tvSuccBack = tvSuccBack;
    this.tvSuccFront = tvSuccFront;
    this.tvUserAgreementPrivacyPolicy = tvUserAgreementPrivacyPolicy;
  }

  /**
   * Returns the same root instance that bind received, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent. The root's layout_ attributes then get no
   * parent to resolve against, and the caller must add the root to a parent itself.
   */
  @NonNull
  public static FragmentRealNameIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater.inflate with attach set to false, so the inflater can build
   * layout params from it without adding the view. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentRealNameIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_real_name_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing view therefore throws while the root may
    // already be a child of parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, not only one from inflate. Each lookup uses
   * ViewBindings.findChildViewById, which searches below rootView and yields null when no view
   * there has the id.
   */
  @NonNull
  public static FragmentRealNameIdCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups follow the field order, and id is set before each one so that at a break it names
      // the view that failed. Example: if date_end is found but date_start is not, the block exits
      // with id equal to R.id.date_start and the message names that resource; later views are
      // never checked, so only the first missing one is reported.
      id = R.id.date_end;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.et_addr;
      EditText etAddr = ViewBindings.findChildViewById(rootView, id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_minzu;
      EditText etMinzu = ViewBindings.findChildViewById(rootView, id);
      if (etMinzu == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.group_privacy;
      LinearLayout groupPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivacy == null) {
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

      id = R.id.img_user_agreement_privacy_policy;
      ImageView imgUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAgreementPrivacyPolicy == null) {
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

      id = R.id.private_end_icon;
      ImageView privateEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (privateEndIcon == null) {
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

      id = R.id.private_to;
      ImageView privateTo = ViewBindings.findChildViewById(rootView, id);
      if (privateTo == null) {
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

      id = R.id.private_yxq;
      TextView privateYxq = ViewBindings.findChildViewById(rootView, id);
      if (privateYxq == null) {
        break missingId;
      }

      id = R.id.reset_back;
      // A Group is a View placed in the layout, so it is found and null-checked like the widgets
      // above.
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

      id = R.id.tv_user_agreement_privacy_policy;
      TextView tvUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreementPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The root's type is checked only
      // by this cast, so a root that isn't a NestedScrollView throws ClassCastException here, even
      // though every child was found.
      return new FragmentRealNameIdCardBinding((NestedScrollView) rootView, dateEnd, dateStart,
          etAddr, etIdCard, etMinzu, etName, groupPrivacy, imgIdCardBack, imgIdCardBackIv,
          imgIdCardFront, imgIdCardFrontIv, imgUserAgreementPrivacyPolicy, ivSuccBack, ivSuccFront,
          llIdCardBack, llIdCardFront, privateBg1, privateBg2, privateEndIcon, privateIv1,
          privateIv2, privateTo, privateTv1, privateTv2, privateYxq, resetBack, resetFront,
          tvSuccBack, tvSuccFront, tvUserAgreementPrivacyPolicy);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, such as one ending in id/date_start, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return, so callers never receive a
    // partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
