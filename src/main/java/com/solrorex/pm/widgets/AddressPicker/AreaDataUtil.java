/*
 * Reads an asset JSON file of provinces, cities and districts into a CityDataBean when
 * constructed, then builds two name-keyed lookup maps so a picker can ask for city names by
 * province and district names by province and city. The constructor's order matters: the file is
 * read, then parsed, and only then are the maps built from the parsed bean. The lookup methods
 * read only those maps, and getProvinces and getArea read the bean.
 */
package com.solrorex.pm.widgets.AddressPicker;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.bean.CityDataBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AreaDataUtil {
    public  String AREAS_DATA;
    private CityDataBean cityDataBean;
    /**
     * Keyed by province name; each value is that province's city list taken from the bean.
     */
    private HashMap<String, List<CityDataBean.ProvinceBean.CityBean>> mCityMap = new HashMap<>();
    /**
     * Keyed by province name joined directly to city name with no separator, so province "A" with
     * city "B" is stored under "AB".
     */
    private HashMap<String, List<CityDataBean.ProvinceBean.CityBean.ChildrenBean>> mDistrictMap = new HashMap<>();

    //获取json数据，返回一个cityDataBean
    public AreaDataUtil(Context context) {
        AREAS_DATA = getJson(context, "city.json");
        cityDataBean = parseServerResult(AREAS_DATA, CityDataBean.class);
        // Both map builders walk the parsed bean, so they must run after parseServerResult.
        getAllCityMap();
        getAllDistrictMap();
    }

    public  String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            // readLine drops line terminators, so lines are joined with nothing between them,
            // which is harmless for JSON; on an IOException whatever was read so far, possibly an
            // empty string, is returned.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 获取省数据
     */
    public ArrayList<String> getProvinces() {
        ArrayList<String> list = new ArrayList<>();
        for (CityDataBean.ProvinceBean s : cityDataBean.getProvince()) {
            list.add(s.getName());
        }
        return list;
    }

    public CityDataBean getArea() {
        return cityDataBean;
    }

    /**
     * 获取市map数据
     */
    private void getAllCityMap() {
        for (CityDataBean.ProvinceBean s : cityDataBean.getProvince()) {
            String key = s.getName();
            List<CityDataBean.ProvinceBean.CityBean> array = s.getChildren();
            // If two provinces share a name, the later one's cities replace the earlier.
            mCityMap.put(key, array);
        }
    }

    /**
     * 获取县城map数据
     */
    private void getAllDistrictMap() {
        for (CityDataBean.ProvinceBean s : cityDataBean.getProvince()) {
            String key = s.getName();
            for (CityDataBean.ProvinceBean.CityBean s2 : s.getChildren()) {
                mDistrictMap.put(key + s2.getName(), s2.getChildren());
            }
        }
    }

    /**
     * 获取省下面的市
     */
    public ArrayList<String> getCityByProvince(String key) {
        // The key must match a province name exactly as stored, because the list from the map is
        // iterated directly.
        List<CityDataBean.ProvinceBean.CityBean> list = mCityMap.get(key);
        ArrayList<String> list2 = new ArrayList<>();
        for (CityDataBean.ProvinceBean.CityBean s : list) {
            list2.add(s.getName());
        }
        return list2;
    }

    /**
     * 获取省下面的市下面的区
     */
    public ArrayList<String> getDistrictByProvinceAndCity(String key1, String key2) {
        ArrayList<String> city = new ArrayList<>();
        ArrayList<CityDataBean.ProvinceBean.CityBean.ChildrenBean> list = new ArrayList<>();
        // The lookup key uses the same concatenation as getAllDistrictMap, so the pair must match
        // stored names exactly.
        list.addAll(mDistrictMap.get(key1 + key2));
        for (CityDataBean.ProvinceBean.CityBean.ChildrenBean s : list) {
            city.add(s.getName());
        }
        return city;
    }

    /**
     * 解析json数据
     *
     * @param result json字符串
     * @param cls    javabean
     */
    public CityDataBean parseServerResult(String result, Class<CityDataBean> cls) {
        LogUtil.log("json:" + result);
        try {
            // Constructing an org.json object only checks that the text is a JSON object; if it is
            // not, null is returned and fastjson never runs.
            new JSONObject(result);
        } catch (JSONException ex) {
            LogUtil.log(ex.toString());
            ex.printStackTrace();
            LogUtil.log("null");
            return null;
        }
        return JSON.parseObject(result, cls);
    }
}
