/*
 * Binds the fragment_wallet layout. It inflates the layout, or takes a root that is already
 * inflated, then looks up 31 child views by id and keeps each one in a final public field, so
 * callers need no findViewById calls of their own. Control runs from inflate to bind to the
 * private constructor, and bind can also be called directly on a view inflated elsewhere. The root
 * must be a SmartRefreshLayout, and it is held both as rootView and as refreshLayout. A binding
 * never changes once built, and if bind cannot find a required view it stops with a
 * NullPointerException naming that id.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value returned by getRoot. It is the same object as
   * refreshLayout, because bind fills both fields by casting rootView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout adLl;

  @NonNull
  public final NoPaddingTextView appName;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bannerLeft;

  @NonNull
  public final ImageView bannerRight;

  @NonNull
  public final ConstraintLayout cardLl;

  @NonNull
  public final ImageView imgClaimAmount;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final ImageView imgMallMenu;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView mallCard;

  @NonNull
  public final ConstraintLayout mallCardLl;

  @NonNull
  public final ImageView orderState;

  @NonNull
  public final FrameLayout privateFl;

  @NonNull
  public final ImageView privateIcon1;

  @NonNull
  public final ImageView privateIcon2;

  /**
   * Typed as a plain View, so bind accepts any view class under private_line_price, and callers
   * must cast to use anything beyond View methods.
   */
  @NonNull
  public final View privateLinePrice;

  @NonNull
  public final LinearLayout privateLl;

  @NonNull
  public final LinearLayout privateLl2;

  @NonNull
  public final NoPaddingTextView privateMy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id. bind fills it by casting the root, so it is identical to getRoot() and never
   * a nested refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout shopLl;

  @NonNull
  public final NoPaddingTextView shopTitle;

  @NonNull
  public final NoPaddingTextView textMore;

  @NonNull
  public final ConstraintLayout toOrder;

  @NonNull
  public final ConstraintLayout toPayHistory;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final NoPaddingTextView tvPrice;

  /**
   * Private, so every instance comes through bind, which makes sure each argument is non-null
   * first. The constructor only stores references and checks nothing itself.
   */
  private FragmentWalletBinding(@NonNull SmartRefreshLayout rootView, @NonNull ConstraintLayout adLl,
      @NonNull NoPaddingTextView appName, @NonNull Banner banner, @NonNull ImageView bannerLeft,
      @NonNull ImageView bannerRight, @NonNull ConstraintLayout cardLl,
      @NonNull ImageView imgClaimAmount, @NonNull LinearLayout imgLl,
      @NonNull ImageView imgMallMenu, @NonNull ImageView imgMore, @NonNull ImageView ivKefu,
      @NonNull ImageView mallCard, @NonNull ConstraintLayout mallCardLl,
      @NonNull ImageView orderState, @NonNull FrameLayout privateFl,
      @NonNull ImageView privateIcon1, @NonNull ImageView privateIcon2,
      @NonNull View privateLinePrice, @NonNull LinearLayout privateLl,
      @NonNull LinearLayout privateLl2, @NonNull NoPaddingTextView privateMy,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout shopLl, @NonNull NoPaddingTextView shopTitle,
      @NonNull NoPaddingTextView textMore, @NonNull ConstraintLayout toOrder,
      @NonNull ConstraintLayout toPayHistory, @NonNull ImageView topImg,
      @NonNull ConstraintLayout topTitle, @NonNull TextView tvKefu,
      @NonNull NoPaddingTextView tvPrice) {
    this.rootView = rootView;
    this.adLl = adLl;
    this.appName = appName;
    this.banner = banner;
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.cardLl = cardLl;
    this.imgClaimAmount = imgClaimAmount;
    this.imgLl = imgLl;
    this.imgMallMenu = imgMallMenu;
    this.imgMore = imgMore;
    this.ivKefu = ivKefu;
    this.mallCard = mallCard;
    this.mallCardLl = mallCardLl;
    this.orderState = orderState;
    this.privateFl = privateFl;
    this.privateIcon1 = privateIcon1;
    this.privateIcon2 = privateIcon2;
    this.privateLinePrice = privateLinePrice;
    this.privateLl = privateLl;
    this.privateLl2 = privateLl2;
    this.privateMy = privateMy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopLl = shopLl;
    this.shopTitle = shopTitle;
    this.textMore = textMore;
    this.toOrder = toOrder;
    this.toPayHistory = toPayHistory;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.tvKefu = tvKefu;
    this.tvPrice = tvPrice;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to SmartRefreshLayout, so callers can use
   * refresh methods on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the layout_* attributes on the
   * root get no LayoutParams generated by a container.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent. A non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true while parent is null,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches fragment_wallet and does no inflation itself. Lookups run
   * in a fixed order and stop at the first null, so only that id is reported even when several
   * views are absent.
   */
  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The local id always holds the id of the most recent lookup. Breaking out of this labeled
    // block jumps to the error path with id still naming the view that was not found.
    missingId: {
      id = R.id.ad_ll;
      // findChildViewById searches the descendants of rootView, not rootView itself. The generic
      // result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here instead of being reported as missing.
      ConstraintLayout adLl = ViewBindings.findChildViewById(rootView, id);
      if (adLl == null) {
        break missingId;
      }

      id = R.id.app_name;
      NoPaddingTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_left;
      ImageView bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.banner_right;
      ImageView bannerRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.card_ll;
      ConstraintLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.img_claim_amount;
      ImageView imgClaimAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimAmount == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.img_mall_menu;
      ImageView imgMallMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMallMenu == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.mall_card;
      ImageView mallCard = ViewBindings.findChildViewById(rootView, id);
      if (mallCard == null) {
        break missingId;
      }

      id = R.id.mall_card_ll;
      ConstraintLayout mallCardLl = ViewBindings.findChildViewById(rootView, id);
      if (mallCardLl == null) {
        break missingId;
      }

      id = R.id.order_state;
      ImageView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.private_fl;
      FrameLayout privateFl = ViewBindings.findChildViewById(rootView, id);
      if (privateFl == null) {
        break missingId;
      }

      id = R.id.private_icon_1;
      ImageView privateIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (privateIcon1 == null) {
        break missingId;
      }

      id = R.id.private_icon_2;
      ImageView privateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (privateIcon2 == null) {
        break missingId;
      }

      id = R.id.private_line_price;
      View privateLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (privateLinePrice == null) {
        break missingId;
      }

      id = R.id.private_ll;
      LinearLayout privateLl = ViewBindings.findChildViewById(rootView, id);
      if (privateLl == null) {
        break missingId;
      }

      id = R.id.private_ll2;
      LinearLayout privateLl2 = ViewBindings.findChildViewById(rootView, id);
      if (privateLl2 == null) {
        break missingId;
      }

      id = R.id.private_my;
      NoPaddingTextView privateMy = ViewBindings.findChildViewById(rootView, id);
      if (privateMy == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh layout is the root rather than a child, so there is no lookup or null check.
      // The cast throws ClassCastException if rootView is not a SmartRefreshLayout, and that can
      // only happen after the 22 lookups above have succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.shop_ll;
      ConstraintLayout shopLl = ViewBindings.findChildViewById(rootView, id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.shop_title;
      NoPaddingTextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.text_more;
      NoPaddingTextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.to_order;
      ConstraintLayout toOrder = ViewBindings.findChildViewById(rootView, id);
      if (toOrder == null) {
        break missingId;
      }

      id = R.id.to_pay_history;
      ConstraintLayout toPayHistory = ViewBindings.findChildViewById(rootView, id);
      if (toPayHistory == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_title;
      ConstraintLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      // Looked up as a plain TextView, unlike the NoPaddingTextView fields around it, so any
      // TextView subclass under tv_kefu passes this check.
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NoPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. rootView is cast again here for the root field,
      // so rootView and refreshLayout point to one object.
      return new FragmentWalletBinding((SmartRefreshLayout) rootView, adLl, appName, banner,
          bannerLeft, bannerRight, cardLl, imgClaimAmount, imgLl, imgMallMenu, imgMore, ivKefu,
          mallCard, mallCardLl, orderState, privateFl, privateIcon1, privateIcon2, privateLinePrice,
          privateLl, privateLl2, privateMy, recyclerView, refreshLayout, shopLl, shopTitle,
          textMore, toOrder, toPayHistory, topImg, topTitle, tvKefu, tvPrice);
    }
    // getResourceName turns the failing int id into its full name, of the form package:id/entry.
    // For example, a missing banner gives a message ending in :id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. Unless
    // caught, it surfaces as a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
