/*
 * Gives typed access to the first gift item layout: a ConstraintLayout root with two ImageViews,
 * three NoPaddingTextViews and one TextView. Callers get an instance either from inflate, which
 * inflates the layout and delegates to bind, or from bind with a root they already hold. bind
 * resolves all six children by id in a fixed order, stops at the first one that is absent and
 * throws with its resource name. Every field is final and set once in the private constructor, so
 * a binding always refers to the children of the single root it was built from.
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
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemGift1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NoPaddingTextView name;

  @NonNull
  public final NoPaddingTextView price;

  @NonNull
  public final ImageView privateLine;

  @NonNull
  public final NoPaddingTextView rawPrice;

  @NonNull
  public final TextView skuName;

  private ItemGift1LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull NoPaddingTextView name, @NonNull NoPaddingTextView price,
      @NonNull ImageView privateLine, @NonNull NoPaddingTextView rawPrice,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.img = img;
    this.name = name;
    this.price = price;
    this.privateLine = privateLine;
    this.rawPrice = rawPrice;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGift1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root here; a caller that adds
    // the root to a container later supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGift1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can build layout params for the root. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGift1LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches only inside this root's hierarchy, so ids such as img and name,
      // which other item layouts also use, cannot pick up views that belong to another item.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      NoPaddingTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      NoPaddingTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.private_line;
      ImageView privateLine = ViewBindings.findChildViewById(rootView, id);
      if (privateLine == null) {
        break missingId;
      }

      id = R.id.raw_price;
      NoPaddingTextView rawPrice = ViewBindings.findChildViewById(rootView, id);
      if (rawPrice == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // All six lookups succeeded at this point. The cast requires the root element to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGift1LayoutBinding((ConstraintLayout) rootView, img, name, price, privateLine,
          rawPrice, skuName);
    }
    // Reached only through a break. id still holds the last id that was tried, which is the
    // missing one; for example, if sku_name alone is absent, the message names sku_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
