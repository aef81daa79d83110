/*
 * Wraps the dialog_link_confirm layout: inflate builds the tree, and bind looks up three required
 * ImageView children, close, next and private_bg, in that order, keeping them with the root cast
 * to ConstraintLayout. The first one not found stops binding with an exception naming its
 * resource.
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

public final class DialogLinkConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView privateBg;

  private DialogLinkConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView next, @NonNull ImageView privateBg) {
    this.rootView = rootView;
    this.close = close;
    this.next = next;
    this.privateBg = privateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and the addView below
    // attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_link_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkConfirmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      // Only descendants of rootView are searched; the cast to ImageView happens on assignment, so
      // another widget class under close throws ClassCastException.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.private_bg;
      ImageView privateBg = ViewBindings.findChildViewById(rootView, id);
      if (privateBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogLinkConfirmBinding((ConstraintLayout) rootView, close, next, privateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
