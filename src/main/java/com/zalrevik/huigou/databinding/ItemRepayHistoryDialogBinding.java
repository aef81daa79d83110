/*
 * Binds the item_repay_history_dialog layout, a ConstraintLayout root with a NoPaddingTextView and
 * two TextViews, to typed fields. inflate passes the new root to bind, which builds the object
 * only if all three children exist and otherwise throws, naming the first missing id.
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
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemRepayHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoPaddingTextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private; bind creates the only instances, after checking all three views.
   */
  private ItemRepayHistoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoPaddingTextView price, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepayHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepayHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repay_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepayHistoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each miss breaks out with id still naming that view. Success returns from inside the block.
    missingId: {
      id = R.id.price;
      // Assigning the generic result to NoPaddingTextView throws ClassCastException if the price
      // view has another class.
      NoPaddingTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemRepayHistoryDialogBinding((ConstraintLayout) rootView, price, time, title);
    }
    // For example, if price is found but time is not, id holds time's id, and the message ends in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
