/*
 * Wraps the dialog_image_code_layout layout: inflate builds the tree and passes the root to bind,
 * which requires three children, edt_image_code, img_image_code and tv_dialog_enter, and returns
 * them with the root cast to LinearLayout. Binding either sets all three fields or throws, naming
 * the first child not found.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class DialogImageCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtImageCode;

  @NonNull
  public final ImageView imgImageCode;

  @NonNull
  public final TextView tvDialogEnter;

  private DialogImageCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtImageCode, @NonNull ImageView imgImageCode,
      @NonNull TextView tvDialogEnter) {
    this.rootView = rootView;
    this.edtImageCode = edtImageCode;
    this.imgImageCode = imgImageCode;
    this.tvDialogEnter = tvDialogEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_code_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCodeLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    // Order matters for the message: if edt_image_code is present but img_image_code and
    // tv_dialog_enter are missing, id is img_image_code at the break, so that name is reported.
    missingId: {
      id = R.id.edt_image_code;
      EditText edtImageCode = ViewBindings.findChildViewById(rootView, id);
      if (edtImageCode == null) {
        break missingId;
      }

      id = R.id.img_image_code;
      ImageView imgImageCode = ViewBindings.findChildViewById(rootView, id);
      if (imgImageCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_enter;
      TextView tvDialogEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEnter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogImageCodeLayoutBinding((LinearLayout) rootView, edtImageCode, imgImageCode,
          tvDialogEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
