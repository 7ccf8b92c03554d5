/*
 * Stores and reads back a company id under one fixed SPUtils key, so the id survives between calls
 * and app launches.
 */
package com.solrorex.pm.util;

import android.content.Context;

public class CacheUtils {
    private final static String CACHE_BUILD_PRODUCT_COMPANYID = "build-product-companyid";

    /**
     * 缓存发布产品的公司序号
     * @param context
     * @param companyId
     */
    public static void saveCompanyIdToCache(Context context,int companyId){
        // Zero or negative ids are ignored, so an earlier positive value stays cached.
        if(companyId>0)
            SPUtils.put(context,CACHE_BUILD_PRODUCT_COMPANYID,companyId);

    }

    /**
     * 获取缓存发布产品的公司序号
     * @param context
     * @return
     */
    public static int getCompanyIdFromCache(Context context){

        // The default of 0 means nothing was cached. The cast expects SPUtils to return a value of
        // the default's type.
        return (Integer) SPUtils.get(context,CACHE_BUILD_PRODUCT_COMPANYID,0);

    }
}
