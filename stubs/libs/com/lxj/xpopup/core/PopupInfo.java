// Stand-in for XPopup (com.lxj.xpopup), not served here: the options XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDestroyOnDismiss;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoDismiss = true;
    public int popupWidth;
    public int maxHeight;
    public int animationDuration = -1;
    public View atView;
}
