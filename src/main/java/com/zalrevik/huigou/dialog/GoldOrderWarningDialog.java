/*
 * A modal warning dialog with one confirm control. Tapping that control runs the caller's callback
 * and then closes the dialog. Touching outside the dialog does not close it.
 */
package com.zalrevik.huigou.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.i.PublicNoticeInterface;

public class GoldOrderWarningDialog extends Dialog {
    public GoldOrderWarningDialog(Context context, final PublicNoticeInterface publicNoticeInterface) {
        // The my_dialog style supplies the dialog's window appearance.
        super(context, R.style.my_dialog);
        setContentView(R.layout.dialog_gold_order_warning_layout);
        findViewById(R.id.tv_dialog_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it still sees the dialog as showing.
                publicNoticeInterface.clickListener();
                dismiss();
            }
        });
        //设置旁边不可点击
        setCanceledOnTouchOutside(false);
    }
}
