/*
 * Typed handle for the add-address layout: its NestedScrollView root plus three edit fields, an
 * image, a switch and two text views. inflate creates the layout and hands it to bind. bind looks
 * each child up by id in a fixed order and builds the object only when all seven are found. A
 * screen can return getRoot from the base activity's getViewBinding, which then becomes the
 * content view.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, which narrows the return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtAddressInfo;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtAddressPhone;

  @NonNull
  public final ImageView selectPhone;

  @NonNull
  public final SwitchCompat svIsSelect;

  @NonNull
  public final TextView tvSaveAddress;

  @NonNull
  public final TextView tvSelectAddress;

  private ActivityAddAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtAddressInfo, @NonNull EditText edtAddressName,
      @NonNull EditText edtAddressPhone, @NonNull ImageView selectPhone,
      @NonNull SwitchCompat svIsSelect, @NonNull TextView tvSaveAddress,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.edtAddressInfo = edtAddressInfo;
    this.edtAddressName = edtAddressName;
    this.edtAddressPhone = edtAddressPhone;
    this.selectPhone = selectPhone;
    this.svIsSelect = svIsSelect;
    this.tvSaveAddress = tvSaveAddress;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the layout root gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout parameters come from it; attaching is done
    // separately, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first missing child breaks out of the block with id still naming it. For example, if
    // edt_address_name is absent, the five ids after it are never checked and the message names
    // edt_address_name.
    missingId: {
      id = R.id.edt_address_info;
      EditText edtAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressInfo == null) {
        break missingId;
      }

      id = R.id.edt_address_name;
      EditText edtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressName == null) {
        break missingId;
      }

      id = R.id.edt_address_phone;
      EditText edtAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressPhone == null) {
        break missingId;
      }

      id = R.id.select_phone;
      ImageView selectPhone = ViewBindings.findChildViewById(rootView, id);
      if (selectPhone == null) {
        break missingId;
      }

      id = R.id.sv_is_select;
      SwitchCompat svIsSelect = ViewBindings.findChildViewById(rootView, id);
      if (svIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_save_address;
      TextView tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityAddAddressBinding((NestedScrollView) rootView, edtAddressInfo,
          edtAddressName, edtAddressPhone, selectPhone, svIsSelect, tvSaveAddress,
          tvSelectAddress);
    }
    // getResourceName gives the package:id/name form, such as a name ending in
    // id/edt_address_name, and that string goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
