/*
 * Binds the dialog_update_layout layout to typed fields: inflate builds the view tree and hands
 * its root to bind, which finds the close image view and the tv_dialog_cancel, tv_dialog_content
 * and tv_dialog_enter text views and keeps them with the ConstraintLayout root. References are
 * fixed at construction and nothing here sets their content or listeners.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogEnter;

  private DialogUpdateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogEnter) {
    this.rootView = rootView;
    this.close = close;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogEnter = tvDialogEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent, when given, only supplies layout parameters, and
    // addView below attaches only on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_enter;
      TextView tvDialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEnter == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogUpdateLayoutBinding((ConstraintLayout) rootView, close, tvDialogCancel,
          tvDialogContent, tvDialogEnter);
    }
    // id names the lookup that failed, so only the first missing view in the order close,
    // tv_dialog_cancel, tv_dialog_content, tv_dialog_enter is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
