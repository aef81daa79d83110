/*
 * Wraps item_idle_resale_layout, whose LinearLayout root must contain one TextView with id
 * tv_to_open_vip, in a holder exposing that view. inflate builds the tree and passes it to bind.
 * bind does the single lookup and either returns the holder or throws a NullPointerException
 * carrying the resource name of that id.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemIdleResaleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvToOpenVip;

    private ItemIdleResaleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToOpenVip) {
        this.rootView = rootView;
        this.tvToOpenVip = tvToOpenVip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIdleResaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIdleResaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attaching, so the root is not added twice when
        // attachToParent is true and addView runs below.
        View root = inflater.inflate(R.layout.item_idle_resale_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIdleResaleLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // With a single lookup, a missing view always reports the name of tv_to_open_vip.
        missingId: {
            id = R.id.tv_to_open_vip;
            TextView tvToOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvToOpenVip == null) {
                break missingId;
            }

            // Casts the root, so a root that is not a LinearLayout throws ClassCastException even
            // when the child is found.
            return new ItemIdleResaleLayoutBinding((LinearLayout) rootView, tvToOpenVip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
