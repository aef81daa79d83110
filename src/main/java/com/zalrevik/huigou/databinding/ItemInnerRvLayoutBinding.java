/*
 * Wraps item_inner_rv_layout, a ConstraintLayout root holding a RecyclerView and an ImageView, in
 * a holder with one typed field per view. Both inflate overloads end in bind. bind finds inner_rv
 * and then top_img by id and throws a NullPointerException naming whichever is missing first.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemInnerRvLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the view is bound; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView innerRv;

    @NonNull
    public final ImageView topImg;

    private ItemInnerRvLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView innerRv,
            @NonNull ImageView topImg) {
        this.rootView = rootView;
        this.innerRv = innerRv;
        this.topImg = topImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInnerRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInnerRvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_inner_rv_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInnerRvLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.inner_rv;
            // findChildViewById searches below rootView, not rootView itself, so the root cannot
            // stand in for inner_rv even if it carried that id.
            RecyclerView innerRv = ViewBindings.findChildViewById(rootView, id);
            if (innerRv == null) {
                break missingId;
            }

            id = R.id.top_img;
            ImageView topImg = ViewBindings.findChildViewById(rootView, id);
            if (topImg == null) {
                break missingId;
            }

            return new ItemInnerRvLayoutBinding((ConstraintLayout) rootView, innerRv, topImg);
        }
        // Runs only after a break. For example, if inner_rv is found but top_img is absent, id
        // equals R.id.top_img, and that id's resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
