/*
 * Gives typed access to the views of the activity_gold_order_pay layout, whose root is a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind. bind looks up
 * each required child by id and throws on the first one it cannot find; otherwise it passes them
 * all to the private constructor, so every field of a returned binding is non-null. Nothing but
 * view references is held.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

/**
 * Generated from activity_gold_order_pay.xml
 */
public final class ActivityGoldOrderPayBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts its argument to ConstraintLayout, so this layout's
     * root must be one or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout check;

    @NonNull
    public final LinearLayout groupPrivacy;  // 隐私协议组

    @NonNull
    public final ImageView imgBack;         // 返回按钮

    @NonNull
    public final ImageView imgUserAgreementPrivacyPolicy;  // 协议勾选图标

    @NonNull
    public final LinearLayout info;

    @NonNull
    public final ImageView newImgGoodsImage; // 商品图片

    @NonNull
    public final LinearLayout newLlOrderInfoTitleBg;  // 订单信息标题背景

    @NonNull
    public final TextView newTvGoodsName;   // 商品名称

    @NonNull
    public final TextView newTvGoodsPrice;  // 商品价格

    @NonNull
    public final TextView newTvGoodsSize;

    @NonNull
    public final TextView newTvGoodsSku;    // 商品规格

    @NonNull
    public final TextView newTvOrderRemainder;

    @NonNull
    public final TextView newTvOrderStatus; // 订单状态

    @NonNull
    public final ImageView privateNewTopBg; // 顶部背景

    @NonNull
    public final RecyclerView recyclerView; // 列表

    @NonNull
    public final ConstraintLayout topCl;    // 顶部布局

    @NonNull
    public final TextView tvNext;           // 下一步按钮

    @NonNull
    public final TextView tvUserAgreementPrivacyPolicy;  // 用户协议隐私政策

    /**
     * Only bind calls this, and only after every lookup succeeded. The arguments are positional,
     * and six TextViews from newTvGoodsName through newTvOrderStatus sit in a row. The order of
     * bind's call must match this list exactly, or fields get the wrong widgets without any
     * compile error.
     */
    private ActivityGoldOrderPayBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout check,
            @NonNull LinearLayout groupPrivacy,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgUserAgreementPrivacyPolicy,
            @NonNull LinearLayout info,
            @NonNull ImageView newImgGoodsImage,
            @NonNull LinearLayout newLlOrderInfoTitleBg,
            @NonNull TextView newTvGoodsName,
            @NonNull TextView newTvGoodsPrice,
            @NonNull TextView newTvGoodsSize,
            @NonNull TextView newTvGoodsSku,
            @NonNull TextView newTvOrderRemainder,
            @NonNull TextView newTvOrderStatus,
            @NonNull ImageView privateNewTopBg,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout topCl,
            @NonNull TextView tvNext,
            @NonNull TextView tvUserAgreementPrivacyPolicy) {
        this.rootView = rootView;
        this.check = check;
        this.groupPrivacy = groupPrivacy;
        this.imgBack = imgBack;
        this.imgUserAgreementPrivacyPolicy = imgUserAgreementPrivacyPolicy;
        this.info = info;
        this.newImgGoodsImage = newImgGoodsImage;
        this.newLlOrderInfoTitleBg = newLlOrderInfoTitleBg;
        this.newTvGoodsName = newTvGoodsName;
        this.newTvGoodsPrice = newTvGoodsPrice;
        this.newTvGoodsSize = newTvGoodsSize;
        this.newTvGoodsSku = newTvGoodsSku;
        this.newTvOrderRemainder = newTvOrderRemainder;
        this.newTvOrderStatus = newTvOrderStatus;
        this.privateNewTopBg = privateNewTopBg;
        this.recyclerView = recyclerView;
        this.topCl = topCl;
        this.tvNext = tvNext;
        this.tvUserAgreementPrivacyPolicy = tvUserAgreementPrivacyPolicy;
    }

    /**
     * Returns the same instance on every call; the return type narrows ViewBinding's View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoldOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, and since attachToParent is false the null parent is never
        // dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoldOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's LayoutParams fit it, but attaches separately: with
        // attachToRoot true the inflater would return the parent rather than the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.activity_gold_order_pay, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the lookups decides which id is reported when several are missing. With both
     * info and tv_next absent, the message names info, which is checked first.
     */
    @NonNull
    public static ActivityGoldOrderPayBinding bind(@NonNull View rootView) {
        int id;
        // Every null result breaks out of this block, past the constructor call, to the throw. At
        // that point id still holds the id that was just looked up.
        missingId: {
        id = R.id.check;
        ConstraintLayout check = ViewBindings.findChildViewById(rootView, id);
        if (check == null) {
            break missingId;
        }

        id = R.id.group_privacy;
        LinearLayout groupPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (groupPrivacy == null) {
            break missingId;
        }

        id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            break missingId;
        }

        id = R.id.img_user_agreement_privacy_policy;
        ImageView imgUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (imgUserAgreementPrivacyPolicy == null) {
            break missingId;
        }

        id = R.id.info;
        LinearLayout info = ViewBindings.findChildViewById(rootView, id);
        if (info == null) {
            break missingId;
        }

        id = R.id.new_img_goods_image;
        ImageView newImgGoodsImage = ViewBindings.findChildViewById(rootView, id);
        if (newImgGoodsImage == null) {
            break missingId;
        }

        id = R.id.new_ll_order_info_title_bg;
        LinearLayout newLlOrderInfoTitleBg = ViewBindings.findChildViewById(rootView, id);
        if (newLlOrderInfoTitleBg == null) {
            break missingId;
        }

        id = R.id.new_tv_goods_name;
        TextView newTvGoodsName = ViewBindings.findChildViewById(rootView, id);
        if (newTvGoodsName == null) {
            break missingId;
        }

        id = R.id.new_tv_goods_price;
        TextView newTvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
        if (newTvGoodsPrice == null) {
            break missingId;
        }

        id = R.id.new_tv_goods_size;
        TextView newTvGoodsSize = ViewBindings.findChildViewById(rootView, id);
        if (newTvGoodsSize == null) {
            break missingId;
        }

        id = R.id.new_tv_goods_sku;
        TextView newTvGoodsSku = ViewBindings.findChildViewById(rootView, id);
        if (newTvGoodsSku == null) {
            break missingId;
        }

        id = R.id.new_tv_order_remainder;
        TextView newTvOrderRemainder = ViewBindings.findChildViewById(rootView, id);
        if (newTvOrderRemainder == null) {
            break missingId;
        }

        id = R.id.new_tv_order_status;
        TextView newTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
        if (newTvOrderStatus == null) {
            break missingId;
        }

        id = R.id.private_new_top_bg;
        ImageView privateNewTopBg = ViewBindings.findChildViewById(rootView, id);
        if (privateNewTopBg == null) {
            break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            break missingId;
        }

        id = R.id.top_cl;
        ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
        if (topCl == null) {
            break missingId;
        }

        id = R.id.tv_next;
        TextView tvNext = ViewBindings.findChildViewById(rootView, id);
        if (tvNext == null) {
            break missingId;
        }

        id = R.id.tv_user_agreement_privacy_policy;
        TextView tvUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
        if (tvUserAgreementPrivacyPolicy == null) {
            break missingId;
        }

        // Only reached once all eighteen lookups found a view. A root of another type with every
        // id present fails here with ClassCastException.
        return new ActivityGoldOrderPayBinding((ConstraintLayout) rootView, check, groupPrivacy,
                imgBack, imgUserAgreementPrivacyPolicy, info, newImgGoodsImage, newLlOrderInfoTitleBg,
                newTvGoodsName, newTvGoodsPrice, newTvGoodsSize, newTvGoodsSku, newTvOrderRemainder,
                newTvOrderStatus, privateNewTopBg, recyclerView, topCl, tvNext, tvUserAgreementPrivacyPolicy);
        }
        // getResourceName expands the id into the package:id/name form, so a missing tv_next is
        // reported by name rather than as a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
