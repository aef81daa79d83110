/*
 * Binds the activity_gift_package layout, whose root is itself the FragmentContainerView. Because
 * there are no child views to find, bind performs no id lookups and cannot fail for a missing
 * child.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalrevik.huigou.R;

import java.util.Objects;

public final class ActivityGiftPackageBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    /**
     * Refers to the very same object as rootView, so getRoot() and this field are interchangeable.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private ActivityGiftPackageBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGiftPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_gift_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGiftPackageBinding bind(@NonNull View rootView) {
        // A null argument throws a NullPointerException with the message rootView before the cast
        // is reached.
        Objects.requireNonNull(rootView, "rootView");

        // The same view fills both constructor slots, and the cast throws ClassCastException if
        // the root is not a FragmentContainerView.
        return new ActivityGiftPackageBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
    }
}
