/*
 * Binds item_zfb_goods, whose FrameLayout root holds a LinearLayout cl_layout and three TextViews:
 * desc, price and sellout. inflate creates the tree and hands it to bind. bind resolves the four
 * children in that order and returns a binding only if every lookup succeeds; otherwise it throws,
 * naming the first missing id.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemZfbGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A container child rather than a text view; bind requires the view with this id to be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clLayout;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sellout;

  private ItemZfbGoodsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clLayout,
      @NonNull TextView desc, @NonNull TextView price, @NonNull TextView sellout) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.desc = desc;
    this.price = price;
    this.sellout = sellout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfbGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfbGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent gives the root matching layout params; adding it is left to the
    // flag below.
    View root = inflater.inflate(R.layout.item_zfb_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfbGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_layout;
      LinearLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sellout;
      TextView sellout = ViewBindings.findChildViewById(rootView, id);
      if (sellout == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemZfbGoodsBinding((FrameLayout) rootView, clLayout, desc, price, sellout);
    }
    // Reached only by a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
