/*
 * Binds the goods item layout: a FrameLayout root with one ImageView, three NoPaddingTextViews and
 * one TextView. Callers get a binding from inflate, which inflates the layout and delegates to
 * bind, or from bind directly with a root they already hold. bind looks up the five children in a
 * fixed order, throws with the resource name of the first one it cannot find, and otherwise stores
 * them in final fields through the private constructor.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.view.NoPaddingTextView;

public final class ItemGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgGoodsImage;

  @NonNull
  public final NoPaddingTextView privateYuan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final NoPaddingTextView tvGoodsName;

  @NonNull
  public final NoPaddingTextView tvGoodsPrice;

  private ItemGoodsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGoodsImage, @NonNull NoPaddingTextView privateYuan,
      @NonNull TextView tvCount, @NonNull NoPaddingTextView tvGoodsName,
      @NonNull NoPaddingTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.imgGoodsImage = imgGoodsImage;
    this.privateYuan = privateYuan;
    this.tvCount = tvCount;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the root is added to it only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Storing each id before its lookup means that after a break, id names the child that was
      // missing; the order here decides which child is reported when more than one is absent.
      id = R.id.img_goods_image;
      ImageView imgGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsImage == null) {
        break missingId;
      }

      // Three of the five lookups are typed as NoPaddingTextView, so the view found for each of
      // these ids has to be of that class.
      id = R.id.private_yuan;
      NoPaddingTextView privateYuan = ViewBindings.findChildViewById(rootView, id);
      if (privateYuan == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      NoPaddingTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      NoPaddingTextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Unlike the other item bindings, this one needs a FrameLayout root; a root of another type
      // throws ClassCastException at this cast.
      return new ItemGoodsLayoutBinding((FrameLayout) rootView, imgGoodsImage, privateYuan, tvCount,
          tvGoodsName, tvGoodsPrice);
    }
    // For example, with tv_count missing, id still holds R.id.tv_count, and the message carries
    // that id's package:id/name form. getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
