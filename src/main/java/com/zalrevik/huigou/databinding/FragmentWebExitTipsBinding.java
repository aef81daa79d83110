/*
 * Binds the fragment_web_exit_tips layout. inflate creates the view tree, bind finds its four
 * required children by id, and the private constructor stores them with the ConstraintLayout root
 * in final fields. A missing child stops bind with a NullPointerException naming its id.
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

public final class FragmentWebExitTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tvNextLeft;

  @NonNull
  public final TextView tvNextRight;

  private FragmentWebExitTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView desc, @NonNull TextView tvNextLeft, @NonNull TextView tvNextRight) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.tvNextLeft = tvNextLeft;
    this.tvNextRight = tvNextRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebExitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebExitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root, which bind then casts
    // to ConstraintLayout. parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_web_exit_tips, parent, false);
    // With attachToParent true, the caller must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebExitTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go close, desc, tv_next_left, then tv_next_right. The first null breaks out with id
    // still set to that view, and the views after it are not checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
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

      // The cast needs rootView to be a ConstraintLayout. Any other root throws
      // ClassCastException, even after all four children were found.
      return new FragmentWebExitTipsBinding((ConstraintLayout) rootView, close, desc, tvNextLeft,
          tvNextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
