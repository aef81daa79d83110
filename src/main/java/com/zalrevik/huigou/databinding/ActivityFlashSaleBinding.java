/*
 * Binds the activity_flash_sale layout, a LinearLayout root holding a Banner and a RecyclerView,
 * to typed fields. The inflate overloads inflate the tree and pass it to bind. bind finds both
 * children by id and throws a NullPointerException naming the first one absent, so both fields are
 * always non-null on a returned instance.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.youth.banner.Banner;

public final class ActivityFlashSaleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the Banner widget from the com.youth.banner library, found by the id banner.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView rvList;

    private ActivityFlashSaleBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.banner = banner;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; it must be non-null when attachToParent is true,
        // because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_flash_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlashSaleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // banner is checked before rv_list, so when both are missing the error names banner.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityFlashSaleBinding((LinearLayout) rootView, banner, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
