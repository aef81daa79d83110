/*
 * Gives typed access to the item_product_code layout: a ConstraintLayout root and sixteen
 * children, namely three ImageViews, four LinearLayouts, eight TextViews and one
 * NoPaddingTextView. Both inflate overloads end in bind, which resolves the children one id at a
 * time and calls the private constructor only after all of them succeed, so a binding never holds
 * a null field. If a child is absent, bind stops at the first gap and throws with that id's
 * resource name. The fixed lookup order decides which name is reported when several are missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemProductCodeBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLink;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final ImageView privateBg;

  @NonNull
  public final ImageView privateInnerBg;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeName;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyPwd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLinkName;

  /**
   * Declared as the app's NoPaddingTextView rather than TextView, so the view with id tv_name in
   * the layout must be of that class.
   */
  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvPwdName;

  /**
   * Called only from bind, after all sixteen lookups have returned non-null views.
   */
  private ItemProductCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLink,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llDesc, @NonNull LinearLayout llLink,
      @NonNull LinearLayout llPwd, @NonNull ImageView privateBg, @NonNull ImageView privateInnerBg,
      @NonNull TextView tvCode, @NonNull TextView tvCodeName, @NonNull TextView tvCopyCode,
      @NonNull TextView tvCopyPwd, @NonNull TextView tvDesc, @NonNull TextView tvLinkName,
      @NonNull NoPaddingTextView tvName, @NonNull TextView tvPwd, @NonNull TextView tvPwdName) {
    this.rootView = rootView;
    this.imgLink = imgLink;
    this.llCode = llCode;
    this.llDesc = llDesc;
    this.llLink = llLink;
    this.llPwd = llPwd;
    this.privateBg = privateBg;
    this.privateInnerBg = privateInnerBg;
    this.tvCode = tvCode;
    this.tvCodeName = tvCodeName;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyPwd = tvCopyPwd;
    this.tvDesc = tvDesc;
    this.tvLinkName = tvLinkName;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvPwdName = tvPwdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The addView call below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id left at the failing lookup. Reaching the return means all
    // sixteen views were found, so the code after this block runs only on a miss.
    missingId: {
      id = R.id.img_link;
      ImageView imgLink = ViewBindings.findChildViewById(rootView, id);
      if (imgLink == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.private_bg;
      ImageView privateBg = ViewBindings.findChildViewById(rootView, id);
      if (privateBg == null) {
        break missingId;
      }

      id = R.id.private_inner_bg;
      ImageView privateInnerBg = ViewBindings.findChildViewById(rootView, id);
      if (privateInnerBg == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_copy_pwd;
      TextView tvCopyPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyPwd == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_link_name;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById returns a generic type, so if the view under tv_name has another class,
      // this assignment throws ClassCastException instead of being reported as a missing view.
      NoPaddingTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_pwd_name;
      TextView tvPwdName = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here
      // even though every child lookup passed.
      return new ItemProductCodeBinding((ConstraintLayout) rootView, imgLink, llCode, llDesc, llLink,
          llPwd, privateBg, privateInnerBg, tvCode, tvCodeName, tvCopyCode, tvCopyPwd, tvDesc,
          tvLinkName, tvName, tvPwd, tvPwdName);
    }
    // Reached only through a break. getResourceName maps id to a name of the form
    // package:id/entry, so the message ends in tv_pwd_name when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
