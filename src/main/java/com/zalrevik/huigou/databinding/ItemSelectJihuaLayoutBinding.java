/*
 * Binds item_select_jihua_layout, a LinearLayout root holding four TextViews: tv_date,
 * tv_detail_price, tv_name and tv_total_price. The two inflate overloads share one path that
 * inflates the layout and calls bind. bind looks up each child in that order and breaks out on the
 * first null. It either returns a binding with every field set or throws, naming the missing id.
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

public final class ItemSelectJihuaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so a binding can only come from bind, after every view has been found.
   */
  private ItemSelectJihuaLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDetailPrice, @NonNull TextView tvName, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDetailPrice = tvDetailPrice;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectJihuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectJihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; this call does
    // not attach the root.
    View root = inflater.inflate(R.layout.item_select_jihua_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectJihuaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both tv_date and tv_name are missing, the error names tv_date, because the checks run
      // top to bottom and stop at the first failure.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_price;
      TextView tvDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemSelectJihuaLayoutBinding((LinearLayout) rootView, tvDate, tvDetailPrice,
          tvName, tvTotalPrice);
    }
    // getResourceName converts the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
