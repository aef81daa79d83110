// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup), not served here: a popup shown full width at the bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getPopupWidth() {
        return popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** White background with rounded top corners, for the sheet's content. */
    protected GradientDrawable sheetBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        float r = dp(12);
        bg.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return bg;
    }
}
