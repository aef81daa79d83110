/*
 * Declares a string-backed adapter over item_idle_resale_layout. convert binds nothing, so each
 * row shows the layout as inflated and the list size only sets the row count.
 */
package com.zalrevik.huigou.adapter;

import androidx.annotation.NonNull;

import com.zalrevik.huigou.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class IdleResaleAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {


    public IdleResaleAdapter(List<String> data) {
        super(R.layout.item_idle_resale_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item){

    }
}
