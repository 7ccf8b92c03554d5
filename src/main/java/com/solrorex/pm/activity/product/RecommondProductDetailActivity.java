/*
 * Shows one recommended product fetched by id: its title, its remark and a grid of attachments
 * that open in a viewer when tapped. start passes the id, and initData reads it and sends the
 * detail request. The success callback fills the text views and builds the grid adapter.
 * startInvoke is empty here.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.SuggestProductDetailRequest;
import com.solrorex.pm.net.response.SuggestProductDetailResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.GridViewInScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommondProductDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.gv_sub_file)
    GridViewInScrollView gvSubFile;

    private AdapterCover adapterCover;
    List<AttachsEntity> mList = new ArrayList<>();
    /**
     * Taken from the intent and used only as the key of the detail request.
     */
    private String id;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, RecommondProductDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_recommond_product_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        setTitle("推荐商品");
        setLeftTitle();
        id = getIntent().getStringExtra("id");
        // The request starts in initData, so the views bound in setView must exist by the time the
        // response arrives.
        requestNetDate_detail(id);
    }

    void requestNetDate_detail(final String id) {
        SuggestProductDetailRequest request = new SuggestProductDetailRequest();
        request.getReqdata().setId(id);

        String url = "https://api.mall.example/pmiapi/unauth/mall/goods/getsuggestproductdetail";

        EsbApi.request(getActivity(), url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String s) {
                // The loading dialog is dismissed on both success and error, here before the
                // response is parsed.
                CommonUtils.dismissLoadingDialog();
                SuggestProductDetailResponse response = JSON.parseObject(s, SuggestProductDetailResponse.class);
                SuggestProductDetailResponse.ResdataBean resdata = response.getResdata();
                tvTitle.setText(resdata.getProductTitle());
                tvDesc.setText(resdata.getRemark());

                // mList is cleared and refilled rather than replaced, because the adapter and the
                // click listener both read this same list.
                mList.clear();
                mList.addAll(resdata.getAttachs());
                // A new adapter is built and set on every successful response.
                adapterCover = new AdapterCover(getActivity(), R.layout.item_recommon_product_cover, mList);
                gvSubFile.setAdapter(adapterCover);
                gvSubFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The tapped attachment and the whole list both go to openNetSubFile, so
                        // the viewer gets every attachment and not just the tapped one.
                        AttachsEntity bean = (AttachsEntity) adapterView.getItemAtPosition(i);
                        UIHelper.openNetSubFile(getActivity(), mList, bean);
                    }
                });
            }

            @Override
            public void onError(String error) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * Grid adapter that draws one image cell for each attachment in mList.
     */
    class AdapterCover extends CommonAdapter<AttachsEntity> {

        public AdapterCover(Context context, int layoutId, List<AttachsEntity> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AttachsEntity item, int position) {
            ImageView iv_content = holder.getView(R.id.iv_content);
            // Passes the attachment's ft, fn and url to displaySubFile, which draws it into
            // iv_content.
            UIHelper.displaySubFile(mContext, iv_content, item.getFt(), item.getFn(), item.getUrl());
        }
    }
}
