/*
 * Binds the fragment_wallet3 layout, whose top element is a SmartRefreshLayout, to thirty typed
 * public view fields plus the private root, so a fragment can reach its two RecyclerViews,
 * NoPaddingTextView fields and other views without separate lookups. inflate builds the tree and
 * forwards it to bind, which looks up each child ID in a fixed order and throws on the first one
 * it cannot find. The refresh layout is not searched for: it is the root itself, so getRoot and
 * refreshLayout return the same object.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWallet3Binding implements ViewBinding {
  /**
   * Same object as refreshLayout; kept private so the ViewBinding contract is met through getRoot.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final ConstraintLayout cardLl;

  /**
   * One of two RecyclerView fields, the other being recyclerView; each comes from its own ID, so
   * an adapter set on one does not affect the other.
   */
  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final ConstraintLayout imgGuide;

  @NonNull
  public final View imgGuideRight;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final ConstraintLayout imgMallMenu;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView innerImgLeft;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView orderState;

  @NonNull
  public final FrameLayout privateFl;

  @NonNull
  public final FrameLayout privateFl2;

  @NonNull
  public final ImageView privateIcon1;

  @NonNull
  public final ImageView privateIcon2;

  @NonNull
  public final View privateLinePrice2;

  @NonNull
  public final LinearLayout privateLl;

  @NonNull
  public final LinearLayout privateLl2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root, set in bind by a cast rather than by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shopBg;

  @NonNull
  public final ConstraintLayout shopLl;

  /**
   * These fields are typed to NoPaddingTextView, so the layout must declare these IDs with that
   * class, or bind fails at the assignment.
   */
  @NonNull
  public final NoPaddingTextView textMore;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final ConstraintLayout toOrder;

  @NonNull
  public final ConstraintLayout toPayHistory;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ConstraintLayout topTitle;

  @NonNull
  public final NoPaddingTextView tvNextPrice;

  @NonNull
  public final NoPaddingTextView tvPrice;

  /**
   * Receives the root twice, as rootView and as refreshLayout; bind passes the same reference for
   * both.
   */
  private FragmentWallet3Binding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView btnBuy,
      @NonNull ConstraintLayout cardLl, @NonNull RecyclerView goodsListRv,
      @NonNull ConstraintLayout imgGuide, @NonNull View imgGuideRight, @NonNull LinearLayout imgLl,
      @NonNull ConstraintLayout imgMallMenu, @NonNull ImageView imgMore,
      @NonNull ImageView innerImgLeft, @NonNull ImageView ivKefu, @NonNull ImageView orderState,
      @NonNull FrameLayout privateFl, @NonNull FrameLayout privateFl2,
      @NonNull ImageView privateIcon1, @NonNull ImageView privateIcon2,
      @NonNull View privateLinePrice2, @NonNull LinearLayout privateLl,
      @NonNull LinearLayout privateLl2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shopBg,
      @NonNull ConstraintLayout shopLl, @NonNull NoPaddingTextView textMore,
      @NonNull ImageView tipsIcon, @NonNull ConstraintLayout toOrder,
      @NonNull ConstraintLayout toPayHistory, @NonNull ImageView topImg,
      @NonNull ConstraintLayout topTitle, @NonNull NoPaddingTextView tvNextPrice,
      @NonNull NoPaddingTextView tvPrice) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cardLl = cardLl;
    this.goodsListRv = goodsListRv;
    this.imgGuide = imgGuide;
    this.imgGuideRight = imgGuideRight;
    this.imgLl = imgLl;
    this.imgMallMenu = imgMallMenu;
    this.imgMore = imgMore;
    this.innerImgLeft = innerImgLeft;
    this.ivKefu = ivKefu;
    this.orderState = orderState;
    this.privateFl = privateFl;
    this.privateFl2 = privateFl2;
    this.privateIcon1 = privateIcon1;
    this.privateIcon2 = privateIcon2;
    this.privateLinePrice2 = privateLinePrice2;
    this.privateLl = privateLl;
    this.privateLl2 = privateLl2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopBg = shopBg;
    this.shopLl = shopLl;
    this.textMore = textMore;
    this.tipsIcon = tipsIcon;
    this.toOrder = toOrder;
    this.toPayHistory = toPayHistory;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.tvNextPrice = tvNextPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Return type is narrowed to SmartRefreshLayout, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static FragmentWallet3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters for the root; passing false to the
   * inflater keeps the return value the new root instead of the parent, and attaching is then done
   * by hand.
   */
  @NonNull
  public static FragmentWallet3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet3, parent, false);
    // attachToParent true requires a non-null parent, which receives the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty-nine child IDs in written order; id is set before each lookup so that when
   * one returns null, the break leaves id holding that ID. Example: if btn_buy through
   * recycler_view are found but shop_bg is not, id equals R.id.shop_bg and the exception message
   * names it.
   */
  @NonNull
  public static FragmentWallet3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break from this block skips the constructor call and runs the error lines after it;
    // success leaves through the return inside.
    missingId: {
      id = R.id.btn_buy;
      ImageView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card_ll;
      ConstraintLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.goods_list_rv;
      // Assigning the lookup to a RecyclerView variable means a view of another class under
      // goods_list_rv throws ClassCastException here, not the missing-ID exception.
      RecyclerView goodsListRv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListRv == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ConstraintLayout imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.img_guide_right;
      View imgGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideRight == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.img_mall_menu;
      ConstraintLayout imgMallMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMallMenu == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.inner_img_left;
      ImageView innerImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (innerImgLeft == null) {
        break missingId;
      }

      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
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

      id = R.id.private_fl2;
      FrameLayout privateFl2 = ViewBindings.findChildViewById(rootView, id);
      if (privateFl2 == null) {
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

      id = R.id.private_line_price2;
      View privateLinePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (privateLinePrice2 == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup and no null check: the refresh layout is the root view itself, and the cast
      // throws ClassCastException if the layout's top element is another type. The value of id is
      // left unchanged, since this step cannot break out of the block.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.shop_bg;
      ImageView shopBg = ViewBindings.findChildViewById(rootView, id);
      if (shopBg == null) {
        break missingId;
      }

      id = R.id.shop_ll;
      ConstraintLayout shopLl = ViewBindings.findChildViewById(rootView, id);
      if (shopLl == null) {
        break missingId;
      }

      id = R.id.text_more;
      NoPaddingTextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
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

      id = R.id.tv_next_price;
      NoPaddingTextView tvNextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      NoPaddingTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeeded; the root is cast again for the
      // rootView parameter, giving the same reference as refreshLayout.
      return new FragmentWallet3Binding((SmartRefreshLayout) rootView, btnBuy, cardLl, goodsListRv,
          imgGuide, imgGuideRight, imgLl, imgMallMenu, imgMore, innerImgLeft, ivKefu, orderState,
          privateFl, privateFl2, privateIcon1, privateIcon2, privateLinePrice2, privateLl,
          privateLl2, recyclerView, refreshLayout, shopBg, shopLl, textMore, tipsIcon, toOrder,
          toPayHistory, topImg, topTitle, tvNextPrice, tvPrice);
    }
    // Turns the last assigned ID into its resource name for the message; later IDs are never
    // checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
