/*
 * Wraps the dialog_agreement_layout layout, with the same four required children and types as the
 * dialog_agreement_layout2 binding: inflate builds the tree, and bind finds img_close_dialog,
 * tv_confirm_order, tv_title and webview in order and keeps them with the root cast to
 * LinearLayout. bind either returns a binding whose fields all point at found views or throws,
 * naming the first child it could not find.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View imgCloseDialog;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private DialogAgreementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View imgCloseDialog, @NonNull TextView tvConfirmOrder, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgCloseDialog = imgCloseDialog;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given container layout params nor attached, leaving placement
    // of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agreement_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close_dialog;
      // Searches the root's descendants; if the root itself has this id, it is not found.
      View imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new DialogAgreementLayoutBinding((LinearLayout) rootView, imgCloseDialog,
          tvConfirmOrder, tvTitle, webview);
    }
    // getResourceName turns the last attempted id into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
