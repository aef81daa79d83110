/*
 * Binds the dialog_select_jihua_layout layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds content, img_close_dialog, private_tv_title, rv_list and
 * tv_confirm and stores them with the LinearLayout root. Besides the list it exposes a content
 * text view, which is looked up first and so is the first reported when missing.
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

public final class DialogSelectJihuaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Held as plain View, so bind accepts any view type under img_close_dialog.
   */
  @NonNull
  public final View imgCloseDialog;

  @NonNull
  public final TextView privateTvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectJihuaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull View imgCloseDialog, @NonNull TextView privateTvTitle, @NonNull RecyclerView rvList,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.content = content;
    this.imgCloseDialog = imgCloseDialog;
    this.privateTvTitle = privateTvTitle;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectJihuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectJihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, so parent
    // must be non-null then or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_jihua_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectJihuaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All five lookups succeeded; casting the root requires the layout's root element to be a
      // LinearLayout, otherwise ClassCastException.
      return new DialogSelectJihuaLayoutBinding((LinearLayout) rootView, content, imgCloseDialog,
          privateTvTitle, rvList, tvConfirm);
    }
    // id still holds the failed lookup, so the message names only the first missing view; with
    // content present and img_close_dialog absent it ends in id/img_close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
