/*
 * Bottom sheet that lists goods categories fetched from the server; tapping a row reports its name
 * and id to OnAddressListener and closes the sheet. onCreate sizes the window to full width, binds
 * the list, wires the close icon and then starts the request. The adapter and row click handler
 * are attached only when the response arrives, so the list is empty until then. confirm is called
 * with an empty city name and city id 0, and cancel is never called from this class.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.CategoryListResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.CommonUtils;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CatelogListDialog extends Dialog {
    /**
     * Holds this dialog so the anonymous click listeners can dismiss it.
     */
    private Dialog dialog;
    private ArrayList<CategoryListResponse.ResdataBean> data = new ArrayList<>();



    private OnAddressListener mListener;
    private Activity context;
    @BindView(R.id.lv_content)
    ListView lv_content;

    public CatelogListDialog(Activity context, OnAddressListener mListener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_catelog_list);
        ButterKnife.bind(this);
        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        getWindow().setAttributes(lp);
        // Anchored to the bottom of the screen and animated with the dialog_anim window animation.
        getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        //添加动画
        getWindow().setWindowAnimations(R.style.dialog_anim);
        dialog = this;
        lv_content = findViewById(R.id.lv_content);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        requestNetDate_categorylist();

    }

    void requestNetDate_categorylist(){
        BaseRequest request = new BaseRequest();
        EsbApi.request(context, "https://api.example/pmiapi/unauth/mall/goods/getgoodscategorylist", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String resdata) {
                CategoryListResponse response = JSON.parseObject(resdata, CategoryListResponse.class);

                // The list is cleared before refilling so a repeated request replaces the rows
                // instead of appending to them.
                data.clear();
                for (int i = 0; i < response.getResdata().size(); i++) {
                    CategoryListResponse.ResdataBean bean = response.getResdata().get(i);
                    bean.getTypeName();
                    data.add(bean);
                }

                // The adapter wraps the same data list, so getItemAtPosition below returns the
                // bean for the tapped row.
                Adapter adapter = new Adapter(context, data, R.layout.layout_merchant_catelog_item);
                lv_content.setAdapter(adapter);
                lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        CategoryListResponse.ResdataBean item = (CategoryListResponse.ResdataBean)parent.getItemAtPosition(position);
                        // Without a listener a tap does nothing and the sheet stays open.
                        if (mListener != null) {
                            mListener.confirm(item.getTypeName(), "",item.getId(), 0);
                            dialog.dismiss();
                        }
                    }
                });
            }
            @Override
            public void onError(String s) {
                // On error only the loading indicator is dismissed; the sheet stays open with an
                // empty list.
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    public interface OnAddressListener {
        /**
         * 选中地址的回调
         * **/
        void confirm(String parentName, String cityName, int parentId, int cityId);

        /**
         * 关闭的时候回调
         * **/
        void cancel();
    }

    class Adapter extends CommonAdapter<CategoryListResponse.ResdataBean> {

        public Adapter(Context context, List<CategoryListResponse.ResdataBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final CategoryListResponse.ResdataBean bean) {
            // 刷新checkbox
            holder.setText(R.id.tv_item_name, bean.getTypeName());

            ImageView ivSelect = holder.getView(R.id.iv_select);
            // The check mark shows only for beans whose bCheck is true; rows without it have the
            // icon removed from the layout (GONE).
            if(bean.bCheck == true){
                ivSelect.setVisibility(View.VISIBLE);
            }
            else{
                ivSelect.setVisibility(View.GONE);
            }

        }
    }
}
