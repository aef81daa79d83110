/*
 * Wraps the dialog_buy_loading layout: inflate builds the tree, and bind looks up three required
 * children, img_loading, private_bg and time, keeping them with the root cast to ConstraintLayout.
 * The time field uses the project's NoPaddingTextView type, so the view under that id must be that
 * class. Any absent child stops binding with an exception naming it.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class DialogBuyLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView privateBg;

  @NonNull
  public final NoPaddingTextView time;

  private DialogBuyLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoading, @NonNull ImageView privateBg,
      @NonNull NoPaddingTextView time) {
    this.rootView = rootView;
    this.imgLoading = imgLoading;
    this.privateBg = privateBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_loading, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    // Checked in the order img_loading, private_bg, time; the first missing one is reported, and
    // later ones are not tried.
    missingId: {
      id = R.id.img_loading;
      ImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.private_bg;
      ImageView privateBg = ViewBindings.findChildViewById(rootView, id);
      if (privateBg == null) {
        break missingId;
      }

      id = R.id.time;
      // A view with the id time that is of another class fails this assignment with
      // ClassCastException.
      NoPaddingTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogBuyLoadingBinding((ConstraintLayout) rootView, imgLoading, privateBg, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
