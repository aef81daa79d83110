// Stand-in for XPopup (com.lxj.xpopup), not served here: the row callback of the bottom and attach list popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
