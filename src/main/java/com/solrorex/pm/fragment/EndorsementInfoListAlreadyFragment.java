/*
 * Shows one list of agent companies in lvContent, and each row opens ProductAgentDetailActivity.
 * ButterKnife binds lvContent in onCreate, and initWidget builds the inner Adapter over the public
 * listdata. update replaces listdata's contents and refreshes that adapter, so it must be called
 * after initWidget.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductAgentDetailActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.AgentCompanyBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EndorsementInfoListAlreadyFragment extends BaseFragment {

    public List<AgentCompanyBean> listdata = new ArrayList<>();

    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding right after inflation sets lvContent before initWidget attaches the adapter to
        // it.
        View view = inflater.inflate(R.layout.fragment_endorsement_info_list_already, null);
        ButterKnife.bind(this,view);
        return view;

    }

    @Override
    public void startInvoke(View view) {

    }

    @Override
    public void initWidget(View view) {

        adapter = new Adapter(getContext(),R.layout.item_endorsement_merchant_already, listdata);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AgentCompanyBean item = (AgentCompanyBean) parent.getItemAtPosition(position);
                // Passes both the company id and the payment method, taken from the tapped row.
                ProductAgentDetailActivity.start(getFragmentActivity(), item.getCompanyid(),item.getAgentPaymentMethod());
            }
        });

    }

    /**
     * Logs the incoming list under the tag esb, then copies it into listdata. datas must be
     * non-null, because ArrayList.addAll throws on null.
     */
    public void update(List<AgentCompanyBean> datas) {
        Log.d("esb",""+datas);
        listdata.clear();
        listdata.addAll(datas);
        adapter.notifyDataSetChanged();
    }

    Adapter adapter;

    class Adapter extends CommonAdapter<AgentCompanyBean> {

        public Adapter(Context context, int layoutId, List<AgentCompanyBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AgentCompanyBean t, int position) {
            ImageView iv_logo = holder.getView(R.id.iv_logo);
            TextView tv_title = holder.getView(R.id.tv_title);
            ImageView iv_guarantee_flag = holder.getView(R.id.iv_guarantee_flag);
            TextView tv_discount = holder.getView(R.id.tv_discount);
            TextView tv_exclusive_service = holder.getView(R.id.tv_exclusive_service);
            TextView tv_endorsement_date = holder.getView(R.id.tv_endorsement_date);
            TextView tv_endorsement_friend = holder.getView(R.id.tv_endorsement_friend);
            TextView tv_surplus_discount_product = holder.getView(R.id.tv_surplus_discount_product);
            ImageView iv_album = holder.getView(R.id.iv_album);

            GlideUtils.setImage(getFragmentActivity(),t.getDefaultResource(),iv_album);
            GlideUtils.setMerchantAvatar(getFragmentActivity(),t.getLogo(),iv_logo);

            tv_title.setText(t.getShortname());

            // The labels for discount products, privileges and order count appear only for counts
            // above 0. Each one passes its number, with a colour, to UIHelper.displayIncludeText.
            if (t.getDiscountProductCount() > 0) {
                tv_surplus_discount_product.setVisibility(View.VISIBLE);
                String endorsementFriend = "另有" + t.getDiscountProductCount() + "个独立折扣商品";
                UIHelper.displayIncludeText(tv_surplus_discount_product,endorsementFriend,t.getDiscountProductCount() + "","#ffffff");
            } else {
                tv_surplus_discount_product.setVisibility(View.GONE);
            }

            if (t.getPrivilegesCount() > 0) {
                tv_exclusive_service.setVisibility(View.VISIBLE);
                String endorsementFriend = t.getPrivilegesCount() + "项专属服务";
                UIHelper.displayIncludeText(tv_exclusive_service,endorsementFriend,t.getPrivilegesCount() + "","#ffffff");
            } else {
                tv_exclusive_service.setVisibility(View.GONE);
            }

            // Plain text with the remaining days, never hidden, so 0 days is still shown.
            tv_endorsement_date.setText("剩余" + t.getDays() + "天");

            // Payment method 1 hides the guarantee flag, and every other value shows it.
            if (t.getAgentPaymentMethod() == 1) {
                iv_guarantee_flag.setVisibility(View.GONE);
            } else {
                iv_guarantee_flag.setVisibility(View.VISIBLE);
            }

            String resultString = t.getAgentDiscountRateForDisplay();
            String discount = "最高 " + resultString;
            // Same discount rule as in EndorsementInfoListAllFragment: type 1 puts the rate before
            // the suffix, and any other type uses the prefix form.
            if (t.getAgentDiscountRateTypeForDisplay() == 1) {
                discount = resultString + " 起";
            }
            UIHelper.displayIncludeTextAndSize(tv_discount, discount, resultString, "#FF5D3D",19);

            // The friend-count number is styled with #EC1C23, unlike the #ffffff used for the
            // other counts.
            if (t.getOrderCount() > 0) {
                tv_endorsement_friend.setVisibility(View.VISIBLE);
                String endorsementFriend = "已有" + t.getOrderCount() + "位好友体验";
                UIHelper.displayIncludeText(tv_endorsement_friend,endorsementFriend,t.getOrderCount() + "","#EC1C23");
            } else {
                tv_endorsement_friend.setVisibility(View.GONE);
            }
        }
    }
}
