/*
 * Builds a typed holder for the views of the activity_gold_order_info2 layout, so callers reach
 * each widget through a field instead of repeated id lookups. Either inflate method creates the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor. If any id is not found, bind stops at the first
 * missing one and throws, so a returned binding never holds a null view. The instance stores
 * nothing but these references and exposes the root through getRoot.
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
import com.zalrevik.huigou.view.NoPaddingTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Generated from activity_gold_order_info2.xml
 */
public final class ActivityGoldOrderInfo2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as LinearLayout because bind
     * casts the view it is given to that type, so this layout's root must be a LinearLayout or
     * bind throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and set once by the constructor, so it can be read at any
     * time after bind returns but never pointed at another view.
     */
    @NonNull
    public final ImageView btnKf;           // 客服按钮

    @NonNull
    public final TextView btnOther;         // 其他操作按钮

    @NonNull
    public final RecyclerView codeListRv;

    @NonNull
    public final TextView fwf;              // 服务费

    @NonNull
    public final ImageView imgBack;         // 返回按钮

    @NonNull
    public final LinearLayout llFahuo;      // 发货信息区域

    @NonNull
    public final LinearLayout llWuliu;      // 物流信息区域

    @NonNull
    public final LinearLayout llZhihuan;

    @NonNull
    public final TextView orderCount;       // 订单数量

    @NonNull
    public final ImageView orderImg;

    /**
     * Declared as NoPaddingTextView rather than TextView. The lookup in bind is generic and
     * unchecked, so if the view carrying order_name were a plain TextView, the assignment there
     * would throw ClassCastException; the same holds for every typed field.
     */
    @NonNull
    public final NoPaddingTextView orderName;

    @NonNull
    public final NoPaddingTextView orderPrice; // 订单价格

    @NonNull
    public final TextView orderRemark;      // 订单备注

    @NonNull
    public final TextView orderSkuName;     // SKU名称

    /**
     * bind finds this like any other child, so it needs the refresh_layout id somewhere in the
     * tree; the binding only holds the reference and configures nothing on it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;  // 刷新布局

    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final ImageView tipsZhuanmai;    // 转卖提示图标

    @NonNull
    public final ImageView titleImg;        // 标题图片

    @NonNull
    public final ConstraintLayout titleLl;  // 标题区域

    @NonNull
    public final ImageView titleRight;      // 标题右侧按钮

    @NonNull
    public final TextView tvDdbh;           // 订单编号

    @NonNull
    public final TextView tvDrjj;

    @NonNull
    public final NoPaddingTextView tvFqje;

    @NonNull
    public final TextView tvFqsj;

    @NonNull
    public final TextView tvMjly;           // 买家留言

    @NonNull
    public final TextView tvShdz;           // 收货地址

    @NonNull
    public final TextView tvShrsjh;         // 收货人手机号

    @NonNull
    public final TextView tvShrxm;          // 收货人姓名

    @NonNull
    public final TextView tvTitle;          // 标题

    @NonNull
    public final TextView tvTxyh;

    @NonNull
    public final TextView tvTxzh;

    @NonNull
    public final TextView tvWldh;           // 物流单号

    @NonNull
    public final TextView tvWlzt;           // 物流状态

    @NonNull
    public final TextView tvXdsj;           // 下单时间

    @NonNull
    public final TextView tvYjhsjg;

    @NonNull
    public final TextView tvZffs;           // 支付方式

    @NonNull
    public final ImageView zhuanmai;        // 转卖按钮

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup returned a view. Parameters are positional and most share the type TextView. A
     * swapped argument in bind would still compile and silently wire a field to the wrong widget,
     * so keep bind's call, this list and the assignments below in step.
     */
    private ActivityGoldOrderInfo2Binding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView btnKf,
            @NonNull TextView btnOther,
            @NonNull RecyclerView codeListRv,
            @NonNull TextView fwf,
            @NonNull ImageView imgBack,
            @NonNull LinearLayout llFahuo,
            @NonNull LinearLayout llWuliu,
            @NonNull LinearLayout llZhihuan,
            @NonNull TextView orderCount,
            @NonNull ImageView orderImg,
            @NonNull NoPaddingTextView orderName,
            @NonNull NoPaddingTextView orderPrice,
            @NonNull TextView orderRemark,
            @NonNull TextView orderSkuName,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ConstraintLayout tabLayout,
            @NonNull ImageView tipsZhuanmai,
            @NonNull ImageView titleImg,
            @NonNull ConstraintLayout titleLl,
            @NonNull ImageView titleRight,
            @NonNull TextView tvDdbh,
            @NonNull TextView tvDrjj,
            @NonNull NoPaddingTextView tvFqje,
            @NonNull TextView tvFqsj,
            @NonNull TextView tvMjly,
            @NonNull TextView tvShdz,
            @NonNull TextView tvShrsjh,
            @NonNull TextView tvShrxm,
            @NonNull TextView tvTitle,
            @NonNull TextView tvTxyh,
            @NonNull TextView tvTxzh,
            @NonNull TextView tvWldh,
            @NonNull TextView tvWlzt,
            @NonNull TextView tvXdsj,
            @NonNull TextView tvYjhsjg,
            @NonNull TextView tvZffs,
            @NonNull ImageView zhuanmai) {
        // Stores references only. No listener, text or visibility is set here, so the views keep
        // whatever state the layout XML gave them until a caller changes them.
        this.rootView = rootView;
        this.btnKf = btnKf;
        this.btnOther = btnOther;
        this.codeListRv = codeListRv;
        this.fwf = fwf;
        this.imgBack = imgBack;
        this.llFahuo = llFahuo;
        this.llWuliu = llWuliu;
        this.llZhihuan = llZhihuan;
        this.orderCount = orderCount;
        this.orderImg = orderImg;
        this.orderName = orderName;
        this.orderPrice = orderPrice;
        this.orderRemark = orderRemark;
        this.orderSkuName = orderSkuName;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.tipsZhuanmai = tipsZhuanmai;
        this.titleImg = titleImg;
        this.titleLl = titleLl;
        this.titleRight = titleRight;
        this.tvDdbh = tvDdbh;
        this.tvDrjj = tvDrjj;
        this.tvFqje = tvFqje;
        this.tvFqsj = tvFqsj;
        this.tvMjly = tvMjly;
        this.tvShdz = tvShdz;
        this.tvShrsjh = tvShrsjh;
        this.tvShrxm = tvShrxm;
        this.tvTitle = tvTitle;
        this.tvTxyh = tvTxyh;
        this.tvTxzh = tvTxzh;
        this.tvWldh = tvWldh;
        this.tvWlzt = tvWlzt;
        this.tvXdsj = tvXdsj;
        this.tvYjhsjg = tvYjhsjg;
        this.tvZffs = tvZffs;
        this.zhuanmai = zhuanmai;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use it without a
     * cast; every call returns the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and its layout_ attributes have no
     * parent to resolve against; adding it to a hierarchy is up to the caller.
     */
    @NonNull
    public static ActivityGoldOrderInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoldOrderInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can build LayoutParams for the root from
        // the parent's type. Attaching is left to the next step because with attachToRoot true the
        // inflater would return the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_gold_order_info2, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree that has a LinearLayout root and contains every id below. Each id is
     * looked up with ViewBindings.findChildViewById, whose null result for an absent id is what
     * the checks below rely on.
     */
    @NonNull
    public static ActivityGoldOrderInfo2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures. Each null lookup breaks out past the
        // constructor call, and because id is assigned before each lookup, it still holds the
        // failing id when control reaches the throw.
        missingId: {
        // Lookups run in a fixed order and stop at the first miss, so only that id is reported. If
        // both tv_ddbh and tv_title are absent, the error names tv_ddbh because it is checked
        // earlier; tv_title surfaces only once tv_ddbh is restored.
        id = R.id.btn_kf;
        ImageView btnKf = ViewBindings.findChildViewById(rootView, id);
        if (btnKf == null) {
            break missingId;
        }

        id = R.id.btn_other;
        TextView btnOther = ViewBindings.findChildViewById(rootView, id);
        if (btnOther == null) {
            break missingId;
        }

        id = R.id.code_list_rv;
        RecyclerView codeListRv = ViewBindings.findChildViewById(rootView, id);
        if (codeListRv == null) {
            break missingId;
        }

        id = R.id.fwf;
        TextView fwf = ViewBindings.findChildViewById(rootView, id);
        if (fwf == null) {
            break missingId;
        }

        id = R.id.img_back;
        ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
        if (imgBack == null) {
            break missingId;
        }

        id = R.id.ll_fahuo;
        LinearLayout llFahuo = ViewBindings.findChildViewById(rootView, id);
        if (llFahuo == null) {
            break missingId;
        }

        id = R.id.ll_wuliu;
        LinearLayout llWuliu = ViewBindings.findChildViewById(rootView, id);
        if (llWuliu == null) {
            break missingId;
        }

        id = R.id.ll_zhihuan;
        LinearLayout llZhihuan = ViewBindings.findChildViewById(rootView, id);
        if (llZhihuan == null) {
            break missingId;
        }

        id = R.id.order_count;
        TextView orderCount = ViewBindings.findChildViewById(rootView, id);
        if (orderCount == null) {
            break missingId;
        }

        id = R.id.order_img;
        ImageView orderImg = ViewBindings.findChildViewById(rootView, id);
        if (orderImg == null) {
            break missingId;
        }

        id = R.id.order_name;
        NoPaddingTextView orderName = ViewBindings.findChildViewById(rootView, id);
        if (orderName == null) {
            break missingId;
        }

        id = R.id.order_price;
        NoPaddingTextView orderPrice = ViewBindings.findChildViewById(rootView, id);
        if (orderPrice == null) {
            break missingId;
        }

        id = R.id.order_remark;
        TextView orderRemark = ViewBindings.findChildViewById(rootView, id);
        if (orderRemark == null) {
            break missingId;
        }

        id = R.id.order_sku_name;
        TextView orderSkuName = ViewBindings.findChildViewById(rootView, id);
        if (orderSkuName == null) {
            break missingId;
        }

        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            break missingId;
        }

        id = R.id.tab_layout;
        ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = R.id.tips_zhuanmai;
        ImageView tipsZhuanmai = ViewBindings.findChildViewById(rootView, id);
        if (tipsZhuanmai == null) {
            break missingId;
        }

        id = R.id.title_img;
        ImageView titleImg = ViewBindings.findChildViewById(rootView, id);
        if (titleImg == null) {
            break missingId;
        }

        id = R.id.title_ll;
        ConstraintLayout titleLl = ViewBindings.findChildViewById(rootView, id);
        if (titleLl == null) {
            break missingId;
        }

        id = R.id.title_right;
        ImageView titleRight = ViewBindings.findChildViewById(rootView, id);
        if (titleRight == null) {
            break missingId;
        }

        id = R.id.tv_ddbh;
        TextView tvDdbh = ViewBindings.findChildViewById(rootView, id);
        if (tvDdbh == null) {
            break missingId;
        }

        id = R.id.tv_drjj;
        TextView tvDrjj = ViewBindings.findChildViewById(rootView, id);
        if (tvDrjj == null) {
            break missingId;
        }

        id = R.id.tv_fqje;
        NoPaddingTextView tvFqje = ViewBindings.findChildViewById(rootView, id);
        if (tvFqje == null) {
            break missingId;
        }

        id = R.id.tv_fqsj;
        TextView tvFqsj = ViewBindings.findChildViewById(rootView, id);
        if (tvFqsj == null) {
            break missingId;
        }

        id = R.id.tv_mjly;
        TextView tvMjly = ViewBindings.findChildViewById(rootView, id);
        if (tvMjly == null) {
            break missingId;
        }

        id = R.id.tv_shdz;
        TextView tvShdz = ViewBindings.findChildViewById(rootView, id);
        if (tvShdz == null) {
            break missingId;
        }

        id = R.id.tv_shrsjh;
        TextView tvShrsjh = ViewBindings.findChildViewById(rootView, id);
        if (tvShrsjh == null) {
            break missingId;
        }

        id = R.id.tv_shrxm;
        TextView tvShrxm = ViewBindings.findChildViewById(rootView, id);
        if (tvShrxm == null) {
            break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tv_txyh;
        TextView tvTxyh = ViewBindings.findChildViewById(rootView, id);
        if (tvTxyh == null) {
            break missingId;
        }

        id = R.id.tv_txzh;
        TextView tvTxzh = ViewBindings.findChildViewById(rootView, id);
        if (tvTxzh == null) {
            break missingId;
        }

        id = R.id.tv_wldh;
        TextView tvWldh = ViewBindings.findChildViewById(rootView, id);
        if (tvWldh == null) {
            break missingId;
        }

        id = R.id.tv_wlzt;
        TextView tvWlzt = ViewBindings.findChildViewById(rootView, id);
        if (tvWlzt == null) {
            break missingId;
        }

        id = R.id.tv_xdsj;
        TextView tvXdsj = ViewBindings.findChildViewById(rootView, id);
        if (tvXdsj == null) {
            break missingId;
        }

        id = R.id.tv_yjhsjg;
        TextView tvYjhsjg = ViewBindings.findChildViewById(rootView, id);
        if (tvYjhsjg == null) {
            break missingId;
        }

        id = R.id.tv_zffs;
        TextView tvZffs = ViewBindings.findChildViewById(rootView, id);
        if (tvZffs == null) {
            break missingId;
        }

        id = R.id.zhuanmai;
        ImageView zhuanmai = ViewBindings.findChildViewById(rootView, id);
        if (zhuanmai == null) {
            break missingId;
        }

        // Reached only when all thirty-seven lookups succeeded. A tree with every id but a root of
        // another type fails here with ClassCastException rather than with the missing-view error.
        return new ActivityGoldOrderInfo2Binding((LinearLayout) rootView, btnKf, btnOther,
                codeListRv, fwf, imgBack, llFahuo, llWuliu, llZhihuan, orderCount, orderImg,
                orderName, orderPrice, orderRemark, orderSkuName, refreshLayout, tabLayout,
                tipsZhuanmai, titleImg, titleLl, titleRight, tvDdbh, tvDrjj, tvFqje, tvFqsj,
                tvMjly, tvShdz, tvShrsjh, tvShrxm, tvTitle, tvTxyh, tvTxzh, tvWldh, tvWlzt,
                tvXdsj, tvYjhsjg, tvZffs, zhuanmai);
        }
        // Turns the numeric id into its full resource name in the package:id/name form, so a
        // missing btn_kf is reported as a name ending in id/btn_kf rather than as a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
