/*
 * Form screen that creates a new shipping address or edits an existing one. An id extra of 0, or
 * no id extra, means create; any other id means edit, and the other extras prefill the form. The
 * region and the street detail sit in separate views and are joined again on save, so editing
 * splits the stored detail by matching it against the region tree loaded through loadSysRegion. A
 * contact picker can fill in name and phone, and saving posts the form to the add or edit
 * endpoint, then closes the screen on success.
 */
package com.zalrevik.huigou.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.zalrevik.huigou.HGApplication;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.base.BaseActivity;
import com.zalrevik.huigou.databinding.ActivityAddAddressBinding;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.model.EmptyResult;
import com.zalrevik.huigou.model.RegionModel;
import com.zalrevik.huigou.util.HttpUtils;
import com.zalrevik.huigou.util.ToastUtil;
import com.zalrevik.huigou.view.MyCityPickerPopup;

import java.util.HashMap;
import java.util.Map;

public class AddAddressActivity extends BaseActivity {

    private static final int PICK_CONTACT = 2;

    private ActivityAddAddressBinding binding;

    /**
     * 编辑的地址 id, 0 为新增
     */
    private long id;

    @Override
    protected View getViewBinding() {
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        id = getIntent().getLongExtra("id", 0L);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setBack();
        setTitle(id == 0L ? "新增地址" : "编辑地址");
        setTitleBg();
    }

    @Override
    protected void setData() {
        if (id != 0L) {
            Intent intent = getIntent();
            binding.edtAddressName.setText(intent.getStringExtra("name"));
            binding.edtAddressPhone.setText(intent.getStringExtra("phone"));
            String detail = intent.getStringExtra("detail");
            binding.edtAddressInfo.setText(detail);
            // 所在地区与详细地址分开: 地址以哪个省市区开头, 那就是所在地区
            loadSysRegion(() -> {
                for (RegionModel.Province province : HGApplication.sysRegion)
                    for (RegionModel.City city : province.cityList)
                        for (RegionModel.Area area : city.areaList) {
                            String region = province.getName() + city.getName() + area.getName();
                            if (detail.startsWith(region)) {
                                binding.tvSelectAddress.setText(region);
                                binding.edtAddressInfo.setText(detail.substring(region.length()));
                            }
                        }
            }, () -> {
            });
            // is_default arrives as an int extra, and only the value 1 turns the switch on.
            binding.svIsSelect.setChecked(intent.getIntExtra("is_default", 0) == 1);
        }
    }

    @Override
    protected void initClick() {
        // The picker opens only once the region data is available; if loading fails, a
        // network-error toast is shown instead.
        binding.tvSelectAddress.setOnClickListener(v -> loadSysRegion(() -> {
            MyCityPickerPopup cityPickerPopup = new MyCityPickerPopup(mContext);
            cityPickerPopup.setCityPickerListener(new CityPickerListener() {
                @Override
                public void onCityConfirm(String province, String city, String area, View v) {
                    binding.tvSelectAddress.setText(province + city + area);
                }

                @Override
                public void onCityChange(String province, String city, String area) {
                }

                @Override
                public void onCancel() {
                }
            });
            new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(cityPickerPopup).show();
        }, () -> ToastUtil.showToast("网络异常")));

        // 选一个号码(系统通讯录授权该条, 无需通讯录权限)
        binding.selectPhone.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT));

        binding.tvSaveAddress.setOnClickListener(v -> saveAddress());
    }

    /**
     * The id is sent only when editing, so the same form data serves both endpoints. detail is the
     * region text followed by the trimmed detail text, which reverses the split done in setData.
     * Loading is dismissed on both outcomes, and the screen finishes only when isSuccess(true)
     * passes.
     */
    private void saveAddress() {
        Map<String, String> map = new HashMap<>();
        if (id != 0L) {
            map.put("id", String.valueOf(id));
        }
        map.put("name", binding.edtAddressName.getText().toString().trim());
        map.put("phone", binding.edtAddressPhone.getText().toString().trim());
        map.put("detail", binding.tvSelectAddress.getText().toString() + binding.edtAddressInfo.getText().toString().trim());
        map.put("is_default", binding.svIsSelect.isChecked() ? "1" : "0");
        showLoading();
        HttpUtils.post(id == 0L ? NetUrl.addAddressUrl : NetUrl.editAddressUrl, map, new HttpCallback<EmptyResult>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtil.showToast("网络异常");
            }

            @Override
            public void onResponse(EmptyResult response) {
                dismissLoading();
                if (response.isSuccess(true)) {
                    ToastUtil.showToast(response.getMsg());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a PICK_CONTACT result with RESULT_OK and non-null data is handled, so a cancelled
        // pick leaves the fields unchanged.
        if (requestCode == PICK_CONTACT && resultCode == RESULT_OK && data != null) {
            // try-with-resources closes the cursor even if a column lookup throws.
            try (Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    // Spaces are stripped, and a number longer than 11 characters keeps only its
                    // last 11, which drops a leading prefix such as +86. For example, a
                    // 14-character number keeps characters 3 to 13.
                    String phone = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)).replace(" ", "");
                    if (phone.length() > 11) {
                        phone = phone.substring(phone.length() - 11);
                    }
                    binding.edtAddressName.setText(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                    binding.edtAddressPhone.setText(phone);
                }
            }
        }
    }
}
