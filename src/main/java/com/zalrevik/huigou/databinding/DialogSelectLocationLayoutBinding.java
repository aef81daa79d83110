/*
 * Binds the dialog_select_location_layout layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which finds img_close_dialog, private_tv_title, rv_list and
 * tv_confirm_order and keeps them with the LinearLayout root in a new instance. References are
 * fixed at construction; nothing here sets text, listeners or a list adapter.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogSelectLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgCloseDialog;

  @NonNull
  public final TextView privateTvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirmOrder;

  private DialogSelectLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View imgCloseDialog, @NonNull TextView privateTvTitle, @NonNull RecyclerView rvList,
      @NonNull TextView tvConfirmOrder) {
    this.rootView = rootView;
    this.imgCloseDialog = imgCloseDialog;
    this.privateTvTitle = privateTvTitle;
    this.rvList = rvList;
    this.tvConfirmOrder = tvConfirmOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout parameters go
    // unresolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only shapes the root's layout parameters, and
    // attaching is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_select_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLocationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_close_dialog;
      View imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.private_tv_title;
      TextView privateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTvTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DialogSelectLocationLayoutBinding((LinearLayout) rootView, imgCloseDialog,
          privateTvTitle, rvList, tvConfirmOrder);
    }
    // id is the lookup that failed, so the message names the first missing view in lookup order,
    // e.g. one ending in id/rv_list when the first two exist and rv_list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
