// Stand-in for XPopupExt's TimePickerPopup (com.lxj.xpopupext), not served here: year/month/day wheels at the
// bottom, starting at today, reporting the date to TimePickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private TimePickerListener timePickerListener;
    private NumberPicker yearWheel;
    private NumberPicker monthWheel;
    private NumberPicker dayWheel;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(sheetBackground());
        sheet.addView(PickerViews.header(context, dp(14), v -> {
            if (timePickerListener != null) timePickerListener.onCancel();
            dismiss();
        }, v -> {
            if (timePickerListener != null) timePickerListener.onTimeConfirm(date(), v);
            dismiss();
        }));
        LinearLayout row = new LinearLayout(context);
        yearWheel = PickerViews.wheel(context, row);
        monthWheel = PickerViews.wheel(context, row);
        dayWheel = PickerViews.wheel(context, row);
        sheet.addView(row);
        addView(sheet);

        Calendar today = Calendar.getInstance();
        yearWheel.setMinValue(START_YEAR);
        yearWheel.setMaxValue(END_YEAR);
        yearWheel.setValue(today.get(Calendar.YEAR));
        monthWheel.setMinValue(1);
        monthWheel.setMaxValue(12);
        monthWheel.setValue(today.get(Calendar.MONTH) + 1);
        dayWheel.setMinValue(1);
        fitDays();
        dayWheel.setValue(today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (w, oldVal, newVal) -> {
            fitDays();
            if (timePickerListener != null) timePickerListener.onTimeChanged(date());
        };
        yearWheel.setOnValueChangedListener(changed);
        monthWheel.setOnValueChangedListener(changed);
        dayWheel.setOnValueChangedListener(changed);
    }

    /** The day wheel ends at the chosen month's last day. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        dayWheel.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Date date() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue());
        return c.getTime();
    }
}
