// Stand-in for XPopup's BasePopupView (com.lxj.xpopup), not served here: a popup is this view (its content),
// shown in an android.app.Dialog whose window follows the PopupInfo options.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** A layout inflated into this view before onCreate; 0 when the popup builds its views in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, at the first show, to build or bind the content. */
    protected void onCreate() {
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext());
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        d.setContentView(this);
        d.setCancelable(popupInfo.isDismissOnBackPressed);
        d.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        d.setOnDismissListener(x -> {
            if (popupInfo.isDestroyOnDismiss && dialog == x) {
                dialog = null;
            }
        });
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (!popupInfo.hasShadowBg) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (popupInfo.animationDuration == 0) {
            window.setWindowAnimations(0);
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getPopupWidth();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = getPopupGravity();
        // This stub always places the popup below the view. XPopup's attach popups open upward
        // when there is more room above.
        if (popupInfo.atView != null) {
            // just below the view it is attached to
            int[] location = new int[2];
            popupInfo.atView.getLocationOnScreen(location);
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = location[0];
            lp.y = location[1] + popupInfo.atView.getHeight();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
        window.setAttributes(lp);
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (popupInfo.maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int max = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? popupInfo.maxHeight : Math.min(size, popupInfo.maxHeight);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
