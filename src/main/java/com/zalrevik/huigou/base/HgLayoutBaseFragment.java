/*
 * Base fragment that builds its root view once, offsets the title row under a transparent status
 * bar, and then runs the subclass hooks initData, initView, setData and initClick from
 * onViewCreated. The root comes from getViewBinding(container) when that is non-null, otherwise
 * from inflating getLayout(). It is cached in view and returned again on later onCreateView calls.
 * fvbi searches that cached root and, like the activity version, falls back to the R.id.include
 * view.
 */
package com.zalrevik.huigou.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalrevik.huigou.R;

public abstract class HgLayoutBaseFragment extends CommonBaseFragment {
    /**
     * Cached root, set on the first onCreateView and never cleared in this class, so later calls
     * reuse the same view.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (view == null) {
            View bindingView = getViewBinding(container);
            int layoutId = getLayout();
            if (bindingView != null) {
                view = bindingView;
            } else if (layoutId != 0) {
                // attachToParent is false because the fragment manager adds the returned view to
                // the container itself.
                view = inflater.inflate(layoutId, container, false);
            } else {
                LogUtils.eTag("HgLayoutBaseFragment", "无布局");
            }
        }

        // Runs on every onCreateView, including when the cached view is reused.
        fixTitle();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        setData();
        initClick();
    }

    protected void initData() {
    }

    protected int getLayout() {
        return 0;
    }

    protected View getViewBinding(ViewGroup container) {
        return null;
    }

    protected abstract void initClick();

    protected abstract void setData();

    protected abstract void initView();

    /**
     * Follows the host activity's isUseFullScreenMode and skips when getBaseActivity returns null;
     * the margin logic matches the activity's fixTitle.
     */
    private void fixTitle() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) return;

        if (!baseActivity.isUseFullScreenMode()) return;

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

    // Looks inside the included layout when the id is not found directly; falls back to the include view itself.
    protected <T extends View> T fvbi(int id) {
        View view = this.view.findViewById(id);
        if (view == null) {
            View viewInclude = this.view.findViewById(R.id.include);
            if (viewInclude != null) {
                view = viewInclude.findViewById(id);
            }
            if (view == null) {
                view = viewInclude;
            }
        }
        return (T) view;
    }

    private ViewGroup getTitleLayout() {
        return fvbi(R.id.ll_title_bg);
    }


}
