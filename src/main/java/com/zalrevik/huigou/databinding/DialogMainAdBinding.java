/*
 * Binds the dialog_main_ad layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the ad, btn_right and close image views and keeps them, with the
 * ConstraintLayout root, in a new instance whose references never change.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogMainAdBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ad;

  public final ImageView btnRight;

  public final ImageView close;

    private DialogMainAdBinding(ConstraintLayout rootView, ImageView ad, ImageView btnRight,
        ImageView close) {
      this.rootView = rootView;
      this.ad = ad;
      this.btnRight = btnRight;
      this.close = close;
    }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogMainAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMainAdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so when attachToParent is true the root is added by
    // hand afterwards; parent must then be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMainAdBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ad;
      ImageView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new DialogMainAdBinding((ConstraintLayout) rootView, ad, btnRight, close);
    }
    // id still holds the lookup that failed, so the message names the first missing view in lookup
    // order; with ad found but btn_right absent it ends in id/btn_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
