/*
 * Binds the item_repayment layout, a LinearLayout root holding two TextViews with ids repay and
 * settlement. inflate builds the view tree and passes it to bind. bind resolves both children in
 * order and either returns a complete binding or throws, naming the first id it could not find.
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

public final class ItemRepaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView repay;

  @NonNull
  public final TextView settlement;

  private ItemRepaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView repay,
      @NonNull TextView settlement) {
    this.rootView = rootView;
    this.repay = repay;
    this.settlement = settlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout params. Attaching waits for the flag below,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both ids are missing, the message names repay, since it is checked first.
      id = R.id.repay;
      TextView repay = ViewBindings.findChildViewById(rootView, id);
      if (repay == null) {
        break missingId;
      }

      id = R.id.settlement;
      TextView settlement = ViewBindings.findChildViewById(rootView, id);
      if (settlement == null) {
        break missingId;
      }

      return new ItemRepaymentBinding((LinearLayout) rootView, repay, settlement);
    }
    // id still holds the id whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
