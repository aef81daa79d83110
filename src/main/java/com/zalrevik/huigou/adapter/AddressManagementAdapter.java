/*
 * Fills item_address_management_layout rows from AddressData. The name, phone and detail go into
 * three text views, and a marker view appears only on the default address.
 */
package com.zalrevik.huigou.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.addressList.AddressData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddressManagementAdapter extends BaseQuickAdapter<AddressData, BaseViewHolder> {


    public AddressManagementAdapter(List<AddressData> data) {
        super(R.layout.item_address_management_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressData item) {
        helper.setText(R.id.tv_address_name,item.getName());
        helper.setText(R.id.tv_address_phone,item.getPhone());
        helper.setText(R.id.tv_address_address,item.getDetail());
       TextView tv_address_select=helper.getView(R.id.tv_address_select);
        // Only an isDefault of exactly 1 shows the marker; any other value hides it. Both branches
        // set visibility because a row view is reused for other addresses and could otherwise keep
        // the marker.
        if (item.getIsDefault() == 1) {
            tv_address_select.setVisibility(View.VISIBLE);
        }else {
            tv_address_select.setVisibility(View.GONE);
        }
    }
}
