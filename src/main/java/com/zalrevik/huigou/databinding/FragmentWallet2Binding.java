/*
 * Binds the views of the fragment_wallet2 layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree and hands its root to bind,
 * which finds every required child by id, in a fixed order, and passes them all to the private
 * constructor. The root must be a SmartRefreshLayout, and the same object is exposed both through
 * getRoot and as the refreshLayout field. If any required child is missing, bind throws at the
 * first one it cannot find, and no binding object is created.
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

/**
 * Instances can only come from bind, directly or through inflate, so each public field holds a
 * view that was present when the binding was built.
 */
public final class FragmentWallet2Binding implements ViewBinding {
  /**
   * Same object as refreshLayout, because bind passes rootView as both arguments.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final NoPaddingTextView appName;

  @NonNull
  public final ImageView btnBuy;

  @NonNull
  public final ConstraintLayout cardLl;

  @NonNull
  public final ImageView fahuo;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final NoPaddingTextView goodsName;

  @NonNull
  public final NoPaddingTextView goodsPrice;

  @NonNull
  public final ConstraintLayout imgGuide;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final ConstraintLayout imgMallMenu;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ConstraintLayout imgTips;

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

  /**
   * Declared as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View privateLinePrice;

  @NonNull
  public final View privateLinePrice2;

  @NonNull
  public final LinearLayout privateLl;

  @NonNull
  public final LinearLayout privateLl2;

  @NonNull
  public final NoPaddingTextView privateMy;

  @NonNull
  public final NoPaddingTextView privateYuan;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Never looked up by id; bind casts the root view itself into this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shopBg;

  @NonNull
  public final ConstraintLayout shopLl;

  @NonNull
  public final NoPaddingTextView shopTitle;

  @NonNull
  public final TextView skuName;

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
  public final NoPaddingTextView tvNextPrice;

  @NonNull
  public final NoPaddingTextView tvPrice;

  @NonNull
  public final ImageView zhuanmai;

  /**
   * Only bind calls this, and the argument order there must match this parameter list exactly,
   * since many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentWallet2Binding(@NonNull SmartRefreshLayout rootView, @NonNull NoPaddingTextView appName,
      @NonNull ImageView btnBuy, @NonNull ConstraintLayout cardLl, @NonNull ImageView fahuo,
      @NonNull ImageView goodsImg, @NonNull NoPaddingTextView goodsName,
      @NonNull NoPaddingTextView goodsPrice, @NonNull ConstraintLayout imgGuide,
      @NonNull LinearLayout imgLl, @NonNull ConstraintLayout imgMallMenu, @NonNull ImageView imgMore,
      @NonNull ConstraintLayout imgTips, @NonNull ImageView ivKefu, @NonNull ImageView orderState,
      @NonNull FrameLayout privateFl, @NonNull FrameLayout privateFl2,
      @NonNull ImageView privateIcon1, @NonNull ImageView privateIcon2,
      @NonNull View privateLinePrice, @NonNull View privateLinePrice2,
      @NonNull LinearLayout privateLl, @NonNull LinearLayout privateLl2,
      @NonNull NoPaddingTextView privateMy, @NonNull NoPaddingTextView privateYuan,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView shopBg, @NonNull ConstraintLayout shopLl, @NonNull NoPaddingTextView shopTitle,
      @NonNull TextView skuName, @NonNull NoPaddingTextView textMore,
      @NonNull ConstraintLayout toOrder, @NonNull ConstraintLayout toPayHistory,
      @NonNull ImageView topImg, @NonNull ConstraintLayout topTitle, @NonNull TextView tvKefu,
      @NonNull NoPaddingTextView tvNextPrice, @NonNull NoPaddingTextView tvPrice,
      @NonNull ImageView zhuanmai) {
    this.rootView = rootView;
    this.appName = appName;
    this.btnBuy = btnBuy;
    this.cardLl = cardLl;
    this.fahuo = fahuo;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.imgGuide = imgGuide;
    this.imgLl = imgLl;
    this.imgMallMenu = imgMallMenu;
    this.imgMore = imgMore;
    this.imgTips = imgTips;
    this.ivKefu = ivKefu;
    this.orderState = orderState;
    this.privateFl = privateFl;
    this.privateFl2 = privateFl2;
    this.privateIcon1 = privateIcon1;
    this.privateIcon2 = privateIcon2;
    this.privateLinePrice = privateLinePrice;
    this.privateLinePrice2 = privateLinePrice2;
    this.privateLl = privateLl;
    this.privateLl2 = privateLl2;
    this.privateMy = privateMy;
    this.privateYuan = privateYuan;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.shopBg = shopBg;
    this.shopLl = shopLl;
    this.shopTitle = shopTitle;
    this.skuName = skuName;
    this.textMore = textMore;
    this.toOrder = toOrder;
    this.toPayHistory = toPayHistory;
    this.topImg = topImg;
    this.topTitle = topTitle;
    this.tvKefu = tvKefu;
    this.tvNextPrice = tvNextPrice;
    this.tvPrice = tvPrice;
    this.zhuanmai = zhuanmai;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root stored at construction, the top of the tree inflated from fragment_wallet2
    // or the view passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from its XML
    // layout attributes; callers that need those should use the three-argument overload with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_wallet2, parent, false);
    // Attaching is done here by hand instead of by the inflater; when attachToParent is true the
    // caller must supply a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from bind as a NullPointerException, after the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWallet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so a break leaves id naming the view that
    // failed; for example, if btn_buy is absent, id still equals R.id.btn_buy when control leaves
    // the block and the message names that view.
    missingId: {
      id = R.id.app_name;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is cast to the declared type, so a view with the right id but another
      // class fails with a cast error rather than the missing-view message.
      NoPaddingTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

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

      id = R.id.fahuo;
      ImageView fahuo = ViewBindings.findChildViewById(rootView, id);
      if (fahuo == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      NoPaddingTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      NoPaddingTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ConstraintLayout imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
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

      id = R.id.img_tips;
      ConstraintLayout imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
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

      id = R.id.private_line_price;
      // Like the other lookups, a null here jumps straight past the remaining ones; views later in
      // the sequence are not checked once one is missing.
      View privateLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (privateLinePrice == null) {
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

      id = R.id.private_my;
      NoPaddingTextView privateMy = ViewBindings.findChildViewById(rootView, id);
      if (privateMy == null) {
        break missingId;
      }

      id = R.id.private_yuan;
      NoPaddingTextView privateYuan = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan == null) {
        break missingId;
      }

      // The list is the only RecyclerView bound here.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike the other fields, this one is not searched for, and id is not updated; if the root
      // is not a SmartRefreshLayout this throws a cast error rather than the missing-view
      // exception, and only after all the earlier lookups succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // Lookups resume in the same pattern after the root cast, each updating id before it
      // searches.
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

      id = R.id.shop_title;
      NoPaddingTextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      id = R.id.sku_name;
      // Typed as a plain TextView rather than NoPaddingTextView, so a standard text view with this
      // id is accepted.
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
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
      // Also a plain TextView, unlike most text fields in this binding.
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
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

      id = R.id.zhuanmai;
      // Last required lookup; reaching the return below means all thirty-nine searched views were
      // found.
      ImageView zhuanmai = ViewBindings.findChildViewById(rootView, id);
      if (zhuanmai == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it already passed the same cast above,
      // so both fields receive one object.
      return new FragmentWallet2Binding((SmartRefreshLayout) rootView, appName, btnBuy, cardLl,
          fahuo, goodsImg, goodsName, goodsPrice, imgGuide, imgLl, imgMallMenu, imgMore, imgTips,
          ivKefu, orderState, privateFl, privateFl2, privateIcon1, privateIcon2, privateLinePrice,
          privateLinePrice2, privateLl, privateLl2, privateMy, privateYuan, recyclerView,
          refreshLayout, shopBg, shopLl, shopTitle, skuName, textMore, toOrder, toPayHistory,
          topImg, topTitle, tvKefu, tvNextPrice, tvPrice, zhuanmai);
    }
    // Reached only through a break, when id holds the failing view's id. getResourceName turns
    // that number into its full package, type and entry name for the message, and would itself
    // throw a not-found exception if the id had no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the first missing view named, so a layout edit that drops or renames a
    // required id shows up when the binding is created rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
