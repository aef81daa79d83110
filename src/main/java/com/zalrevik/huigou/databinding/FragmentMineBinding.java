/*
 * Binds the profile-style layout R.layout.fragment_mine to a LinearLayout root and seven child
 * views. The flow matches the other bindings: inflate builds the tree and calls bind, and bind
 * looks up each child by id in declaration order. bind then either builds the instance through the
 * private constructor or throws, naming the first missing id. The binding only holds final
 * references and adds no behaviour of its own.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind requires the view it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View emptyBarView;

  @NonNull
  public final ImageView imgToSet;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final RecyclerView rvListMySetting;

  @NonNull
  public final RecyclerView rvListOrder;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every
   * argument first.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull View emptyBarView,
      @NonNull ImageView imgToSet, @NonNull ImageView ivUserImg,
      @NonNull RecyclerView rvListMySetting, @NonNull RecyclerView rvListOrder,
      @NonNull TextView tvAllOrder, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.emptyBarView = emptyBarView;
    this.imgToSet = imgToSet;
    this.ivUserImg = ivUserImg;
    this.rvListMySetting = rvListMySetting;
    this.rvListOrder = rvListOrder;
    this.tvAllOrder = tvAllOrder;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these seven lookups decides which id is reported when several are missing. If
      // img_to_set and tv_user_name are both absent, the message names img_to_set.
      id = R.id.empty_bar_view;
      View emptyBarView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBarView == null) {
        break missingId;
      }

      id = R.id.img_to_set;
      ImageView imgToSet = ViewBindings.findChildViewById(rootView, id);
      if (imgToSet == null) {
        break missingId;
      }

      id = R.id.iv_user_img;
      ImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.rv_list_my_setting;
      RecyclerView rvListMySetting = ViewBindings.findChildViewById(rootView, id);
      if (rvListMySetting == null) {
        break missingId;
      }

      id = R.id.rv_list_order;
      RecyclerView rvListOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvListOrder == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. A non-LinearLayout root fails this cast
      // with ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, emptyBarView, imgToSet, ivUserImg,
          rvListMySetting, rvListOrder, tvAllOrder, tvUserName);
    }
    // Runs only after a break. getResourceName throws Resources.NotFoundException if the id has no
    // entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
