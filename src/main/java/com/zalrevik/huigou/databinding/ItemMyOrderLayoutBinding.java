/*
 * Wraps item_my_order_layout, a LinearLayout root with an ImageView and a TextView, in a holder
 * with a typed field for each. inflate builds the tree and passes the root to bind. bind looks up
 * img_order_type, then tv_order_name, and throws a NullPointerException naming the first that is
 * absent.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemMyOrderLayoutBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, typed as LinearLayout, so callers get that type
     * without casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgOrderType;

    @NonNull
    public final TextView tvOrderName;

    private ItemMyOrderLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOrderType,
            @NonNull TextView tvOrderName) {
        this.rootView = rootView;
        this.imgOrderType = imgOrderType;
        this.tvOrderName = tvOrderName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_order_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A miss reports img_order_type whenever the image is absent, whatever the state of the
        // text view, and reports tv_order_name only after the image was found.
        missingId: {
            id = R.id.img_order_type;
            ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderType == null) {
                break missingId;
            }

            id = R.id.tv_order_name;
            TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderName == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ItemMyOrderLayoutBinding((LinearLayout) rootView, imgOrderType, tvOrderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
