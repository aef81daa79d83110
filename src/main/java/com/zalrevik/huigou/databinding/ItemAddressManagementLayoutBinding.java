/*
 * Binds item_address_management_layout. inflate builds the view tree under a LinearLayout root,
 * bind finds two ImageViews and four TextViews by id, and the constructor stores them in final
 * public fields. Every child is required: the first one missing ends bind with a
 * NullPointerException carrying its resource name. Once built, the binding never changes.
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

public final class ItemAddressManagementLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteAddress;

  @NonNull
  public final ImageView imgEditAddress;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressSelect;

  /**
   * Takes views that bind has already checked and only stores them. Arguments must come in field
   * order, because neighbouring parameters share types and a swap would still compile.
   */
  private ItemAddressManagementLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteAddress, @NonNull ImageView imgEditAddress,
      @NonNull TextView tvAddressAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressSelect) {
    this.rootView = rootView;
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressSelect = tvAddressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs to cast.
    // parent, if given, only sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_address_management_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagementLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is reassigned before each one. After a break, id names
    // the first child that findChildViewById could not find among rootView's descendants.
    missingId: {
      id = R.id.img_delete_address;
      ImageView imgDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAddress == null) {
        break missingId;
      }

      id = R.id.img_edit_address;
      ImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView tvAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_select;
      // If a view with this id is not a TextView, the implicit cast throws ClassCastException
      // rather than the missing-view error.
      TextView tvAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSelect == null) {
        break missingId;
      }

      return new ItemAddressManagementLayoutBinding((LinearLayout) rootView, imgDeleteAddress,
          imgEditAddress, tvAddressAddress, tvAddressName, tvAddressPhone, tvAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
