/*
 * Shows three cascading wheels for province, city and district, filled from an AreaDataUtil that
 * is loaded in the constructor. The wheels only exist after onFinishInflate, which inflates the
 * layout into this view, selects the first province, its first city and that city's districts, and
 * attaches listeners. Ending a scroll on the province wheel reloads both lower wheels; ending one
 * on the city wheel reloads the district wheel. setPicker jumps all three wheels to an address
 * given as "province-city-district".
 */
package com.solrorex.pm.widgets.AddressPicker;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solrorex.pm.R;

import java.util.ArrayList;

public class CityPickerLayout extends LinearLayout {

    private WheelView mProvincePicker;
    private WheelView mCityPicker;
    private WheelView mDistrictPicker;

    /**
     * -1 means nothing was chosen yet, so the first endSelect at index 0 is not skipped as a
     * repeat.
     */
    private int mCurrProvinceIndex = -1;
    private int mCurrCityIndex = -1;
    private int mCurrDistrictIndex = -1;

    private ArrayList<String> mProvinceList = new ArrayList<>();
    private AreaDataUtil mAreaDataUtil;

    public CityPickerLayout(Context context) {
        this(context, null);
    }

    public CityPickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Area data is loaded here so the province list is ready when onFinishInflate fills the
        // wheels.
        getAreaInfo();
    }

    private void getAreaInfo() {
        mAreaDataUtil = new AreaDataUtil(getContext());
        mProvinceList = mAreaDataUtil.getProvinces();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_city_picker, this);
        mProvincePicker = findViewById(R.id.province_wv);
        mCityPicker = findViewById(R.id.city_wv);
        mDistrictPicker = findViewById(R.id.district_wv);

        mProvincePicker.setData(mProvinceList);
        mProvincePicker.setDefault(0);
        // The initial state is province 0, its city 0 and that city's districts, matching the
        // three setDefault(0) calls.
        String tempProvince = mProvinceList.get(0);
        String tempCity = mAreaDataUtil.getCityByProvince(tempProvince).get(0);
        mCityPicker.setData(mAreaDataUtil.getCityByProvince(tempProvince));
        mCityPicker.setDefault(0);
        mDistrictPicker.setData(mAreaDataUtil.getDistrictByProvinceAndCity(tempProvince, tempCity));
        mDistrictPicker.setDefault(0);

        mProvincePicker.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (text == null || text.equals("")) return;
                // Repeated end events on the same index are ignored so the lower wheels are not
                // rebuilt needlessly.
                if (mCurrProvinceIndex == id) return;
                mCurrProvinceIndex = id;
                //滚动滑轮选中的数据
                ArrayList<String> List2 = mAreaDataUtil.getCityByProvince(mProvinceList.get(id));
                if (List2.size() == 0) return;
                mCityPicker.setData(List2);
                // Resetting the city index makes the next city endSelect refresh districts even if
                // it lands on the same index as under the previous province.
                mCurrCityIndex = -1;
                if (List2.size() > 1) {
                    mCityPicker.setDefault(0);
                } else {
                    mCityPicker.setDefault(0);
                }
                // Districts come from the first city because the city wheel was just reset to
                // index 0.
                ArrayList<String> List3 = mAreaDataUtil.getDistrictByProvinceAndCity(mProvinceList.get(id), List2.get(0));
                if (List3.size() == 0) return;
                mDistrictPicker.setData(List3);
                if (List3.size() > 1) {
                    mDistrictPicker.setDefault(0);
                } else {
                    mDistrictPicker.setDefault(0);
                }
            }

            @Override
            public void selecting(int id, String text) {
            }
        });

        mCityPicker.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                if (text == null || text.equals("")) return;
                if (mCurrCityIndex == id) return;
                mCurrCityIndex = id;
                //滚动滑轮选中的数据
                String province = mProvincePicker.getSelectedText();
                String city = mCityPicker.getSelectedText();
                if (city == null || city.equals("")) return;
                // The city is looked up by index id in the shown province's city list; the
                // selected text is used only for the empty check above.
                ArrayList<String> List2 = mAreaDataUtil.getDistrictByProvinceAndCity(province,mAreaDataUtil.getCityByProvince(province).get(id));
                if (List2.size() == 0) return;
                mDistrictPicker.setData(List2);
                if (List2.size() > 1) {
                    mDistrictPicker.setDefault(0);
                } else {
                    mDistrictPicker.setDefault(0);
                }
                // If the reported index lies beyond the list size, the city wheel is moved to its
                // last entry.
                int currCitySize = Integer.valueOf(mCityPicker.getListSize());
                if (id > currCitySize) {
                    mCityPicker.setDefault(currCitySize - 1);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        });
    }

    public String getProvince() {
        // Each getter returns null until onFinishInflate has created the wheels.
        return mProvincePicker == null ? null : mProvincePicker.getSelectedText();
    }

    public String getCity() {
        return mCityPicker == null ? null : mCityPicker.getSelectedText();
    }

    public String getDistrict() {
        return mDistrictPicker == null ? null : mDistrictPicker.getSelectedText();
    }

    public void setPicker(String text) {
        if (TextUtils.isEmpty(text))
            return;
        try {
            // Input "A-B-C" splits into province "A", city "B", district "C"; a name not found
            // gives lastIndexOf -1, which is passed on to setDefault as is.
            String[] address = text.split("-");
            mProvincePicker.setData(mProvinceList);
            mProvincePicker.setDefault(mProvinceList.lastIndexOf(address[0]));
            mCityPicker.setData(mAreaDataUtil.getCityByProvince(address[0]));
            mCityPicker.setDefault(mAreaDataUtil.getCityByProvince(address[0]).lastIndexOf(address[1]));
            mDistrictPicker.setData(mAreaDataUtil.getDistrictByProvinceAndCity(address[0], address[1]));
            mDistrictPicker.setDefault(mAreaDataUtil.getDistrictByProvinceAndCity(address[0], address[1]).lastIndexOf(address[2]));
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
