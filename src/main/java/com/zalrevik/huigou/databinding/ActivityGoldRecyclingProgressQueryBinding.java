/*
 * Binds the activity_gold_recycling_progress_query layout and exposes only its LinearLayout root,
 * since no child view is bound here. inflate creates the tree, optionally adds it to parent, and
 * passes it to bind, which checks for null and casts.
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

public final class ActivityGoldRecyclingProgressQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGoldRecyclingProgressQueryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldRecyclingProgressQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldRecyclingProgressQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gold_recycling_progress_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldRecyclingProgressQueryBinding bind(@NonNull View rootView) {
    // On null input, bind throws a NullPointerException whose message names rootView. A root of
    // another type fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGoldRecyclingProgressQueryBinding((LinearLayout) rootView);
  }
}
