/*
 * Wraps the item_goods_list_layout layout in typed fields. Both inflate overloads build the view
 * tree and hand its root to bind. bind finds the image and the two text views by id and stores
 * them, with the root, in a holder whose fields never change. A layout lacking any of these ids
 * fails in bind with a NullPointerException.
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

public final class ItemGoodsListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoodsImage;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    private ItemGoodsListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoodsImage,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice) {
        this.rootView = rootView;
        this.imgGoodsImage = imgGoodsImage;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while always giving false lets the inflater size the root with the
        // parent's layout params without attaching it. Attaching is left to the next step, so it
        // happens at most once.
        View root = inflater.inflate(R.layout.item_goods_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsListLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first miss. If both tv_goods_name and
        // tv_goods_price are absent, only tv_goods_name is reported.
        missingId: {
            id = R.id.img_goods_image;
            ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (imgGoodsImage == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            // The root itself is cast, so a layout whose top element is not a LinearLayout throws
            // ClassCastException here even when all three children exist.
            return new ItemGoodsListLayoutBinding((LinearLayout) rootView, imgGoodsImage, tvGoodsName, tvGoodsPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
