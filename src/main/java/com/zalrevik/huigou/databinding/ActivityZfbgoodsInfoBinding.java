/*
 * Wraps the activity_zfbgoods_info layout: inflate builds the tree and passes the root to bind,
 * which looks up four required children, buy, input_account, recycler_view and wv_goods_info, in
 * that order, and returns a binding holding them with the root cast to LinearLayout. Any missing
 * child aborts binding with an exception naming it, so every public field of a returned binding
 * refers to a found view.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityZfbgoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView wvGoodsInfo;

  private ActivityZfbgoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull EditText inputAccount, @NonNull RecyclerView recyclerView,
      @NonNull WebView wvGoodsInfo) {
    this.rootView = rootView;
    this.buy = buy;
    this.inputAccount = inputAccount;
    this.recyclerView = recyclerView;
    this.wvGoodsInfo = wvGoodsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfbgoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfbgoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zfbgoods_info, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfbgoodsInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first failure; if both input_account and
    // wv_goods_info are missing, only input_account is reported, because the break happens before
    // wv_goods_info is tried.
    missingId: {
      id = R.id.buy;
      // findChildViewById searches below rootView, so the root itself never counts as a match.
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.input_account;
      EditText inputAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wv_goods_info;
      WebView wvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (wvGoodsInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityZfbgoodsInfoBinding((LinearLayout) rootView, buy, inputAccount,
          recyclerView, wvGoodsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
