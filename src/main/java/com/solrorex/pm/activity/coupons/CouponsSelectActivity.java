/*
 * Lets the user pick vouchers to cover an amount and reports the choice back to the caller. start
 * packs the account, company, amount and earlier choices into the intent, and initData reads them
 * back. initData also binds one adapter to each of three type lists. startInvoke loads the voucher
 * list. Each tap changes a bean's bCheck and then calls update, which sets usePrice, rebuilds
 * listdataSelect and may rebalance one partly used coupon. effective then recomputes row alpha,
 * the summary tip and the adapters. Leaving the screen calls confirm, which posts a
 * SelectCouponsEvent on EventBus and finishes.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.VoucherBean;
import com.solrorex.pm.bean.VouchersUseBean;
import com.solrorex.pm.event.SelectCouponsEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherListRequest;
import com.solrorex.pm.net.response.VoucherListResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponsSelectActivity extends BaseActivity {

    /**
     * Each voucher type has a title and list pair: experience for type 1, voucher for type 2,
     * directed for type 3. They start hidden and are shown only when their list has data.
     */
    @BindView(R.id.tv_title_experience)
    TextView tvTitleExperience;
    @BindView(R.id.lv_content_experience)
    ListViewForScrollView lvContentExperience;
    @BindView(R.id.tv_title_Voucher)
    TextView tvTitleVoucher;
    @BindView(R.id.lv_content_Voucher)
    ListViewForScrollView lvContentVoucher;
    @BindView(R.id.tv_direct_Voucher)
    TextView tvDirectVoucher;
    @BindView(R.id.lv_direct_Voucher)
    ListViewForScrollView lvDirectVoucher;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    /**
     * The amount travels as a string and the earlier choices as a JSON array. initData parses both
     * back, so the money must be a numeric string.
     */
    public static void start(Context mContext, String accountId, int companyid, String money, ArrayList<VouchersUseBean> listdataSelectAlready) {
        Intent intent = new Intent(mContext, CouponsSelectActivity.class);
        intent.putExtra("accountId", accountId);
        intent.putExtra("companyid", companyid);
        intent.putExtra("money", money);
        intent.putExtra("listdataSelectAlready", JSONArray.toJSONString(listdataSelectAlready));
        mContext.startActivity(intent);
    }

    /**
     * Filled in initData. enterMoney caps every total and remaining amount computed below.
     */
    String accountId;
    int companyid;
    double enterMoney;


    /**
     * The left title button runs confirm, the same as the back key, so every way out reports the
     * selection.
     */
    @Override
    public void setView() {
        setContentView(R.layout.activity_coupons_select);
        ButterKnife.bind(this);
        setTitle("选择卡券");
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * confirm already posts the event and calls finish before super.onBack runs.
     */
    @Override
    protected boolean onBack() {
        confirm();
        return super.onBack();
    }

    /**
     * Example: with enterMoney 100 and selections of 30 and 50, usePrice is 80 and realPayPrice is
     * 20. With 80 and 50, the total is capped to 100, so realPayPrice is 0.
     */
    private void confirm() {
        SelectCouponsEvent couponsEvent = new SelectCouponsEvent();
        couponsEvent.price = enterMoney;
        couponsEvent.usePrice = getSelectCouponsTotalMoney();
        double money = couponsEvent.price - couponsEvent.usePrice;
        couponsEvent.realPayPrice = money < 0 ? 0 : money;
        couponsEvent.data = getSelectCouponsList();
        EventBus.getDefault().post(couponsEvent);
        finish();
    }

    /**
     * listdata holds type 1, listdata1 type 2 and listdata2 type 3; the adapters show these same
     * list objects. listdataSelect is rebuilt from their checked beans by update and effective.
     * listdataSelectAlready holds the choices passed in through the intent.
     */
    List<VoucherBean> listdata=new ArrayList<>();
    List<VoucherBean> listdata1=new ArrayList<>();
    List<VoucherBean> listdata2=new ArrayList<>();
    List<VoucherBean> listdataSelect=new ArrayList<>();
    List<VouchersUseBean> listdataSelectAlready;

    @Override
    public void initData() {
        accountId = getIntent().getStringExtra("accountId");
        companyid = getIntent().getIntExtra("companyid", 0);
        // Double.valueOf throws if the money extra is null or not numeric.
        enterMoney = Double.valueOf(getIntent().getStringExtra("money"));
        listdataSelectAlready = JSONArray.parseArray(getIntent().getStringExtra("listdataSelectAlready"), VouchersUseBean.class);
        adapter = new Adapter(getActivity(), R.layout.item_card_coupons_select, listdata);
        lvContentExperience.setAdapter(adapter);
        adapter1 = new Adapter(getActivity(), R.layout.item_card_coupons_select, listdata1);
        lvContentVoucher.setAdapter(adapter1);
        adapter2 = new Adapter(getActivity(), R.layout.item_card_coupons_select, listdata2);
        lvDirectVoucher.setAdapter(adapter2);

        // Type 1 rule: unchecking is always allowed. Checking is allowed while any amount remains,
        // even when the coupon is worth more than what remains, since update then uses it only in
        // part.
        lvContentExperience.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VoucherBean bean = (VoucherBean) parent.getItemAtPosition(position);
                if (bean.bCheck) {
                    bean.bCheck = false;
                    update(bean);
                } else {
                    // Nothing remains to cover, so the tap is ignored.
                    if (getDeltaMoney() == 0) {
                    } else {
                        bean.bCheck = !bean.bCheck;
                        update(bean);
                    }
                }
            }
        });

        // Type 3 follows the same rule as type 1: it can be checked while anything remains, and it
        // may then be used only in part.
        lvDirectVoucher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VoucherBean bean = (VoucherBean) parent.getItemAtPosition(position);
                if (bean.bCheck) {
                    bean.bCheck = false;
                    update(bean);
                } else {
                    if (getDeltaMoney() == 0) {
                    } else {
                        bean.bCheck = !bean.bCheck;
                        update(bean);
                    }
                }
            }
        });

        // Type 2 is checked only when it fits in full. Example: with enterMoney 100 and 70 already
        // selected, delta is 30, so a 50 voucher is refused and a 30 voucher is accepted.
        lvContentVoucher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VoucherBean bean = (VoucherBean) parent.getItemAtPosition(position);
                if (bean.bCheck) {
                    bean.bCheck = false;
                    update(bean);
                } else {
                    double delta = getDeltaMoney();
                    if (delta == 0) {
                    } else {
                        if (delta >= Double.valueOf(bean.getAvailableprice())) {
                            bean.bCheck = !bean.bCheck;
                            update(bean);
                        }
                    }

                }
            }
        });
    }

    /**
     * Builds the payload for the event: the ticket id and the usePrice string of each bean in
     * listdataSelect.
     */
    private ArrayList<VouchersUseBean> getSelectCouponsList() {
        ArrayList<VouchersUseBean> couponsBeans = new ArrayList<>();
        for (VoucherBean bean : listdataSelect) {
            VouchersUseBean couponsBean = new VouchersUseBean();
            couponsBean.voucherTicketId = bean.getVoucherTicketId();
            couponsBean.usePrice = "" + bean.usePrice;
            couponsBeans.add(couponsBean);
        }
        return couponsBeans;
    }

    /**
     * Amount still uncovered. It can't go below 0, because the selected total is already capped at
     * enterMoney.
     */
    private double getDeltaMoney() {
        double selectDrawbackTotalMoney = getSelectCouponsTotalMoney();
        double delta = enterMoney - selectDrawbackTotalMoney;
        return delta < 0 ? 0 : delta;
    }

    /**
     * Same as getDeltaMoney, but the given coupon is left out. update uses it to work out how much
     * that coupon may still cover.
     */
    private double getDeltaMoneyExcept(VoucherBean except) {
        double selectDrawbackTotalMoney = getSelectCouponsTotalMoneyExcept(except);
        double delta = enterMoney - selectDrawbackTotalMoney;
        return delta < 0 ? 0 : delta;
    }

    /**
     * Sums the full availableprice of each selected bean, not its usePrice, and caps the sum at
     * enterMoney. Example: 60 + 70 with enterMoney 100 gives 100.
     */
    private double getSelectCouponsTotalMoney() {
        double totalMoney = 0;
        for (VoucherBean bean : listdataSelect) {
            totalMoney = totalMoney + Double.valueOf(bean.getAvailableprice());
        }
        return totalMoney > enterMoney ? enterMoney : totalMoney;
    }

    private double getSelectCouponsTotalMoneyExcept(VoucherBean except) {
        double totalMoney = 0;
        for (VoucherBean bean : listdataSelect) {
            // Beans are matched by ticket id, so the excluded coupon is skipped even if another
            // bean object holds the same id.
            if (bean.getVoucherTicketId() == except.getVoucherTicketId()) {
                continue;
            }
            totalMoney = totalMoney + Double.valueOf(bean.getAvailableprice());
        }
        return totalMoney > enterMoney ? enterMoney : totalMoney;
    }

    /**
     * Types 1 and 3 count as experience coupons here. They may be checked for more than what
     * remains and then get the remainder tip in the adapter.
     */
    private boolean isExperienceCoupon(VoucherBean couponsBean) {
        if (couponsBean.getType() == 1) {
            return true;
        } else if (couponsBean.getType() == 3) {
            return true;
        }
        return false;
    }

    /**
     * Rebuilds listdataSelect from the three lists in type order and counts the checked beans.
     * Checked rows get full alpha. Unchecked rows are dimmed to 0.5 when nothing remains, or, for
     * type 2, when the price exceeds what remains.
     */
    private void effective() {
        List<VoucherBean> listdataUnSelectAble = new ArrayList<>();
        listdataSelect.clear();

        double select = 0;
        int count = 0;

        for (VoucherBean voucherBean : listdata) {
            if (voucherBean.bCheck) {
                count += 1;
                voucherBean.alpha = 1f;
                select += Double.valueOf(voucherBean.getAvailableprice());
                listdataSelect.add(voucherBean);
            } else {
                listdataUnSelectAble.add(voucherBean);
            }
        }

        for (VoucherBean voucherBean : listdata1) {
            if (voucherBean.bCheck) {
                count += 1;
                voucherBean.alpha = 1f;
                select += Double.valueOf(voucherBean.getAvailableprice());
                listdataSelect.add(voucherBean);
            } else {
                listdataUnSelectAble.add(voucherBean);
            }
        }
        for (VoucherBean voucherBean : listdata2) {
            if (voucherBean.bCheck) {
                count += 1;
                voucherBean.alpha = 1f;
                select += Double.valueOf(voucherBean.getAvailableprice());
                listdataSelect.add(voucherBean);
            } else {
                listdataUnSelectAble.add(voucherBean);
            }
        }
        // select is uncapped here, so delta can be negative. Any delta of 0 or less dims every
        // unchecked row.
        double delta = enterMoney - select;
        for (VoucherBean bean : listdataUnSelectAble) {
            if (delta <= 0) {
                bean.alpha = 0.5f;
            } else {
                // Types 1 and 3 stay fully opaque while any amount remains, matching the click
                // rule that lets them be used in part.
                if (isExperienceCoupon(bean)) {
                    bean.alpha = 1f;
                } else {
                    if (delta >= Double.valueOf(bean.getAvailableprice())) {
                        bean.alpha = 1f;
                    } else {
                        bean.alpha = 0.5f;
                    }
                }
            }
        }
            // Capped only for display, so the tip never claims more than enterMoney.
            select = select > enterMoney ? enterMoney : select;
        // $count and $money are placeholders filled in by the next two lines.
        String tip = "已选择卡券$count张，共可抵扣$money元";
        tip = tip.replace("$count", count + "");
        tip = tip.replace("$money", UIHelper.format(select));
        tvTips.setText(tip);
        adapter.notifyDataSetChanged();
        adapter1.notifyDataSetChanged();
        adapter2.notifyDataSetChanged();
    }

    /**
     * Sets usePrice to the smaller of the coupon's price and the remaining amount, or "0" when
     * unchecked. It uses the same rule as the start of update.
     */
    private void updateUsePrice(VoucherBean bean) {
        if (bean.bCheck) {
            double deltaMoney = getDeltaMoney();
            double availableprice = Double.valueOf(bean.getAvailableprice());
            if (availableprice>deltaMoney){
                bean.usePrice=deltaMoney+"";
            }else {
                bean.usePrice=availableprice+"";
            }
        } else {
            bean.usePrice = "0";
        }
    }
    /**
     * Called after a bean's bCheck has changed. Its first step reads listdataSelect as the
     * previous call left it, so a newly checked bean is not yet counted in the remaining amount.
     * Example: with enterMoney 100 and A of 70 selected, checking B of 50 gives a delta of 30, so
     * B.usePrice becomes "30.0".
     */
    private void update(VoucherBean bean) {
        if (bean.bCheck) {
            double deltaMoney = getDeltaMoney();
            double availableprice = Double.valueOf(bean.getAvailableprice());
            if (availableprice>deltaMoney){
                bean.usePrice=deltaMoney+"";
            }else {
                bean.usePrice=availableprice+"";
            }
        } else {
            bean.usePrice = "0";
        }
        // Only type 1 and type 3 lists are scanned for a partly used coupon, meaning 0 < usePrice
        // < availableprice and not the tapped bean. If several match, the last one found is used.
        VoucherBean exceptCouponsBean = null;
        listdataSelect.clear();
        for (VoucherBean bean2 : listdata) {
            if (bean2.bCheck) {
                listdataSelect.add(bean2);
                if (Double.valueOf(bean2.getAvailableprice())-Double.valueOf(bean2.usePrice)>0&&Double.valueOf(bean2.usePrice)>0&&bean2.getVoucherTicketId()!=bean.getVoucherTicketId()){
                    exceptCouponsBean=bean2;
                }
            }
        }
        for (VoucherBean bean2 : listdata1) {
            if (bean2.bCheck) {
                listdataSelect.add(bean2);
            }
        }
        for (VoucherBean bean2 : listdata2) {
            if (bean2.bCheck) {
                listdataSelect.add(bean2);
                if (Double.valueOf(bean2.getAvailableprice())-Double.valueOf(bean2.usePrice)>0&&Double.valueOf(bean2.usePrice)>0&&bean2.getVoucherTicketId()!=bean.getVoucherTicketId()){
                    exceptCouponsBean=bean2;
                }
            }
        }
        // Gives the partly used coupon whatever the others now leave, up to its price. Example:
        // with enterMoney 100, B (type 2, 30) at 30 and A (type 1, 80) at 70, unchecking B gives
        // 100 - 0 = 100. A.usePrice becomes "80.0".
        if (exceptCouponsBean != null) {
            double deltaMoneyExcept = getDeltaMoneyExcept(exceptCouponsBean);
            exceptCouponsBean.usePrice = deltaMoneyExcept>Double.valueOf(exceptCouponsBean.getAvailableprice())?(Double.valueOf(exceptCouponsBean.getAvailableprice())+""):deltaMoneyExcept+"";
        }
        // Refreshes dimming, the tip and all three adapters after the selection change.
        effective();
    }

    /**
     * Hides all sections until the list arrives, so empty sections are never shown.
     */
    @Override
    public void startInvoke() {
        tvTitleExperience.setVisibility(View.GONE);
        lvContentExperience.setVisibility(View.GONE);

        tvTitleVoucher.setVisibility(View.GONE);
        lvContentVoucher.setVisibility(View.GONE);

        tvDirectVoucher.setVisibility(View.GONE);
        lvDirectVoucher.setVisibility(View.GONE);

        requestNetData_list();
    }

    /**
     * Fetches the account's vouchers for this company. onSuccess sorts them by type and restores
     * earlier choices.
     */
    void requestNetData_list() {
        VoucherListRequest request = new VoucherListRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setCompanyId(companyid);
        request.getReqdata().setType(0);
        request.getReqdata().setOptype(0);
        EsbApi.request(getActivity(), "https://pmi.example/pmiapi/unauth/account/voucher/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String body) {
                VoucherListResponse response = JSON.parseObject(body, VoucherListResponse.class);
                List<VoucherBean> datas = response.getResdata().getData();
                // Any bean whose ticket id was chosen before is re-checked and its usePrice is
                // restored. update then recomputes usePrice from the remaining amount.
                for (VoucherBean bean : datas) {
                    for (VouchersUseBean e:listdataSelectAlready){
                        if (bean.getVoucherTicketId()==e.voucherTicketId){
                            bean.bCheck=true;
                            bean.usePrice=e.usePrice;
                            // update runs before this bean is added to its list, so the selection
                            // it rebuilds holds only beans placed earlier in this loop. The
                            // effective call after the loop rebuilds it over all three lists.
                            update(bean);
                        }
                    }
                    // Beans of any other type are left out of all three lists and are never shown.
                    if (bean.getType() == 1) {
                        listdata.add(bean);
                    } else if (bean.getType() == 2) {
                        listdata1.add(bean);
                    } else if (bean.getType() == 3) {
                        listdata2.add(bean);
                    }
                }
                // Each section is shown only when its list has data, and its title carries the
                // count.
                if (listdata.size() == 0) {
                    tvTitleExperience.setVisibility(View.GONE);
                    lvContentExperience.setVisibility(View.GONE);
                } else {
                    tvTitleExperience.setVisibility(View.VISIBLE);
                    lvContentExperience.setVisibility(View.VISIBLE);
                    tvTitleExperience.setText("体验券(" + listdata.size() + ")");
                }

                if (listdata1.size() == 0) {
                    tvTitleVoucher.setVisibility(View.GONE);
                    lvContentVoucher.setVisibility(View.GONE);
                } else {
                    tvTitleVoucher.setVisibility(View.VISIBLE);
                    lvContentVoucher.setVisibility(View.VISIBLE);
                    tvTitleVoucher.setText("抵用券(" + listdata1.size() + ")");
                }

                if (listdata2.size() == 0) {
                    tvDirectVoucher.setVisibility(View.GONE);
                    lvDirectVoucher.setVisibility(View.GONE);
                } else {
                    tvDirectVoucher.setVisibility(View.VISIBLE);
                    lvDirectVoucher.setVisibility(View.VISIBLE);
                    tvDirectVoucher.setText("定向券("+listdata2.size()+")");
                }

                // The empty view appears only when all three lists are empty.
                if (listdata.size()==0&&listdata1.size()==0&&listdata2.size()==0){
                    rlEmpty.setVisibility(View.VISIBLE);
                }else {
                    rlEmpty.setVisibility(View.GONE);
                }
                // Brings alpha, the tip and the adapters in line with the restored selection.
                effective();
            }

            // On error nothing changes, so the sections stay hidden as startInvoke left them.
            @Override
            public void onError(String msg) {
            }
        });
    }

    Adapter adapter;
    Adapter adapter1;
    Adapter adapter2;

    /**
     * Draws one voucher row. The check mark reflects bCheck, and the row alpha comes from
     * effective.
     */
    class Adapter extends CommonAdapter<VoucherBean> {

        public Adapter(Context context, int layoutId, List<VoucherBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, VoucherBean item, int position) {
            final View view = (View) viewHolder.getView(R.id.ll_root);
            ImageView backIcon = (ImageView) viewHolder.getView(R.id.iv_logo);
            GlideUtils.setUserAvatar(getActivity(), item.getLogo(), backIcon);

            TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
            UIHelper.setCouponTitle(tvTitle, item);

            // The subtitle shows the full availableprice, not the amount used.
            viewHolder.setText(R.id.tv_sub_title, item.getAvailableprice());
            viewHolder.setText(R.id.tv_time, UIHelper.getCouponValidate(item.getStartDate(), item.getEndDate()));
            // The check icon is shown only while UIHelper judges the coupon's date range valid.
            if (UIHelper.isCouponValidate(item.getStartDate(), item.getEndDate())) {
                viewHolder.setVisible(R.id.iv_check, true);
            } else {
                viewHolder.setVisible(R.id.iv_check, false);
            }
            ImageView ivCheck = (ImageView) viewHolder.getView(R.id.iv_check);
            if (item.bCheck) {
                ivCheck.setImageResource(R.drawable.icon_gouxuan_xuanding);
            } else {
                ivCheck.setImageResource(R.drawable.icon_gouxuan_weixuanding);
            }

            // Reset first, since list rows are reused and a recycled row could otherwise keep an
            // old tip.
            viewHolder.setVisible(R.id.rl_coupons_tips, false);
            if (item.bCheck && isExperienceCoupon(item)) {
                if(!TextUtils.isEmpty(item.usePrice)){
                    String tip="该券超出积分，剩余${money}将会继续 留在该${type}中";
                    tip=tip.replace("${type}",item.getType() == 1 ? "体验券" : item.getType() == 2 ? "抵用券" : item.getType() == 3 ? "定向券" : "");
                    // Example: availableprice 80 with usePrice 70 gives rest 10.0, so the tip
                    // shows that amount stays in the coupon.
                    double rest=Double.valueOf(item.getAvailableprice())-Double.valueOf(item.usePrice);
                    if (rest>0){
                        viewHolder.setVisible(R.id.rl_coupons_tips, true);
                        viewHolder.setText(R.id.tv_coupons_tips, tip.replace("${money}",rest+""));
                    }
                }
            }
            // Applies the alpha set by effective, dimming rows that can't be chosen right now.
            view.setAlpha(item.alpha);
        }
    }

}
