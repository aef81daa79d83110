/*
 * Wraps the close-order-reason item layout, a LinearLayout root holding one ImageView and one
 * TextView, and hands callers typed references to those children. Both inflate overloads end in
 * bind, and bind can also be called directly with a root that was inflated elsewhere. bind looks
 * up each required child by id and either builds the binding or throws, so any instance that is
 * returned has every field set.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemCloseOrderReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectOrderReason;

  @NonNull
  public final TextView tvReason;

  private ItemCloseOrderReasonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectOrderReason, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.imgSelectOrderReason = imgSelectOrderReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCloseOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot turn the root's layout_ attributes into layout
    // params, so whoever later adds the root to a container has to supply params at that point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloseOrderReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from it without attaching the root; attaching happens only below. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_close_order_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloseOrderReasonLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_select_order_reason;
      ImageView imgSelectOrderReason = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectOrderReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemCloseOrderReasonLayoutBinding((LinearLayout) rootView, imgSelectOrderReason,
          tvReason);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message, so a
    // missing tv_reason is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
