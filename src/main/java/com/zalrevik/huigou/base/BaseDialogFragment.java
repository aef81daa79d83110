package com.zalrevik.huigou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {

    public BaseActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (BaseActivity) context;
    }

    /** Does nothing for a dialog that was never shown (callers dismiss without asking whether it is). */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismiss();
        }
    }

    public void toClass(Class<? extends Activity> toActivity) {
        startActivity(new Intent(mActivity, toActivity));
    }
}
