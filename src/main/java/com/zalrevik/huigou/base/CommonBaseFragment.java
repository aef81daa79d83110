/*
 * On attach the fragment records its context and host activity; when its view is destroyed it
 * disposes collected RxJava subscriptions and unregisters from EventBus. It forwards finish, the
 * loading popup and the progress dialog to the host BaseActivity. getBaseActivity returns null
 * when detached or hosted by another activity type, which turns those forwards into no-ops, and
 * the toClass helpers start activities from this fragment using the attached context.
 */
package com.zalrevik.huigou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonBaseFragment extends Fragment {

    private List<Disposable> disposables = new ArrayList<>();

    public Context mContext;
    public BaseActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        mActivity = (BaseActivity) context;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        // Disposed entries stay in the list after this loop, and the isDisposed check skips them
        // if the view is recreated and destroyed again.
        for (Disposable disposable : disposables)
            if (!disposable.isDisposed())
                disposable.dispose();

        super.onDestroyView();
    }

    public void registerDisposable(Disposable disposable) {
        // Duplicates by equals are ignored; the contains check scans the whole list.
        if (disposables.contains(disposable))
            return;

        disposables.add(disposable);
    }

    public BaseActivity getBaseActivity() {
        // Null while detached, and also null when the host is not a BaseActivity, unlike
        // mActivity, which onAttach casts without a check.
        FragmentActivity activity = getActivity();
        if (activity == null)
            return null;

        if (activity instanceof BaseActivity)
            return (BaseActivity) activity;

        return null;
    }

    public void finish() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.finish();
    }

    // region progressDialog
    public void showProgressDialog(String title) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.showProgressDialog(title);
    }

    public void dismissProgressDialog() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.dismissProgressDialog();
    }
    // endregion

    public void showLoading() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.showLoading();
    }

    public void dismissLoading() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null)
            return;
        baseActivity.dismissLoading();
    }

    // region 界面跳转
    public void toClass(Class<? extends Activity> toActivity) {
        toClass(toActivity, null);
    }

    public void toClass(String toActivityName) {
        Intent intent = new Intent();
        // Uses mContext from onAttach, so these helpers need the fragment to have been attached,
        // and startActivity itself needs an attached host.
        intent.setClassName(mContext, toActivityName);
        startActivity(intent);
    }

    public void toClass(String toActivityName, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null)
            intent.putExtras(bundle);
        intent.setClassName(mContext, toActivityName);
        startActivity(intent);
    }

    public void toClass(Class<? extends Activity> toActivity, Bundle bundle) {
        Intent intent = new Intent(mContext, toActivity);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    public void toClass(Class<? extends Activity> toActivity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, toActivity);
        if (bundle != null)
            intent.putExtras(bundle);
        // Started through the fragment, so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public void toClass(Class<? extends Activity> toActivity, int requestCode) {
        startActivityForResult(new Intent(mContext, toActivity), requestCode);
    }
    // endregion
}
