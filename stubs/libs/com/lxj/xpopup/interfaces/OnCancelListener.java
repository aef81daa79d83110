// Stand-in for XPopup (com.lxj.xpopup), not served here: the cancel button's callback of ConfirmPopupView.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
