/*
 * Binds the activity_set_pay_password layout, rooted in a LinearLayout, to a button, three
 * EditTexts and two TextViews. inflate builds the tree from the layout and hands the root to bind.
 * bind resolves the six ids in order and builds an instance only when all are found; otherwise it
 * throws a NullPointerException naming the first absent id. The fields are final and set once, so
 * a held binding never changes which views it points to.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id btn_enter as an AppCompatButton; bind attaches no listener.
   */
  @NonNull
  public final AppCompatButton btnEnter;

  /**
   * The three EditTexts below are only located here; no input type or text is set by this class.
   */
  @NonNull
  public final EditText edtPayCode;

  @NonNull
  public final EditText edtPayPassword;

  @NonNull
  public final EditText edtPayRepassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvUserPhone;

  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEnter, @NonNull EditText edtPayCode,
      @NonNull EditText edtPayPassword, @NonNull EditText edtPayRepassword,
      @NonNull TextView tvGetCode, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.edtPayCode = edtPayCode;
    this.edtPayPassword = edtPayPassword;
    this.edtPayRepassword = edtPayRepassword;
    this.tvGetCode = tvGetCode;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. With attachToParent true, addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow btn_enter, edt_pay_code, edt_pay_password, edt_pay_repassword, tv_get_code,
    // tv_user_phone. If edt_pay_code and tv_get_code were both absent, edt_pay_code would be
    // reported.
    missingId: {
      id = R.id.btn_enter;
      AppCompatButton btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.edt_pay_code;
      EditText edtPayCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPayCode == null) {
        break missingId;
      }

      id = R.id.edt_pay_password;
      EditText edtPayPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPayPassword == null) {
        break missingId;
      }

      id = R.id.edt_pay_repassword;
      EditText edtPayRepassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPayRepassword == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, btnEnter, edtPayCode,
          edtPayPassword, edtPayRepassword, tvGetCode, tvUserPhone);
    }
    // Only reached by a break, with id still set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
