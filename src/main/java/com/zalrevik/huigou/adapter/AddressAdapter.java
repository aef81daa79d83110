/*
 * Binds each AddressData to an item_address_layout row for a BaseQuickAdapter list. Only the
 * detail text is shown, in tv_address; the name, phone and default flag are not used by this
 * adapter.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.zalrevik.huigou.model.addressList.AddressData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddressAdapter  extends BaseQuickAdapter<AddressData, BaseViewHolder> {


    public AddressAdapter(List<AddressData> data) {
        super(R.layout.item_address_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddressData item) {
        helper.setText(R.id.tv_address,item.getDetail());
    }
}
