/*
 * Wraps the item_goods_type_layout layout, a ConstraintLayout root holding two images and a
 * NoPaddingTextView, in typed fields. The inflate overloads build the tree and always finish in
 * bind. bind resolves the three children by id in a fixed order and either returns the holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemGoodsTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgTypeImage;

    @NonNull
    public final ImageView tipsImg;

    /**
     * bind assigns the looked-up view to this type, so a view with this id of another class fails
     * with ClassCastException in bind rather than at first use.
     */
    @NonNull
    public final NoPaddingTextView tvGoodsTypeName;

    private ItemGoodsTypeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTypeImage,
            @NonNull ImageView tipsImg, @NonNull NoPaddingTextView tvGoodsTypeName) {
        this.rootView = rootView;
        this.imgTypeImage = imgTypeImage;
        this.tipsImg = tipsImg;
        this.tvGoodsTypeName = tvGoodsTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back unattached and without parent-derived layout params;
        // the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goods_type_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsTypeLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.img_type_image;
            ImageView imgTypeImage = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeImage == null) {
                break missingId;
            }

            id = R.id.tips_img;
            ImageView tipsImg = ViewBindings.findChildViewById(rootView, id);
            if (tipsImg == null) {
                break missingId;
            }

            id = R.id.tv_goods_type_name;
            NoPaddingTextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsTypeName == null) {
                break missingId;
            }

            return new ItemGoodsTypeLayoutBinding((ConstraintLayout) rootView, imgTypeImage, tipsImg,
                    tvGoodsTypeName);
        }
        // Example: if img_type_image and tips_img resolve but tv_goods_type_name does not, id
        // still holds R.id.tv_goods_type_name when the block is left. The message then ends with
        // that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
