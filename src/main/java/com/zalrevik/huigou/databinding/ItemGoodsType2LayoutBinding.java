/*
 * Gives typed access to the two views of item_goods_type2_layout, the same row layout
 * GoodsType2Adapter inflates, whose convert fills these IDs through BaseViewHolder. inflate
 * creates the row and passes it to bind. bind finds the image view and the name view, or throws
 * with the first missing ID.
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

public final class ItemGoodsType2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTypeImage;

  @NonNull
  public final NoPaddingTextView tvGoodsTypeName;

  private ItemGoodsType2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTypeImage, @NonNull NoPaddingTextView tvGoodsTypeName) {
    this.rootView = rootView;
    this.imgTypeImage = imgTypeImage;
    this.tvGoodsTypeName = tvGoodsTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below so that bind gets the
    // row itself, not the parent.
    View root = inflater.inflate(R.layout.item_goods_type2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up img_type_image before tv_goods_type_name; if both are missing, only img_type_image is
   * reported, because id holds whichever lookup broke out first.
   */
  @NonNull
  public static ItemGoodsType2LayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_type_image;
      ImageView imgTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeImage == null) {
        break missingId;
      }

      id = R.id.tv_goods_type_name;
      NoPaddingTextView tvGoodsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTypeName == null) {
        break missingId;
      }

      // The row's top element must be a ConstraintLayout for this cast to succeed.
      return new ItemGoodsType2LayoutBinding((ConstraintLayout) rootView, imgTypeImage,
          tvGoodsTypeName);
    }
    // The resource name of the ID that failed goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
