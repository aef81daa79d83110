/*
 * Holds typed references to the views of the fragment_main_glod layout so callers need not search
 * for them by id. Either inflate method builds the view tree and passes its root to bind. bind
 * looks up each required child in a fixed order and stops at the first one it cannot find, then
 * throws with that view's resource name. The title bar subtree gets its own TitleLayoutBinding,
 * and its children are reached through include. The root view must be a LinearLayout, because bind
 * casts it to one.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMainGlodBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. It is the same view that was passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPaddingTextView getPriceNow;

  /**
   * Wraps the child with id include, so the title bar's own views are reached through this
   * binding.
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final LinearLayout llRepay;

  @NonNull
  public final LinearLayout llToGoldOrder;

  @NonNull
  public final LinearLayout llToMyKami;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvToGet;

  private FragmentMainGlodBinding(@NonNull LinearLayout rootView,
      @NonNull NoPaddingTextView getPriceNow, @NonNull TitleLayoutBinding include,
      @NonNull LinearLayout llRepay, @NonNull LinearLayout llToGoldOrder,
      @NonNull LinearLayout llToMyKami, @NonNull TextView priceTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvToGet) {
    this.rootView = rootView;
    this.getPriceNow = getPriceNow;
    this.include = include;
    this.llRepay = llRepay;
    this.llToGoldOrder = llToGoldOrder;
    this.llToMyKami = llToMyKami;
    this.priceTitle = priceTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvToGet = tvToGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGlodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent to take layout parameters from and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGlodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand. When attachToParent is true the parent
    // must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main_glod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGlodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this block and falls through to the throw below. Only the
    // path where every lookup succeeds returns.
    missingId: {
      id = R.id.get_price_now;
      NoPaddingTextView getPriceNow = ViewBindings.findChildViewById(rootView, id);
      if (getPriceNow == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups. A missing child inside the
      // title layout fails at this point.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.ll_repay;
      LinearLayout llRepay = ViewBindings.findChildViewById(rootView, id);
      if (llRepay == null) {
        break missingId;
      }

      id = R.id.ll_to_gold_order;
      LinearLayout llToGoldOrder = ViewBindings.findChildViewById(rootView, id);
      if (llToGoldOrder == null) {
        break missingId;
      }

      id = R.id.ll_to_my_kami;
      LinearLayout llToMyKami = ViewBindings.findChildViewById(rootView, id);
      if (llToMyKami == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_to_get;
      TextView tvToGet = ViewBindings.findChildViewById(rootView, id);
      if (tvToGet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentMainGlodBinding((LinearLayout) rootView, getPriceNow, binding_include,
          llRepay, llToGoldOrder, llToMyKami, priceTitle, recyclerView, refreshLayout, tvToGet);
    }
    // Turns the numeric id into its full resource name for the error message. An example is a name
    // ending in id/tv_to_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
