/*
 * Wraps the activity_gold_pickup_card layout, whose root is itself a FragmentContainerView, so the
 * binding exposes that one view both as the root and as fragmentContainerView. Both inflate
 * overloads end in bind, which checks for null and casts the root.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalrevik.huigou.R;

public final class ActivityGoldPickupCardBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityGoldPickupCardBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldPickupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldPickupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params only, and the next line does
    // the attaching. If attachToParent is true and parent is null, addView is called on null.
    View root = inflater.inflate(R.layout.activity_gold_pickup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldPickupCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here. The cast throws ClassCastException if the layout root is
    // another view type.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityGoldPickupCardBinding((FragmentContainerView) rootView,
        fragmentContainerView);
  }
}
