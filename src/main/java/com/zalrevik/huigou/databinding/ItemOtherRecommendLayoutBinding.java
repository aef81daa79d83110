/*
 * Binds the item_other_recommend_layout view tree, which has a LinearLayout root holding an image
 * and a text view. inflate creates the tree, and bind resolves the two children by id. A missing
 * child ends bind with a NullPointerException that names the view. Other code uses the public
 * fields to fill or react to the row.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemOtherRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOtherLogoBg;

  @NonNull
  public final TextView tvToOpenVip;

  private ItemOtherRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOtherLogoBg, @NonNull TextView tvToOpenVip) {
    this.rootView = rootView;
    this.imgOtherLogoBg = imgOtherLogoBg;
    this.tvToOpenVip = tvToOpenVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, the root is
    // added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_other_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherRecommendLayoutBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so that the error after a break can report which
    // view was missing.
    int id;
    missingId: {
      // The image child is resolved first. If it is missing, the text view is never looked up.
      id = R.id.img_other_logo_bg;
      ImageView imgOtherLogoBg = ViewBindings.findChildViewById(rootView, id);
      if (imgOtherLogoBg == null) {
        break missingId;
      }

      id = R.id.tv_to_open_vip;
      TextView tvToOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvToOpenVip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout fails here.
      return new ItemOtherRecommendLayoutBinding((LinearLayout) rootView, imgOtherLogoBg,
          tvToOpenVip);
    }
    // Only reached through a break. It converts the missing id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
