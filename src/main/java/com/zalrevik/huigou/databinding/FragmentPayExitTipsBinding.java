/*
 * Binds the four text views of the fragment_pay_exit_tips layout to typed fields. Both inflate
 * overloads end in bind, which resolves every view before the private constructor runs, so an
 * instance exists only with all four references set.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentPayExitTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNextLeft;

  @NonNull
  public final TextView tvNextRight;

  private FragmentPayExitTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView title, @NonNull TextView tvNextLeft, @NonNull TextView tvNextRight) {
    this.rootView = rootView;
    this.desc = desc;
    this.title = title;
    this.tvNextLeft = tvNextLeft;
    this.tvNextRight = tvNextRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayExitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayExitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout parameters, and attaching is done by hand
    // below. If attachToParent is true and the parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pay_exit_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayExitTipsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id lives outside the block so that after a break it still holds the ID of the failed lookup.
    // If desc is found but title is not, the message carries the title resource name.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_next_left;
      TextView tvNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLeft == null) {
        break missingId;
      }

      id = R.id.tv_next_right;
      TextView tvNextRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNextRight == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentPayExitTipsBinding((ConstraintLayout) rootView, desc, title, tvNextLeft,
          tvNextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
