/*
 * Holds direct references to the eight TextViews of the item_repay_order_detail layout, which sit
 * under a LinearLayout root, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every required child by id
 * in a fixed order and builds the instance through the private constructor. If any child is
 * absent, bind stops at the first missing id and throws, so a partly filled binding is never
 * returned.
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

public final class ItemRepayOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayTips;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView fastRepayGroup;

  @NonNull
  public final TextView nextAmount;

  @NonNull
  public final TextView priceLixi;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvPrice;

  private ItemRepayOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dayTips,
      @NonNull TextView endDate, @NonNull TextView fastRepayGroup, @NonNull TextView nextAmount,
      @NonNull TextView priceLixi, @NonNull TextView startDate, @NonNull TextView totalPrice,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.dayTips = dayTips;
    this.endDate = endDate;
    this.fastRepayGroup = fastRepayGroup;
    this.nextAmount = nextAmount;
    this.priceLixi = priceLixi;
    this.startDate = startDate;
    this.totalPrice = totalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepayOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepayOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params for
    // the root without adding it. The add happens below only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_repay_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepayOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names day_tips
      // before end_date, and so on. findChildViewById searches the children of rootView, not
      // rootView itself.
      id = R.id.day_tips;
      TextView dayTips = ViewBindings.findChildViewById(rootView, id);
      if (dayTips == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.fast_repay_group;
      TextView fastRepayGroup = ViewBindings.findChildViewById(rootView, id);
      if (fastRepayGroup == null) {
        break missingId;
      }

      id = R.id.next_amount;
      TextView nextAmount = ViewBindings.findChildViewById(rootView, id);
      if (nextAmount == null) {
        break missingId;
      }

      id = R.id.price_lixi;
      TextView priceLixi = ViewBindings.findChildViewById(rootView, id);
      if (priceLixi == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemRepayOrderDetailBinding((LinearLayout) rootView, dayTips, endDate,
          fastRepayGroup, nextAmount, priceLixi, startDate, totalPrice, tvPrice);
    }
    // Reached only by a break, with id holding the id whose lookup failed. If next_amount is
    // absent, id is R.id.next_amount, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
