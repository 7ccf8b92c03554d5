/*
 * Lists the companies of a voucher and either opens a company's detail page or returns the choice
 * to the caller. start turns the VoucherBean into a JSON string and adds a bSelect flag to the
 * Intent. setView parses them back, fills listdata and attaches the adapter. A tap either opens
 * the detail page, or posts a SelectMerchantEvent built from the row and finishes.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.VoucherBean;
import com.solrorex.pm.event.SelectMerchantEvent;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.GsonHelper;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreMerchantListActivity extends BaseActivity {

    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Backed by listdata, so rows show the companies present when setView ran.
     */
    Adapter adapter;
    /**
     * False opens the tapped company's detail page; true returns the company to the caller through
     * SelectMerchantEvent.
     */
    boolean bSelect;

    @Override
    public void setView() {
        setContentView(R.layout.activity_more_merchant_list);
        ButterKnife.bind(this);
        setTitle("商家");
        setLeftTitle();
        bSelect = getIntent().getBooleanExtra("bSelect", false);
        // The "data" extra is the JSON text written by start, turned back into a VoucherBean.
        VoucherBean data = (VoucherBean) GsonHelper.parse(getIntent().getStringExtra("data"), VoucherBean.class);
        // When parsing yields null, the list stays empty and an empty list is shown.
        if (data != null) {
            listdata.addAll(data.getToCompanylist());
        }
        adapter = new Adapter(getActivity(), R.layout.item_exchange_merchant, listdata);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the CompanyBean for that row, so the cast matches listdata's
                // element type.
                VoucherBean.CompanyBean bean = (VoucherBean.CompanyBean) parent.getItemAtPosition(position);
                if (!bSelect) {
                    MerchantDetailActivity2.start(getActivity(), bean.getCompanyid());
                } else {
                    // Maps the row's company fields onto a MerchantDetailBean, with
                    // companyAccountId becoming accountId.
                    MerchantDetailBean md = new MerchantDetailBean();
                    md.setCompanyid(bean.getCompanyid());
                    md.setAccountId(bean.getCompanyAccountId());
                    md.setLogo(bean.getLogo());
                    md.setShortname(bean.getShortname());
                    md.setFullname(bean.getFullname());
                    SelectMerchantEvent event = new SelectMerchantEvent();
                    event.md = md;
                    // Posted before finish so a subscriber still receives the choice as this
                    // screen closes.
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });
    }

    /**
     * Field initializers run at construction, so this list exists before setView uses it despite
     * being declared below.
     */
    List<VoucherBean.CompanyBean> listdata = new ArrayList<>();

    public static void start(Context context, VoucherBean data, boolean bSelect) {
        Intent intent = new Intent(context, MoreMerchantListActivity.class);
        intent.putExtra("data", GsonHelper.parse2String(data));
        intent.putExtra("bSelect", bSelect);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }


    class Adapter extends CommonAdapter<VoucherBean.CompanyBean> {


        public Adapter(Context context, int layoutId, List<VoucherBean.CompanyBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, VoucherBean.CompanyBean bean, int position) {
            ImageView logo = (ImageView) holder.getView(R.id.iv_logo);
            GlideUtils.setMerchantAvatar(getActivity(), bean.getLogo(), logo);
            holder.setText(R.id.tv_title, bean.getShortname());
        }
    }

    @Override
    public void startInvoke() {

    }


}
