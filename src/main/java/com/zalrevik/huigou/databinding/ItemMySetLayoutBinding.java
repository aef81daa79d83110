/*
 * Wraps item_my_set_layout, a LinearLayout root with an icon ImageView and a TextView, in a holder
 * exposing both. Both inflate overloads finish in bind. bind finds img_icon, then tv_set_name, by
 * id and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemMySetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvSetName;

    private ItemMySetLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
            @NonNull TextView tvSetName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvSetName = tvSetName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is built without parent-derived
        // layout params and is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent, when given, only shapes the root's layout params. The false keeps the inflater
        // from attaching, so addView below is the only attach.
        View root = inflater.inflate(R.layout.item_my_set_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMySetLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The label gives one exit for both misses. After a break, id names the failed view, for
        // example R.id.tv_set_name when only the text view is absent.
        missingId: {
            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_set_name;
            TextView tvSetName = ViewBindings.findChildViewById(rootView, id);
            if (tvSetName == null) {
                break missingId;
            }

            return new ItemMySetLayoutBinding((LinearLayout) rootView, imgIcon, tvSetName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
