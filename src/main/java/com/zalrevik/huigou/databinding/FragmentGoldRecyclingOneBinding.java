/*
 * Binds the fragment_gold_recycling_one layout, a LinearLayout holding one EditText,
 * edtGoldCardPhone, and four TextViews for the card num, price, psd and service charge. inflate
 * builds the tree and passes it to bind. bind resolves the five children by id in declaration
 * order and returns a binding only when every one is present. A missing child makes bind throw
 * with that id's resource name.
 */
package com.zalrevik.huigou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrevik.huigou.R;

public final class FragmentGoldRecyclingOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable field in this layout; the other four children are typed as TextView.
   */
  @NonNull
  public final EditText edtGoldCardPhone;

  @NonNull
  public final TextView tvGoldCardNum;

  @NonNull
  public final TextView tvGoldCardPrice;

  @NonNull
  public final TextView tvGoldCardPsd;

  @NonNull
  public final TextView tvGoldCardServiceCharge;

  private FragmentGoldRecyclingOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtGoldCardPhone, @NonNull TextView tvGoldCardNum,
      @NonNull TextView tvGoldCardPrice, @NonNull TextView tvGoldCardPsd,
      @NonNull TextView tvGoldCardServiceCharge) {
    this.rootView = rootView;
    this.edtGoldCardPhone = edtGoldCardPhone;
    this.tvGoldCardNum = tvGoldCardNum;
    this.tvGoldCardPrice = tvGoldCardPrice;
    this.tvGoldCardPsd = tvGoldCardPsd;
    this.tvGoldCardServiceCharge = tvGoldCardServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldRecyclingOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldRecyclingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The following addView attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_recycling_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldRecyclingOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tv_gold_card_price is missing, edt_gold_card_phone and tv_gold_card_num were
    // already found, and the error names tv_gold_card_price.
    missingId: {
      id = R.id.edt_gold_card_phone;
      EditText edtGoldCardPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtGoldCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_num;
      TextView tvGoldCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardNum == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_price;
      TextView tvGoldCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_psd;
      TextView tvGoldCardPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardPsd == null) {
        break missingId;
      }

      id = R.id.tv_gold_card_service_charge;
      TextView tvGoldCardServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCardServiceCharge == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout and throws ClassCastException if it
      // is not.
      return new FragmentGoldRecyclingOneBinding((LinearLayout) rootView, edtGoldCardPhone,
          tvGoldCardNum, tvGoldCardPrice, tvGoldCardPsd, tvGoldCardServiceCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
