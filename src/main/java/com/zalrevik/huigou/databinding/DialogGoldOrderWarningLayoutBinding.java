/*
 * Wraps the dialog_gold_order_warning_layout layout: inflate builds the tree, and bind requires
 * one child, tv_dialog_enter, returning it with the root cast to LinearLayout, or throws naming
 * tv_dialog_enter if it is absent.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogGoldOrderWarningLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogEnter;

  private DialogGoldOrderWarningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogEnter) {
    this.rootView = rootView;
    this.tvDialogEnter = tvDialogEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoldOrderWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoldOrderWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build the root's layout params; attaching is done below by addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_gold_order_warning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoldOrderWarningLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_enter;
      // The search covers only rootView's descendants.
      TextView tvDialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEnter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogGoldOrderWarningLayoutBinding((LinearLayout) rootView, tvDialogEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
