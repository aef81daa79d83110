/*
 * Binds the activity_gold_recycling layout. Its LinearLayout root holds a FragmentContainerView
 * flContent, a tvNext text view, four position-name and four real-name text views, and three plain
 * views named vRealName1 to vRealName3. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either returns a binding holding them all or
 * throws naming the first id it could not find. The binding's fields are final, so callers read
 * views through it instead of calling findViewById again.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityGoldRecyclingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPositionName1;

  @NonNull
  public final TextView tvPositionName2;

  @NonNull
  public final TextView tvPositionName3;

  @NonNull
  public final TextView tvPositionName4;

  @NonNull
  public final TextView tvRealName1;

  @NonNull
  public final TextView tvRealName2;

  @NonNull
  public final TextView tvRealName3;

  @NonNull
  public final TextView tvRealName4;

  /**
   * These are typed as plain View, so bind accepts any widget under these ids without a narrower
   * cast.
   */
  @NonNull
  public final View vRealName1;

  @NonNull
  public final View vRealName2;

  @NonNull
  public final View vRealName3;

  private ActivityGoldRecyclingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flContent, @NonNull TextView tvNext,
      @NonNull TextView tvPositionName1, @NonNull TextView tvPositionName2,
      @NonNull TextView tvPositionName3, @NonNull TextView tvPositionName4,
      @NonNull TextView tvRealName1, @NonNull TextView tvRealName2, @NonNull TextView tvRealName3,
      @NonNull TextView tvRealName4, @NonNull View vRealName1, @NonNull View vRealName2,
      @NonNull View vRealName3) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvNext = tvNext;
    this.tvPositionName1 = tvPositionName1;
    this.tvPositionName2 = tvPositionName2;
    this.tvPositionName3 = tvPositionName3;
    this.tvPositionName4 = tvPositionName4;
    this.tvRealName1 = tvRealName1;
    this.tvRealName2 = tvRealName2;
    this.tvRealName3 = tvRealName3;
    this.tvRealName4 = tvRealName4;
    this.vRealName1 = vRealName1;
    this.vRealName2 = vRealName2;
    this.vRealName3 = vRealName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here: parent only supplies layout params during
    // inflation. Attaching is done by addView below, so the same root object reaches bind either
    // way. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_gold_recycling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldRecyclingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_next is absent, fl_content was already found and id equals R.id.tv_next
    // when the break runs. The later ids are never searched.
    missingId: {
      id = R.id.fl_content;
      FragmentContainerView flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_position_name_1;
      TextView tvPositionName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName1 == null) {
        break missingId;
      }

      id = R.id.tv_position_name_2;
      TextView tvPositionName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName2 == null) {
        break missingId;
      }

      id = R.id.tv_position_name_3;
      TextView tvPositionName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName3 == null) {
        break missingId;
      }

      id = R.id.tv_position_name_4;
      TextView tvPositionName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName4 == null) {
        break missingId;
      }

      id = R.id.tv_real_name_1;
      TextView tvRealName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName1 == null) {
        break missingId;
      }

      id = R.id.tv_real_name_2;
      TextView tvRealName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName2 == null) {
        break missingId;
      }

      id = R.id.tv_real_name_3;
      TextView tvRealName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName3 == null) {
        break missingId;
      }

      id = R.id.tv_real_name_4;
      TextView tvRealName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRealName4 == null) {
        break missingId;
      }

      id = R.id.v_real_name_1;
      View vRealName1 = ViewBindings.findChildViewById(rootView, id);
      if (vRealName1 == null) {
        break missingId;
      }

      id = R.id.v_real_name_2;
      View vRealName2 = ViewBindings.findChildViewById(rootView, id);
      if (vRealName2 == null) {
        break missingId;
      }

      id = R.id.v_real_name_3;
      View vRealName3 = ViewBindings.findChildViewById(rootView, id);
      if (vRealName3 == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeeded. The root cast assumes the
      // layout's top element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityGoldRecyclingBinding((LinearLayout) rootView, flContent, tvNext,
          tvPositionName1, tvPositionName2, tvPositionName3, tvPositionName4, tvRealName1,
          tvRealName2, tvRealName3, tvRealName4, vRealName1, vRealName2, vRealName3);
    }
    // This turns the numeric id into its resource name, so the error message names the view rather
    // than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, not later when one of the
    // fields would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
