/*
 * Base activity that sets the content view, status bar and title bar, then runs the subclass setup
 * hooks in a fixed order. onCreate calls preInit and makes the status bar light. In full-screen
 * mode it also makes the bar transparent. It then installs either the binding view or the layout
 * id and shifts the title row below the status bar. Last it calls initData, initView, setData and
 * initClick. The title helpers find their views through fvbi, which also searches the view with id
 * R.id.include, so they work whether the title bar sits in the layout directly or inside that
 * include.
 */
package com.zalrevik.huigou.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.i.RightTextInterface;

public abstract class HgLayoutBaseActivity extends CommonBaseActivity {
    /**
     * Assigned before super.onCreate, so it is already non-null while the superclass's onCreate
     * runs; it always refers to this same instance.
     */
    public HgLayoutBaseActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
        preInit();
        setStatusBar();
        // A non-null binding view wins over getLayout. With neither (null and 0) only an error is
        // logged and no content view is set, so later view lookups find nothing.
        View bindingView = getViewBinding();
        int layoutId = getLayout();
        if (bindingView != null) {
            setContentView(bindingView);
        } else if (layoutId != 0) {
            setContentView(layoutId);
        } else {
            LogUtils.eTag("HgLayoutBaseActivity", "无布局");
        }

        // Runs after setContentView because it searches the content for the title layout. The four
        // hooks come after it, so subclasses see views already present and the title already
        // adjusted.
        fixTitle();
        initData();
        initView(savedInstanceState);
        setData();
        initClick();
    }

    protected void preInit() {
    }

    protected int getLayout() {
        return 0;
    }

    protected View getViewBinding() {
        return null;
    }

    protected void initData() {
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setData();

    protected abstract void initClick();

    /**
     * Subclasses return false to keep an opaque status bar; that also makes fixTitle skip the
     * title offset.
     */
    public boolean isUseFullScreenMode() {
        return true;
    }

    /**
     * Light mode makes the status bar icons dark. The transparent bar lets content draw under the
     * status bar, which is why fixTitle adds a top margin.
     */
    private void setStatusBar() {
        BarUtils.setStatusBarLightMode(this, true);
        if (isUseFullScreenMode()) {
            BarUtils.transparentStatusBar(this);
        }
    }

    /**
     * Pushes the title layout's first child down by the status bar height; for example, a 72-pixel
     * bar gives that child topMargin 72. A missing child, or layout parameters that are not
     * LinearLayout.LayoutParams, throws inside the try and is only printed.
     */
    private void fixTitle() {
        if (!isUseFullScreenMode()) return;

        ViewGroup titleLayout = getTitleLayout();
        if (titleLayout == null) return;

        int statusBarHeight = BarUtils.getStatusBarHeight();
        try {
            View childAt = titleLayout.getChildAt(0);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Default back button: the black back icon, which finishes the activity when tapped. The
     * overloads below let callers swap the icon, the action, or both.
     */
    protected void setBack() {
        setBack(R.drawable.icon_back_black_bg);
    }

    protected void showTitle(int visibility) {
        ((LinearLayout) fvbi(R.id.ll_title_bg)).setVisibility(visibility);
    }

    protected void setTitleAlpha(float alpha) {
        ((LinearLayout) fvbi(R.id.ll_title_bg)).setAlpha(alpha);
    }

    protected void setBack(int drawableId) {
        setBack(drawableId, HgLayoutBaseActivity.this::finish);
    }

    /**
     * Makes img_back visible and routes its click to runnable; calling it again replaces both the
     * image and the listener.
     */
    protected void setBack(int drawableId, Runnable runnable) {
        ImageView imgBack = fvbi(R.id.img_back);
        imgBack.setImageResource(drawableId);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(v -> runnable.run());
    }

    protected void setBack(Runnable runnable) {
        setBack(R.drawable.icon_back_black_bg, runnable);
    }


    /**
     * If tv_title is missing, fvbi returns the include view or null, and the cast or the call then
     * throws inside the try, where it is only printed.
     */
    protected void setTitle(String title) {
        try {
            ((TextView) fvbi(R.id.tv_title)).setText(title);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    protected void setTitleBg(int color) {
        ((LinearLayout) fvbi(R.id.ll_title_bg)).setBackgroundColor(color);
    }

    /**
     * 0xffffffff is fully opaque white in ARGB.
     */
    protected void setTitleBg() {
        setTitleBg(0xffffffff);
    }

    protected void setRight(int color, String title, RightTextInterface listener) {
        TextView tvRight = fvbi(R.id.tv_title_right);
        tvRight.setTextColor(color);
        tvRight.setText(title);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(v -> listener.clickListener());
    }

    /**
     * 0xe6000000 is black at alpha 0xe6, that is 230 of 255, about 90% opacity.
     */
    protected void setRight(String title, RightTextInterface listener) {
        setRight(0xe6000000, title, listener);
    }

    // Looks inside the included layout when the id is not found directly; falls back to the include view itself.
    protected <T extends View> T fvbi(int id) {
        // Returns null only when neither the id nor R.id.include is present in the content view.
        View view = findViewById(id);
        if (view == null) {
            View viewInclude = findViewById(R.id.include);
            if (viewInclude != null) {
                view = viewInclude.findViewById(id);
            }
            if (view == null) {
                view = viewInclude;
            }
        }
        return (T) view;
    }

    /**
     * Because of fvbi's fallback, this can return the include view itself when ll_title_bg is not
     * found, so fixTitle's null check stops only when neither view exists.
     */
    private ViewGroup getTitleLayout() {
        return fvbi(R.id.ll_title_bg);
    }
}
