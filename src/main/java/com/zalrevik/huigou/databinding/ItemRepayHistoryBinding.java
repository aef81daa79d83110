/*
 * Binds the item_repay_history layout: a ConstraintLayout root with one ImageView, four TextViews
 * and two NoPaddingTextViews. inflate creates the tree and, if asked, adds it to a parent before
 * handing the root to bind. bind looks up the seven children in a fixed order and either builds
 * the binding or throws with the name of the first missing id.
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
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemRepayHistoryBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gotoRepay;

  @NonNull
  public final TextView privateTvTitle;

  @NonNull
  public final TextView privateTvTitleLixi;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final NoPaddingTextView tvPrice;

  @NonNull
  public final NoPaddingTextView tvPriceLixi;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind once all seven views have been found non-null.
   */
  private ItemRepayHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gotoRepay,
      @NonNull TextView privateTvTitle, @NonNull TextView privateTvTitleLixi,
      @NonNull TextView startDate, @NonNull NoPaddingTextView tvPrice,
      @NonNull NoPaddingTextView tvPriceLixi, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.gotoRepay = gotoRepay;
    this.privateTvTitle = privateTvTitle;
    this.privateTvTitleLixi = privateTvTitleLixi;
    this.startDate = startDate;
    this.tvPrice = tvPrice;
    this.tvPriceLixi = tvPriceLixi;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepayHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the inflated root itself while still letting parent
    // supply layout params; a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_repay_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepayHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call to the error path with id still set to that
    // lookup. All seven succeeding means a return from inside the block.
    missingId: {
      id = R.id.goto_repay;
      ImageView gotoRepay = ViewBindings.findChildViewById(rootView, id);
      if (gotoRepay == null) {
        break missingId;
      }

      id = R.id.private_tv_title;
      TextView privateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateTvTitle == null) {
        break missingId;
      }

      id = R.id.private_tv_title_lixi;
      TextView privateTvTitleLixi = ViewBindings.findChildViewById(rootView, id);
      if (privateTvTitleLixi == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Both price views are assigned to NoPaddingTextView, so a view of another class under
      // tv_price or tv_price_lixi throws ClassCastException here.
      NoPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_lixi;
      NoPaddingTextView tvPriceLixi = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLixi == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRepayHistoryBinding((ConstraintLayout) rootView, gotoRepay, privateTvTitle,
          privateTvTitleLixi, startDate, tvPrice, tvPriceLixi, tvState);
    }
    // getResourceName converts the saved id into its full resource name, for example one ending in
    // start_date if that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
