/*
 * Wraps an item layout that has no bound children, only a LinearLayout root. Both inflate
 * overloads end in bind, which checks for a null root and casts it, so getRoot is the only access
 * this binding offers.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrevik.huigou.R;

public final class ItemGoodsHLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsHLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. When attachToParent is true, addView requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods_h_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast; a null
    // root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root element to be a LinearLayout and throws ClassCastException
    // otherwise.
    return new ItemGoodsHLayoutBinding((LinearLayout) rootView);
  }
}
