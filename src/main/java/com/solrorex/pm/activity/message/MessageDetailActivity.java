/*
 * Shows the detail of a transfer. initData reads a title and a transfer flag from the launching
 * Intent. When the flag is set, it posts the transaction order id to the transfer-detail endpoint.
 * On success, the response fills the header views (logo, name, total amount, send date and
 * recipient count) and replaces the contents of listdata, which the nested Adapter draws as one
 * row per recipient. initData and the callback use views bound in setView, so setView has to run
 * first.
 */
package com.solrorex.pm.activity.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.UserListBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.TransferDetailRequest;
import com.solrorex.pm.net.response.TransferDetailResponse;
import com.solrorex.pm.util.CommonAdapter;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.AvatarImageView;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    AvatarImageView ivLogo;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_company_action)
    TextView tvCompanyAction;
    @BindView(R.id.tv_title_count)
    TextView tvTitleCount;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;

    /**
     * Created in initData over listdata. The network callback changes listdata in place and then
     * notifies this adapter, so listdata must stay the same list instance.
     */
    Adapter adapter;
    List<UserListBean> listdata = new ArrayList<>();

    /**
     * Read from the Intent in initData, defaulting to false. A request is made only when it is
     * true.
     */
    boolean bTransfer;

    /**
     * Launches with a title and a voucher id. No bTransfer extra is put, so initData reads false
     * and sends no request.
     */
    public static void start(Context context, String title, int voucherid) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("voucherid", voucherid);
        context.startActivity(intent);
    }

    /**
     * Launches in transfer mode. The order id travels under transactionOrderId, and bTransfer
     * makes initData request the transfer detail.
     */
    public static void start(Context context, String title, int transactionOrderId, boolean bTransfer) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("transactionOrderId", transactionOrderId);
        intent.putExtra("bTransfer", bTransfer);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_message_detail);
        // Binding right after setContentView makes the @BindView fields non-null before initData
        // uses lvContent and sets the label text.
        ButterKnife.bind(this);

    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        String title = getIntent().getStringExtra("title");
        bTransfer = getIntent().getBooleanExtra("bTransfer", false);

        setTitle(title);
        setLeftTitle();

        // The adapter wraps the same listdata list that the success callback refills, so a refresh
        // only needs notifyDataSetChanged.
        adapter = new Adapter(getActivity(), listdata, R.layout.layout_message_detail_voucher_item);
        lvContent.setAdapter(adapter);
        if (bTransfer) {
            tvCompanyAction.setText("共划转");
            // A missing transactionOrderId extra yields 0, and that 0 is still sent in the
            // request.
            requestNetData_detailTransfer(getIntent().getIntExtra("transactionOrderId", 0));
        }
    }

    /**
     * Builds a TransferDetailRequest carrying the order id and posts it through EsbApi. The result
     * arrives only in the NetCallback, which writes straight to the bound views and the adapter's
     * list.
     */
    void requestNetData_detailTransfer(int transactionOrderId) {
        TransferDetailRequest request = new TransferDetailRequest();
        request.getReqdata().setTransactionOrderId(transactionOrderId);

        EsbApi.request(getActivity(), "https://service.example/api/unauth/account/transferdetail", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String json) {

                TransferDetailResponse response = JSON.parseObject(json, TransferDetailResponse.class);
                TransferDetailResponse.ResdataBean resdataBean = response.getResdata();
                ivLogo.setVisibility(View.VISIBLE);
                // A type of 1 passes the response's grade to the avatar; any other type passes -1
                // instead.
                if (resdataBean.getType() == 1) {
                    ivLogo.setAvatar(getActivity(), resdataBean.getLogo(),resdataBean.getGrade());
                } else {
                    ivLogo.setAvatar(getActivity(), resdataBean.getLogo(),-1);
                }
                tvCompanyName.setText(resdataBean.getName());
                tvMoney.setText(UIHelper.format(resdataBean.getTotalamount()) );
                // The subtitle joins the send date, a fixed phrase and the user count. For
                // example, usercnt 3 gives "<senddate> 划转给3人".
                tvTitleCount.setText(resdataBean.getSenddate() + " 划转给" + resdataBean.getUsercnt() + "人");

                // Clearing before addAll makes a repeated success replace the rows rather than
                // append duplicates.
                listdata.clear();
                listdata.addAll(response.getResdata().getUserList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String info) {
            }
        });
    }

    /**
     * Binds each UserListBean to a row of layout_message_detail_voucher_item: an avatar from the
     * logo url and grade, the display name, and the price formatted by UIHelper.format.
     */
    class Adapter extends CommonAdapter<UserListBean> {

        public Adapter(Context context, List<UserListBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, UserListBean object) {


            AvatarImageView avatarImageView = helper.getView(R.id.iv_item_logo);
            avatarImageView.setAvatar(getActivity(), object.getLogourl(),object.getGrade() );
            helper.setText(R.id.tv_item_name, object.getDispname());
            helper.setText(R.id.tv_money, UIHelper.format(object.getPrice()));
        }
    }
}
