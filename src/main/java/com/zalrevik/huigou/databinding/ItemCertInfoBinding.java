/*
 * Binds item_cert_info, which needs no child views. The binding holds only the ConstraintLayout
 * root, reached through getRoot.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrevik.huigou.R;

public final class ItemCertInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCertInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertInfoBinding bind(@NonNull View rootView) {
    // There are no lookups that can fail, so this null check is bind's only guard. It throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check on the root, so a view of another class fails here with
    // ClassCastException.
    return new ItemCertInfoBinding((ConstraintLayout) rootView);
  }
}
