/*
 * Binds the activity_fast_repay layout, a ConstraintLayout root with twenty-one required children,
 * to typed public fields. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order. The included title layout is wrapped in its own TitleLayoutBinding. The first id
 * not found aborts binding with a NullPointerException naming that id. A returned instance
 * therefore always has all fields set, and getRoot hands back the same root that bind received.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ActivityFastRepayBinding implements ViewBinding {
    /**
     * The layout's top-level view, exposed only through getRoot. It is a separate object from the
     * nested layoutOrder and layoutPrice containers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Despite its name, this is a LinearLayout, not a ConstraintLayout Group, so it takes part in
     * layout as a real container.
     */
    @NonNull
    public final LinearLayout groupPrivacy;

    /**
     * A ConstraintLayout Group draws nothing itself; changing its visibility changes the
     * visibility of every view it references.
     */
    @NonNull
    public final Group groupRepayHistory;

    @NonNull
    public final Group groupTitleAccount;

    /**
     * A ConstraintLayout Guideline is an invisible anchor that other children can be constrained
     * to; it is still a view with an id, so bind looks it up like the others.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgUserAgreementPrivacyPolicy;

    /**
     * Holds a TitleLayoutBinding wrapping the included view, not the bare view, so callers reach
     * the title's children through its fields.
     */
    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final ConstraintLayout layoutOrder;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final TextView orderDetail;

    @NonNull
    public final NoPaddingTextView price;

    @NonNull
    public final NoPaddingTextView priceLeft;

    @NonNull
    public final NoPaddingTextView priceRight;

    @NonNull
    public final TextView titleAccount;

    @NonNull
    public final TextView titleLeft;

    @NonNull
    public final TextView titlePathways;

    @NonNull
    public final TextView titleRight;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvUserAgreementPrivacyPolicy;

    @NonNull
    public final NoPaddingTextView yuan;

    @NonNull
    public final NoPaddingTextView yuanLeft;

    @NonNull
    public final NoPaddingTextView yuanRight;

    /**
     * The order of these twenty-two parameters must match the call at the end of bind exactly.
     * Many of them share a type, such as TextView or NoPaddingTextView, so a swapped pair would
     * still compile and would bind the wrong views silently.
     */
    private ActivityFastRepayBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout groupPrivacy, @NonNull Group groupRepayHistory,
            @NonNull Group groupTitleAccount, @NonNull Guideline guideline,
            @NonNull ImageView imgUserAgreementPrivacyPolicy, @NonNull TitleLayoutBinding include,
            @NonNull ConstraintLayout layoutOrder, @NonNull ConstraintLayout layoutPrice,
            @NonNull TextView orderDetail, @NonNull NoPaddingTextView price,
            @NonNull NoPaddingTextView priceLeft, @NonNull NoPaddingTextView priceRight,
            @NonNull TextView titleAccount, @NonNull TextView titleLeft,
            @NonNull TextView titlePathways, @NonNull TextView titleRight, @NonNull TextView tvNext,
            @NonNull TextView tvUserAgreementPrivacyPolicy, @NonNull NoPaddingTextView yuan,
            @NonNull NoPaddingTextView yuanLeft, @NonNull NoPaddingTextView yuanRight) {
        this.rootView = rootView;
        this.groupPrivacy = groupPrivacy;
        this.groupRepayHistory = groupRepayHistory;
        this.groupTitleAccount = groupTitleAccount;
        this.guideline = guideline;
        this.imgUserAgreementPrivacyPolicy = imgUserAgreementPrivacyPolicy;
        this.include = include;
        this.layoutOrder = layoutOrder;
        this.layoutPrice = layoutPrice;
        this.orderDetail = orderDetail;
        this.price = price;
        this.priceLeft = priceLeft;
        this.priceRight = priceRight;
        this.titleAccount = titleAccount;
        this.titleLeft = titleLeft;
        this.titlePathways = titlePathways;
        this.titleRight = titleRight;
        this.tvNext = tvNext;
        this.tvUserAgreementPrivacyPolicy = tvUserAgreementPrivacyPolicy;
        this.yuan = yuan;
        this.yuanLeft = yuanLeft;
        this.yuanRight = yuanRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFastRepayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFastRepayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params, because attaching is done by the
        // addView below. Calling with attachToParent true and a null parent throws there.
        View root = inflater.inflate(R.layout.activity_fast_repay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFastRepayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The twenty-one lookups run roughly alphabetically by id, and control leaves this block
        // at the first one that returns null. For example, if both group_privacy and yuan are
        // absent, the message names group_privacy, because it is checked first. Views found before
        // the failure are simply dropped.
        missingId: {
            id = R.id.group_privacy;
            LinearLayout groupPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (groupPrivacy == null) {
                break missingId;
            }

            id = R.id.group_repay_history;
            Group groupRepayHistory = ViewBindings.findChildViewById(rootView, id);
            if (groupRepayHistory == null) {
                break missingId;
            }

            id = R.id.group_title_account;
            Group groupTitleAccount = ViewBindings.findChildViewById(rootView, id);
            if (groupTitleAccount == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_user_agreement_privacy_policy;
            ImageView imgUserAgreementPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (imgUserAgreementPrivacyPolicy == null) {
                break missingId;
            }

            // The include id is looked up as a plain View, because its contents are bound by
            // TitleLayoutBinding rather than by this class.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This nested bind runs before layout_order and the later ids are checked. Any
            // exception it throws propagates from here, and the remaining lookups never happen.
            TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

            id = R.id.layout_order;
            ConstraintLayout layoutOrder = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrder == null) {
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

            // The three price views and the three yuan views all use NoPaddingTextView;
            // findChildViewById returns whatever view carries the id, cast to the declared type.
            id = R.id.price;
            NoPaddingTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_left;
            NoPaddingTextView priceLeft = ViewBindings.findChildViewById(rootView, id);
            if (priceLeft == null) {
                break missingId;
            }

            id = R.id.price_right;
            NoPaddingTextView priceRight = ViewBindings.findChildViewById(rootView, id);
            if (priceRight == null) {
                break missingId;
            }

            id = R.id.title_account;
            TextView titleAccount = ViewBindings.findChildViewById(rootView, id);
            if (titleAccount == null) {
                break missingId;
            }

            id = R.id.title_left;
            TextView titleLeft = ViewBindings.findChildViewById(rootView, id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.title_pathways;
            TextView titlePathways = ViewBindings.findChildViewById(rootView, id);
            if (titlePathways == null) {
                break missingId;
            }

            id = R.id.title_right;
            TextView titleRight = ViewBindings.findChildViewById(rootView, id);
            if (titleRight == null) {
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

            id = R.id.yuan;
            NoPaddingTextView yuan = ViewBindings.findChildViewById(rootView, id);
            if (yuan == null) {
                break missingId;
            }

            id = R.id.yuan_left;
            NoPaddingTextView yuanLeft = ViewBindings.findChildViewById(rootView, id);
            if (yuanLeft == null) {
                break missingId;
            }

            id = R.id.yuan_right;
            NoPaddingTextView yuanRight = ViewBindings.findChildViewById(rootView, id);
            if (yuanRight == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout; any other root type
            // throws ClassCastException even when every child was found.
            return new ActivityFastRepayBinding((ConstraintLayout) rootView, groupPrivacy,
                    groupRepayHistory, groupTitleAccount, guideline, imgUserAgreementPrivacyPolicy,
                    binding_include, layoutOrder, layoutPrice, orderDetail, price, priceLeft,
                    priceRight, titleAccount, titleLeft, titlePathways, titleRight, tvNext,
                    tvUserAgreementPrivacyPolicy, yuan, yuanLeft, yuanRight);
        }
        // id still holds the value set just before the failed lookup, so the resource name
        // identifies exactly which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
