/*
 * Binds the fragment_gold_recycling_four layout and exposes just its LinearLayout root, with no
 * child views. bind checks only that rootView is non-null and casts it, so the layout's root
 * element must stay a LinearLayout.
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

public final class FragmentGoldRecyclingFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGoldRecyclingFourBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldRecyclingFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldRecyclingFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added with
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.fragment_gold_recycling_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldRecyclingFourBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGoldRecyclingFourBinding((LinearLayout) rootView);
  }
}
