/*
 * Shows two lists of agent companies in separate sections, both drawn by the same inner Adapter
 * with the same item layout. ButterKnife binds the views in onCreate. initWidget then creates one
 * adapter over each of the public lists listdata and listdata1. update replaces both lists'
 * contents, refreshes the adapters and hides a section's container when its list is empty. Tapping
 * a row in either list starts RequestEndorsementActivity with that row's company id. update
 * depends on the adapters made in initWidget, so it must not run before it.
 */
package com.solrorex.pm.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.endorsement.RequestEndorsementActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.AgentCompanyBean;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EndorsementInfoListAllFragment extends BaseFragment {

    /**
     * listdata feeds lvNoGuarantee and llEndorsementVoid, and listdata1 feeds lvGuarantee and
     * llEndorsementXibi. update clears and refills these same instances, which were passed to the
     * adapters in initWidget, so they must not be reassigned.
     */
    public List<AgentCompanyBean> listdata = new ArrayList<>();
    public List<AgentCompanyBean> listdata1 = new ArrayList<>();

    @BindView(R.id.tv_no_guarantee)
    TextView tvNoGuarantee;
    @BindView(R.id.lv_no_guarantee)
    ListViewForScrollView lvNoGuarantee;
    @BindView(R.id.ll_endorsement_void)
    LinearLayout llEndorsementVoid;
    @BindView(R.id.lv_guarantee)
    ListViewForScrollView lvGuarantee;
    @BindView(R.id.ll_endorsement_xibi)
    LinearLayout llEndorsementXibi;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ButterKnife.bind must follow inflation so the @BindView fields are set before initWidget
        // reads lvNoGuarantee and lvGuarantee.
        View view = inflater.inflate(R.layout.fragment_endorsement_info_list_all, null);
        ButterKnife.bind(this,view);
        return view;

    }

    @Override
    public void startInvoke(View view) {

    }

    @Override
    public void initWidget(View view) {

        adapter = new Adapter(getContext(),R.layout.item_endorsement_merchant_guarantee,listdata);
        lvNoGuarantee.setAdapter(adapter);
        lvNoGuarantee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AgentCompanyBean item = (AgentCompanyBean) parent.getItemAtPosition(position);
                //发起代言
                RequestEndorsementActivity.start(getActivity(), item.getCompanyid());
            }
        });

        // Second adapter over listdata1, with the same layout and the same click behaviour as the
        // first.
        adapter1 = new Adapter(getContext(),R.layout.item_endorsement_merchant_guarantee,listdata1);
        lvGuarantee.setAdapter(adapter1);
        lvGuarantee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AgentCompanyBean item = (AgentCompanyBean) parent.getItemAtPosition(position);
                //发起代言
                RequestEndorsementActivity.start(getActivity(), item.getCompanyid());
            }
        });

    }

    Adapter adapter;
    Adapter adapter1;

    /**
     * Inner class so that convert can call the fragment's getActivity for image loading.
     */
    class Adapter extends CommonAdapter<AgentCompanyBean> {

        public Adapter(Context context, int layoutId, List<AgentCompanyBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, AgentCompanyBean t, int position) {
            ImageView iv_logo = holder.getView(R.id.iv_logo);
            TextView tv_discount = holder.getView(R.id.tv_discount);
            TextView tv_surplus_discount_product = holder.getView(R.id.tv_surplus_discount_product);
            TextView tv_surplus_endorsement = holder.getView(R.id.tv_surplus_endorsement);
            TextView tv_title = holder.getView(R.id.tv_title);
            ImageView iv_album = holder.getView(R.id.iv_album);
            TextView tv_void_guarantee = holder.getView(R.id.tv_void_guarantee);
            TextView tv_exclusive_service = holder.getView(R.id.tv_exclusive_service);

            GlideUtils.setImage(getActivity(), t.getDefaultResource(), iv_album);
            GlideUtils.setMerchantAvatar(getActivity(), t.getLogo(), iv_logo);
            tv_title.setText(t.getShortname());
            // The count is passed twice, once inside the full label and once on its own, together
            // with the colour, to UIHelper.displayIncludeText.
            String endorsement = "剩余" + t.getMayAgentCount() + "个代言名额";
            UIHelper.displayIncludeText(tv_surplus_endorsement, endorsement, t.getMayAgentCount() + "", "#000000");
            String resultString = t.getAgentDiscountRateForDisplay();
            // Rate type 1 puts the rate first, followed by a suffix; any other type keeps the
            // prefix form. The rate string alone is then passed with its colour and size 19.
            String discount = "最高 " + resultString;
            if (t.getAgentDiscountRateTypeForDisplay() == 1) {
                discount = resultString + " 起";
            }
            UIHelper.displayIncludeTextAndSize(tv_discount, discount, resultString, "#FF5D3D",19);
            // Only a count of exactly 0 hides the discount-product label, whereas the privileges
            // label below is shown only for counts above 0.
            if (t.getDiscountProductCount() == 0) {
                tv_surplus_discount_product.setVisibility(View.GONE);
            } else {
                tv_surplus_discount_product.setVisibility(View.VISIBLE);
                String discountProduct = "独立补贴商品" + t.getDiscountProductCount() + "个";
                UIHelper.displayIncludeText(tv_surplus_discount_product, discountProduct, t.getDiscountProductCount() + "", "#ffffff");
            }
            if (t.getPrivilegesCount() > 0) {
                tv_exclusive_service.setVisibility(View.VISIBLE);
                String service = t.getPrivilegesCount() + "项专属服务";
                UIHelper.displayIncludeText(tv_exclusive_service, service, t.getPrivilegesCount() + "", "#ffffff");
            } else {
                tv_exclusive_service.setVisibility(View.GONE);
            }
            // Payment method 1 hides the guarantee flag and shows a fixed label. Any other value
            // shows the flag and builds the label from getGuaranteeMoney, formatted by
            // UIHelper.format2Int and styled at size 22.
            if (t.getAgentPaymentMethod() == 1) {
                holder.setVisible(R.id.iv_guarantee_flag, false);
                tv_void_guarantee.setText("免担保代言");
            } else {
                holder.setVisible(R.id.iv_guarantee_flag, true);
                String guarantee = UIHelper.format2Int(t.getGuaranteeMoney());
                String guaranteeText = guarantee + " 观察币担保代言";
                UIHelper.displayIncludeTextAndSize(tv_void_guarantee, guaranteeText, guarantee, "#ffffff",22);
            }
        }
    }

    /**
     * Both arguments must be non-null, since ArrayList.addAll throws on null. Their contents are
     * copied in, so later changes to the caller's lists do not reach the screen until update runs
     * again.
     */
    public void update(List<AgentCompanyBean> datasNo, List<AgentCompanyBean> datasYes) {
        listdata.clear();
        listdata1.clear();
        listdata.addAll(datasNo);
        listdata1.addAll(datasYes);
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();

        // Each section container is hidden when its list is empty and shown otherwise.
        if (listdata.size() == 0) {
            llEndorsementVoid.setVisibility(View.GONE);
        } else {
            llEndorsementVoid.setVisibility(View.VISIBLE);
        }

        if (listdata1.size() == 0) {
            llEndorsementXibi.setVisibility(View.GONE);
        } else {
            llEndorsementXibi.setVisibility(View.VISIBLE);
        }
        // Only the first section's heading shows a count; for example, three entries in datasNo
        // give 3 in the parentheses.
        tvNoGuarantee.setText("免担保代言商家 (" + listdata.size() + ")");

    }
}
