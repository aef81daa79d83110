/*
 * Holds typed references to the views of the activity_exchange_desc layout, so callers skip
 * repeated id lookups. Either inflate the layout, which passes the new tree to bind, or call bind
 * on a tree that is already inflated. bind looks up each required child once and throws if one is
 * absent, so every public field of a returned instance is non-null.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityExchangeDescBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a TitleLayoutBinding built by TitleLayoutBinding.bind on the view found with id
     * include, rather than the bare included view.
     */
    @NonNull
    public final TitleLayoutBinding include;

    @NonNull
    public final ImageView privateImg1;

    @NonNull
    public final TextView tvDuihuan;

    @NonNull
    public final TextView tvRecycle;

    private ActivityExchangeDescBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleLayoutBinding include, @NonNull ImageView privateImg1,
            @NonNull TextView tvDuihuan, @NonNull TextView tvRecycle) {
        // Only bind calls this, and only after every lookup has succeeded.
        this.rootView = rootView;
        this.include = include;
        this.privateImg1 = privateImg1;
        this.tvDuihuan = tvDuihuan;
        this.tvRecycle = tvRecycle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExchangeDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExchangeDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching. The addView below does the attaching, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_exchange_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExchangeDescBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Children are checked in a fixed order, and only the first absent one is reported. For
        // example, with both tv_duihuan and tv_recycle missing, the message names tv_duihuan.
        missingId: {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            TitleLayoutBinding binding_include = TitleLayoutBinding.bind(include);

            id = R.id.private_img_1;
            ImageView privateImg1 = ViewBindings.findChildViewById(rootView, id);
            if (privateImg1 == null) {
                break missingId;
            }

            id = R.id.tv_duihuan;
            TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
            if (tvDuihuan == null) {
                break missingId;
            }

            id = R.id.tv_recycle;
            TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ActivityExchangeDescBinding((ConstraintLayout) rootView, binding_include,
                    privateImg1, tvDuihuan, tvRecycle);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
