/*
 * Shows one voucher: the issuing company's name and logo, its available balance, its validity
 * period and the companies where it can be used. start passes the title and voucher id as Intent
 * extras. initData reads them, hides the share and more icons, wires the transfer icon and sets up
 * an inline adapter over merchants. startInvoke fetches the voucher detail by id, fills the views
 * and refills merchants, hiding the merchant block when that list is empty. A failed request
 * leaves the screen unfilled because onError is empty.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.VoucherBean;
import com.solrorex.pm.databinding.ActivityCouponsDetailBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherDetailRequest;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 券详情（体验券/抵用券/定向券）：发券机构、可用余额、有效期、可用商家；右上角可转让。
 */
public class CouponsDetailActivity extends BaseActivity {
    private ActivityCouponsDetailBinding binding;
    /**
     * Read in initData, with 0 when the extra is missing. It is used both for the detail request
     * and for the transfer screen.
     */
    private int voucherTicketId;
    /**
     * Backing list of the inline merchant adapter. Each successful load clears and refills it
     * rather than replacing it, so the adapter keeps seeing the same list.
     */
    private final List<VoucherBean.CompanyBean> merchants = new ArrayList<>();

    public static void start(Context context, String typeName, int voucherTicketId) {
        Intent intent = new Intent(context, CouponsDetailActivity.class);
        intent.putExtra("typeName", typeName);
        intent.putExtra("voucherTicketId", voucherTicketId);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityCouponsDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        setTitle(getIntent().getStringExtra("typeName"));
        setLeftTitle();
        voucherTicketId = getIntent().getIntExtra("voucherTicketId", 0);
        binding.ivShare.setVisibility(View.GONE);
        binding.ivMore.setVisibility(View.GONE);
        binding.ivTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the logged-in user's account id together with this voucher's id to the
                // transfer screen; a session user must exist at this point.
                CouponsTransActivity.start(getActivity(), LoginSession.getSession().getUser().getAccountId(), voucherTicketId);
            }
        });
        binding.rvMerchant.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMerchant.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare TextView padded 16 pixels above and below. The holder is an
                // anonymous subclass because RecyclerView.ViewHolder is abstract.
                TextView tv = new TextView(parent.getContext());
                tv.setPadding(0, 16, 0, 16);
                return new RecyclerView.ViewHolder(tv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(merchants.get(position).getShortname());
            }

            @Override
            public int getItemCount() {
                // The row count follows merchants directly, so there are no rows until the detail
                // has loaded.
                return merchants.size();
            }
        });
    }

    @Override
    public void startInvoke() {
        VoucherDetailRequest request = new VoucherDetailRequest();
        request.getReqdata().setVoucherTicketId(voucherTicketId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/account/voucher/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String ret) {
                // The JSON is mapped to the nested DetailResponse, whose resdata is the voucher.
                // Without it the method returns and nothing on screen changes.
                VoucherBean bean = JSON.parseObject(ret, DetailResponse.class).getResdata();
                if (bean == null) return;
                binding.tvCompanyName.setText(bean.getShortname());
                GlideUtils.setUserAvatar(getActivity(), bean.getLogo(), binding.ivLogo);
                // The balance is shown as the plain String.valueOf of the field, without amount
                // formatting.
                binding.tvBalance.setText(String.valueOf(bean.getAvailableprice()));
                // For example, start date A and end date B give "有效期：A 至 B".
                binding.tvValideDate.setText("有效期：" + bean.getStartDate() + " 至 " + bean.getEndDate());
                merchants.clear();
                if (bean.getToCompanylist() != null) merchants.addAll(bean.getToCompanylist());
                // The merchant block is hidden when no companies are listed. For example, a null
                // toCompanylist leaves merchants empty, so the block is hidden.
                binding.llUseMerchant.setVisibility(merchants.isEmpty() ? View.GONE : View.VISIBLE);
                binding.rvMerchant.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * 券详情：resdata 为券信息
     */
    public static class DetailResponse extends BaseResponse {
        /**
         * Filled by fastjson from the reply's resdata key and read once in the success callback.
         */
        private VoucherBean resdata;

        public VoucherBean getResdata() {
            return resdata;
        }

        public void setResdata(VoucherBean resdata) {
            this.resdata = resdata;
        }
    }
}
