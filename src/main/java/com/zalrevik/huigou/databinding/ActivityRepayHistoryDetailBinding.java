/*
 * Binds the repay-history-detail screen's ConstraintLayout, including a nested binding for an
 * included title layout. The inflate methods inflate the layout and pass its root to bind. bind
 * finds each id in order, two of them Group helpers and two NoPaddingTextView instances. The
 * included child is found like any view and then bound by TitleLayoutBinding.bind, and the result
 * is stored in place of the raw view. A missing id stops the process with an exception that names
 * it.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

/**
 * Unlike the other bindings, its root and two inner containers are ConstraintLayouts.
 */
public final class ActivityRepayHistoryDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the supplied root to it, so a differently rooted view
   * tree fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupRepayHistory;

  @NonNull
  public final Group groupTitleView;

  /**
   * Holds a binding object rather than a view, so views inside the included layout are reached
   * through it, for example include.getRoot().
   */
  @NonNull
  public final TitleLayoutBinding include;

  @NonNull
  public final TextView intPrice;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final ConstraintLayout orderLayout;

  /**
   * Typed as NoPaddingTextView, so the view under id price must be of that class, or assignable to
   * it, or the lookup's cast throws ClassCastException. The same holds for yuan.
   */
  @NonNull
  public final NoPaddingTextView price;

  @NonNull
  public final TextView priceDate;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView rawPrice;

  @NonNull
  public final TextView titleHistory;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final NoPaddingTextView yuan;

  /**
   * Private; only bind calls it, passing fifteen checked values in this order plus the root. The
   * included layout arrives already wrapped as a TitleLayoutBinding.
   */
  private ActivityRepayHistoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRepayHistory, @NonNull Group groupTitleView,
      @NonNull TitleLayoutBinding include, @NonNull TextView intPrice,
      @NonNull ConstraintLayout layoutPrice, @NonNull TextView orderDetail,
      @NonNull TextView orderIdTv, @NonNull ConstraintLayout orderLayout,
      @NonNull NoPaddingTextView price, @NonNull TextView priceDate, @NonNull TextView priceDesc,
      @NonNull TextView rawPrice, @NonNull TextView titleHistory, @NonNull TextView titleView,
      @NonNull NoPaddingTextView yuan) {
    this.rootView = rootView;
    this.groupRepayHistory = groupRepayHistory;
    this.groupTitleView = groupTitleView;
    this.include = include;
    this.intPrice = intPrice;
    this.layoutPrice = layoutPrice;
    this.orderDetail = orderDetail;
    this.orderIdTv = orderIdTv;
    this.orderLayout = orderLayout;
    this.price = price;
    this.priceDate = priceDate;
    this.priceDesc = priceDesc;
    this.rawPrice = rawPrice;
    this.titleHistory = titleHistory;
    this.titleView = titleView;
    this.yuan = yuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the new root is returned, not the parent. It is added to the parent
    // afterwards only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repay_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepayHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.group_repay_history;
      Group groupRepayHistory = ViewBindings.findChildViewById(rootView, id);
      if (groupRepayHistory == null) {
        break missingId;
      }

      id = R.id.group_title_view;
      Group groupTitleView = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleView == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View, because it is only the root of the included layout and is wrapped
      // on the next step.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleLayoutBinding.bind always receives a found
      // view.
      TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

      id = R.id.int_price;
      TextView intPrice = ViewBindings.findChildViewById(rootView, id);
      if (intPrice == null) {
        break missingId;
      }

      id = R.id.layout_price;
      ConstraintLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.order_detail;
      TextView orderDetail = ViewBindings.findChildViewById(rootView, id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_layout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.price;
      NoPaddingTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_date;
      TextView priceDate = ViewBindings.findChildViewById(rootView, id);
      if (priceDate == null) {
        break missingId;
      }

      id = R.id.price_desc;
      TextView priceDesc = ViewBindings.findChildViewById(rootView, id);
      if (priceDesc == null) {
        break missingId;
      }

      id = R.id.raw_price;
      TextView rawPrice = ViewBindings.findChildViewById(rootView, id);
      if (rawPrice == null) {
        break missingId;
      }

      id = R.id.title_history;
      TextView titleHistory = ViewBindings.findChildViewById(rootView, id);
      if (titleHistory == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.yuan;
      NoPaddingTextView yuan = ViewBindings.findChildViewById(rootView, id);
      if (yuan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the included layout was bound.
      return new ActivityRepayHistoryDetailBinding((ConstraintLayout) rootView, groupRepayHistory,
          groupTitleView, binding_include, intPrice, layoutPrice, orderDetail, orderIdTv,
          orderLayout, price, priceDate, priceDesc, rawPrice, titleHistory, titleView, yuan);
    }
    // Builds the message from the resource name of the last id tried. If title_view were missing,
    // the message would end in id/title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
