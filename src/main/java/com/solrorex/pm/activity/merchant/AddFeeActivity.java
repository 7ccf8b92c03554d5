/*
 * Lists the platform service fee for each goods category. startInvoke requests the category list,
 * parses the reply with fastjson into CategoryListResponse and turns each category into one text
 * row of the form name plus fee. The rows are then shown through a plain ArrayAdapter on the
 * lvContent list. Both startInvoke and its callback rely on binding having been set by setView
 * first.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.databinding.ActivityAddFeeBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.CategoryListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用设置：按商品类目列出平台服务费率（类目名 + 服务费）。
 */
public class AddFeeActivity extends BaseActivity {
    private ActivityAddFeeBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddFeeActivity.class));
    }

    @Override
    public void setView() {
        binding = ActivityAddFeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle("费用设置");
        setLeftTitle();
    }

    @Override
    public void startInvoke() {
        // The request body is an empty BaseRequest, so no filter or paging parameters are sent and
        // the whole category list is asked for in one call.
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/mall/goods/getgoodscategorylist", new BaseRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                CategoryListResponse response = JSON.parseObject(result, CategoryListResponse.class);
                List<String> rows = new ArrayList<>();
                // When resdata is missing, rows stays empty and the list is still given an
                // adapter, so it shows no rows.
                if (response.getResdata() != null) {
                    for (CategoryListResponse.ResdataBean bean : response.getResdata()) {
                        // For example, a category named Fresh with a charge of 5 becomes "Fresh
                        // 服务费 5". A null charge prints as 0, and toPlainString keeps small or
                        // large amounts out of exponent form.
                        rows.add(bean.getTypeName() + "    服务费 " + (bean.getServiceCharge() == null ? "0" : bean.getServiceCharge().toPlainString()));
                    }
                }
                // A new adapter replaces any earlier one each time the call succeeds, and
                // simple_list_item_1 shows each string in a single text line.
                binding.lvContent.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
