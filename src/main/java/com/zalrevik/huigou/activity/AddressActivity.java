/*
 * Shows the user's saved delivery addresses in a list that is reloaded from the server every time
 * the screen resumes, so adds and edits made in AddAddressActivity appear on return. The adapter
 * wraps the same list object the activity fills, so each reload clears and refills it in place and
 * then notifies the adapter. Tapping a row returns its id to the caller only in ORDER_SELECT mode.
 * The edit icon opens the editor with the row's fields, and the delete icon posts a delete and
 * then reloads.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.R;
import com.zalrevik.huigou.adapter.AddressManagementAdapter;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.databinding.ActivityAddressBinding;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.model.EmptyResult;
import com.zalrevik.huigou.model.addressList.AddressData;
import com.zalrevik.huigou.model.addressList.AddressListModel;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressActivity extends BaseActivity {

    private ActivityAddressBinding binding;

    /**
     * ORDER_SELECT: 下单时选择地址, 返回 addressId
     */
    private String type;

    /**
     * Shared with the adapter, so it is changed in place and never replaced.
     */
    private final List<AddressData> addressDataList = new ArrayList<>();

    private AddressManagementAdapter addressAdapter;

    @Override
    protected View getViewBinding() {
        binding = ActivityAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle("收货地址");
        setTitleBg();

        addressAdapter = new AddressManagementAdapter(addressDataList);
        // Only these two ids trigger the child-click listener, which is why its else branch can
        // treat every other child as the delete icon.
        addressAdapter.addChildClickViewIds(R.id.img_edit_address, R.id.img_delete_address);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(addressAdapter);
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void initClick() {
        binding.tvAddAddress.setOnClickListener(v -> toClass(AddAddressActivity.class));

        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In any other mode, including when no type extra was passed, tapping a row does
            // nothing.
            if ("ORDER_SELECT".equals(type)) {
                Intent intent = new Intent();
                // The id is a long, so the caller must read the addressId extra as a long.
                intent.putExtra("addressId", addressDataList.get(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressData addressData = addressDataList.get(position);
            if (view.getId() == R.id.img_edit_address) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", addressData.getId());
                bundle.putString("name", addressData.getName());
                bundle.putString("phone", addressData.getPhone());
                bundle.putString("detail", addressData.getDetail());
                bundle.putInt("is_default", addressData.getIsDefault());
                toClass(AddAddressActivity.class, bundle);
            } else {
                deleteAddress(addressData.getId());
            }
        });
    }

    private void queryAddressList() {
        HttpUtils.get(NetUrl.getAddressListUrl, null, new HttpCallback<AddressListModel>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onResponse(AddressListModel response) {
                // An unsuccessful response leaves the previous list and state view as they were;
                // only a successful one replaces the contents and picks the empty or content
                // state.
                if (response.isSuccessData(true)) {
                    addressDataList.clear();
                    addressDataList.addAll(response.getSuccessData());
                    addressAdapter.notifyDataSetChanged();
                    if (addressDataList.isEmpty()) {
                        binding.stateLayout.showEmpty(null);
                    } else {
                        binding.stateLayout.showContent(null);
                    }
                }
            }
        });
    }

    private void deleteAddress(long id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        HttpUtils.post(NetUrl.deleteAddressUrl, map, new HttpCallback<EmptyResult>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onResponse(EmptyResult response) {
                // The loader is dismissed on both paths; on success the list is fetched again
                // rather than the row being removed locally, so it matches the server.
                dismissLoading();
                if (response.isSuccess(true)) {
                    queryAddressList();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen.
        queryAddressList();
    }
}
