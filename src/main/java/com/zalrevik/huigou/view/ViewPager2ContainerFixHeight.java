/*
 * Sizes a container whose first child must be a ViewPager2 (otherwise the cast fails) to the
 * tallest direct child of that pager. The container takes that height instead of the height spec
 * its parent passes in, while the width spec is passed through unchanged.
 */
package com.zalrevik.huigou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2ContainerFixHeight extends RelativeLayout {

    public ViewPager2ContainerFixHeight(Context context) {
        super(context);
    }

    public ViewPager2ContainerFixHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2ContainerFixHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ViewPager2ContainerFixHeight(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fix this container's height to the tallest page currently held by the pager
        ViewPager2 pager = (ViewPager2) this.getChildAt(0);
        int maxHeight = 0;
        // Each child is measured at the container's width with an unconstrained height. For
        // example, children measuring 120 and 200 px give maxHeight 200, and a pager with no
        // children gives 0.
        for (int i=0; i<pager.getChildCount(); i++) {
            View view = pager.getChildAt(i);
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            if (height > maxHeight) {
                maxHeight = height;
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }
}
