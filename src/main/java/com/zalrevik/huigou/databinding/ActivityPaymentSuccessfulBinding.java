/*
 * Binds the payment-success screen's layout. The inflate methods inflate the layout and call bind.
 * bind finds the four text views by id, one after another, and stores them in final fields. The
 * first missing id aborts with an exception that names it.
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

/**
 * 支付成功界面
 */
public final class ActivityPaymentSuccessfulBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payDesc;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final TextView tvToHome;

  @NonNull
  public final TextView tvToOrderInfo;

  private ActivityPaymentSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView payDesc, @NonNull TextView paySuccess, @NonNull TextView tvToHome,
      @NonNull TextView tvToOrderInfo) {
    this.rootView = rootView;
    this.payDesc = payDesc;
    this.paySuccess = paySuccess;
    this.tvToHome = tvToHome;
    this.tvToOrderInfo = tvToOrderInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the inflater returns the new root, not the parent. The root is
    // then added by hand only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.pay_desc;
      TextView payDesc = ViewBindings.findChildViewById(rootView, id);
      if (payDesc == null) {
        break missingId;
      }

      id = R.id.pay_success;
      TextView paySuccess = ViewBindings.findChildViewById(rootView, id);
      if (paySuccess == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = ViewBindings.findChildViewById(rootView, id);
      if (tvToHome == null) {
        break missingId;
      }

      id = R.id.tv_to_order_info;
      TextView tvToOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvToOrderInfo == null) {
        break missingId;
      }

      // Reached only after all four views were found. The root itself must be a LinearLayout for
      // the cast to succeed.
      return new ActivityPaymentSuccessfulBinding((LinearLayout) rootView, payDesc, paySuccess,
          tvToHome, tvToOrderInfo);
    }
    // id still holds the id whose lookup failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
