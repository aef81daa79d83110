/*
 * Wraps item_my_kami_layout, a ConstraintLayout root with an image, a LinearLayout and six
 * TextViews, in a holder exposing each as a public final field. The inflate overloads build the
 * view tree and always hand its root to bind. bind resolves the eight children in the order of the
 * fields and either builds the holder or throws a NullPointerException naming the first id not
 * found. Everything is set once in the private constructor, so a holder never changes which views
 * it points to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ItemMyKamiLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of the eight lookups in bind; a miss here is reported before any text view is checked.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout optionLl;

    @NonNull
    public final TextView tvCopyCardNumPassword;

    @NonNull
    public final TextView tvKami;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvRecycle;

    @NonNull
    public final TextView tvViewHidden;

    /**
     * Takes the views in the order bind finds them. Being private, it is reached only through
     * bind, with every field already checked non-null.
     */
    private ItemMyKamiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
            @NonNull LinearLayout optionLl, @NonNull TextView tvCopyCardNumPassword, @NonNull TextView tvKami,
            @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvRecycle,
            @NonNull TextView tvViewHidden) {
        this.rootView = rootView;
        this.img = img;
        this.optionLl = optionLl;
        this.tvCopyCardNumPassword = tvCopyCardNumPassword;
        this.tvKami = tvKami;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvRecycle = tvRecycle;
        this.tvViewHidden = tvViewHidden;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyKamiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is returned unattached, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyKamiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, so the root is added
        // at most once.
        View root = inflater.inflate(R.layout.item_my_kami_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyKamiLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Eight checks run in sequence. If tv_name, the fifth, is missing, the first four views
        // have been found and id holds R.id.tv_name when the block is left; the later views are
        // not looked up.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.option_ll;
            LinearLayout optionLl = ViewBindings.findChildViewById(rootView, id);
            if (optionLl == null) {
                break missingId;
            }

            id = R.id.tv_copy_card_num_password;
            TextView tvCopyCardNumPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyCardNumPassword == null) {
                break missingId;
            }

            id = R.id.tv_kami;
            TextView tvKami = ViewBindings.findChildViewById(rootView, id);
            if (tvKami == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_recycle;
            TextView tvRecycle = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycle == null) {
                break missingId;
            }

            id = R.id.tv_view_hidden;
            TextView tvViewHidden = ViewBindings.findChildViewById(rootView, id);
            if (tvViewHidden == null) {
                break missingId;
            }

            return new ItemMyKamiLayoutBinding((ConstraintLayout) rootView, img, optionLl, tvCopyCardNumPassword,
                    tvKami, tvName, tvOrder, tvRecycle, tvViewHidden);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message shows
        // the id as written in the layout rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
