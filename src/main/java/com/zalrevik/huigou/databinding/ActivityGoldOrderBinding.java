/*
 * Binds the activity_gold_order layout, a LinearLayout root with a material TabLayout and a
 * ViewPager2, to typed fields. Both inflate overloads end in bind. bind finds the two children by
 * id and throws a NullPointerException naming the first one missing. Connecting the tabs to the
 * pager is left to the caller; nothing here links them.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrevik.huigou.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGoldOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the material TabLayout found by the id tl_order_title.
     */
    @NonNull
    public final TabLayout tlOrderTitle;

    /**
     * Holds the ViewPager2 found by the id vp_content.
     */
    @NonNull
    public final ViewPager2 vpContent;

    private ActivityGoldOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tlOrderTitle, @NonNull ViewPager2 vpContent) {
        this.rootView = rootView;
        this.tlOrderTitle = tlOrderTitle;
        this.vpContent = vpContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoldOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. When attachToParent is true it must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_gold_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoldOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // tl_order_title is checked before vp_content, so when both are absent the message names
        // tl_order_title.
        missingId: {
            id = R.id.tl_order_title;
            TabLayout tlOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlOrderTitle == null) {
                break missingId;
            }

            id = R.id.vp_content;
            ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
            if (vpContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityGoldOrderBinding((LinearLayout) rootView, tlOrderTitle, vpContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
