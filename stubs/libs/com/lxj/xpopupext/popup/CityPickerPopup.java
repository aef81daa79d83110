// Stand-in for XPopupExt's CityPickerPopup (com.lxj.xpopupext), not served here: province/city/area wheels at
// the bottom, filled from parseData (subclasses supply the regions), reporting to CityPickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.bean.JsonBean;
import com.lxj.xpopupext.listener.CityPickerListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityPickerPopup extends BottomPopupView {

    private CityPickerListener cityPickerListener;
    private List<JsonBean> provinces = new ArrayList<>();
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker areaWheel;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    /** Turns the region JSON (assets/province.json, null when the app has none) into the provinces shown. */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> list = new ArrayList<>();
        if (result != null) {
            Collections.addAll(list, new Gson().fromJson(result, JsonBean[].class));
        }
        return list;
    }

    @Override
    protected void onCreate() {
        provinces = parseData(readAsset("province.json"));
        Context context = getContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(sheetBackground());
        sheet.addView(PickerViews.header(context, dp(14), v -> {
            if (cityPickerListener != null) cityPickerListener.onCancel();
            dismiss();
        }, v -> {
            if (cityPickerListener != null) cityPickerListener.onCityConfirm(province(), city(), area(), v);
            dismiss();
        }));
        LinearLayout row = new LinearLayout(context);
        provinceWheel = PickerViews.wheel(context, row);
        cityWheel = PickerViews.wheel(context, row);
        areaWheel = PickerViews.wheel(context, row);
        sheet.addView(row);
        addView(sheet);

        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) names[i] = text(provinces.get(i).getName());
        PickerViews.setValues(provinceWheel, names);
        fillCities();
        provinceWheel.setOnValueChangedListener((w, oldVal, newVal) -> {
            fillCities();
            changed();
        });
        cityWheel.setOnValueChangedListener((w, oldVal, newVal) -> {
            fillAreas();
            changed();
        });
        areaWheel.setOnValueChangedListener((w, oldVal, newVal) -> changed());
    }

    private void fillCities() {
        List<JsonBean.CityBean> cities = cities();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) names[i] = text(cities.get(i).getName());
        PickerViews.setValues(cityWheel, names);
        fillAreas();
    }

    private void fillAreas() {
        JsonBean.CityBean city = cityBean();
        List<String> areas = city == null || city.getArea() == null ? Collections.emptyList() : city.getArea();
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = text(areas.get(i));
        PickerViews.setValues(areaWheel, names);
    }

    private void changed() {
        if (cityPickerListener != null) cityPickerListener.onCityChange(province(), city(), area());
    }

    private List<JsonBean.CityBean> cities() {
        if (provinces.isEmpty()) return Collections.emptyList();
        List<JsonBean.CityBean> cities = provinces.get(provinceWheel.getValue()).getCityList();
        return cities == null ? Collections.emptyList() : cities;
    }

    private JsonBean.CityBean cityBean() {
        List<JsonBean.CityBean> cities = cities();
        return cities.isEmpty() ? null : cities.get(cityWheel.getValue());
    }

    private String province() {
        return provinceWheel.getDisplayedValues()[provinceWheel.getValue()];
    }

    private String city() {
        return cityWheel.getDisplayedValues()[cityWheel.getValue()];
    }

    private String area() {
        return areaWheel.getDisplayedValues()[areaWheel.getValue()];
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private String readAsset(String name) {
        try (InputStream in = getContext().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }
}
