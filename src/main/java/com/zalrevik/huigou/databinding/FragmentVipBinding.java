/*
 * Binds the fragment_vip layout: inflate inflates it and hands the root to bind, which finds the
 * btn_buy_vip AppCompatButton and the rv_list RecyclerView. The root is cast to LinearLayout. A
 * missing view makes bind throw with the id's resource name instead of returning a binding.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

/**
 * Instances come only from bind, so btnBuyVip and rvList are never null.
 */
public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyVip;

  @NonNull
  public final RecyclerView rvList;

  private FragmentVipBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBuyVip,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btnBuyVip = btnBuyVip;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, and calling addView only on request, lets parent shape
    // the layout params even when the view isn't attached; attachToParent set to true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Example: if btn_buy_vip is present but rv_list is absent, id holds R.id.rv_list when the
      // block exits, and the message names that resource.
      id = R.id.btn_buy_vip;
      AppCompatButton btnBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyVip == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is some other type, after both
      // lookups succeeded.
      return new FragmentVipBinding((LinearLayout) rootView, btnBuyVip, rvList);
    }
    // getResourceName gives the package:type/entry name of the id that failed, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
