// Stand-in for XPopupExt (com.lxj.xpopupext), not served here: the parts both pickers are built from
// (a cancel/confirm header and NumberPicker wheels).
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

final class PickerViews {

    private PickerViews() {
    }

    static LinearLayout header(Context context, int padding, View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", 0xFF999999, padding);
        cancel.setOnClickListener(onCancel);
        TextView confirm = button(context, "确定", 0xFF0C66FF, padding);
        confirm.setOnClickListener(onConfirm);
        header.addView(cancel);
        header.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        header.addView(confirm);
        return header;
    }

    private static TextView button(Context context, String text, int color, int padding) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setPadding(padding, padding, padding, padding);
        return tv;
    }

    static NumberPicker wheel(Context context, LinearLayout row) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows these texts on the wheel (one empty entry when there are none) and selects the first. */
    static void setValues(NumberPicker wheel, String[] values) {
        if (values.length == 0) values = new String[]{""};
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
