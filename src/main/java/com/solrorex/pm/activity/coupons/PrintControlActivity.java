/*
 * Shows the detail of one voucher batch and lets the user activate, recover, void or share its
 * tickets. The batch is identified by an int id passed in the launching Intent. setView binds the
 * views and fires the detail request. Its success callback stores the response in bean and
 * accountId, fills the header, and picks which section and buttons to show from the batch status.
 * The recipient list uses two row delegates chosen by each row's canRecovery flag, and both share
 * fuc for the common fields. Batch actions post a refresh event and close the screen, while
 * recovering one ticket reloads the detail in place.
 */
package com.solrorex.pm.activity.coupons;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.CouponsManagerRefreshEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.VoucherChangeStatusRequest;
import com.solrorex.pm.net.request.VoucherDetailNewRequest;
import com.solrorex.pm.net.request.VoucherSingleChangeStatusRequest;
import com.solrorex.pm.net.response.VoucherDetailNewResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.ListViewForScrollView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.zhy.adapter.abslistview.MultiItemTypeAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.adapter.abslistview.base.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡券管理详情
 */
public class PrintControlActivity extends BaseActivity {


    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.ll_all_tips)
    LinearLayout llAllTips;
    @BindView(R.id.tv_total_grant)
    TextView tvTotalGrant;
    @BindView(R.id.tv_voucher_result)
    TextView tvVoucherResult;
    @BindView(R.id.lv_content)
    ListViewForScrollView lvContent;
    @BindView(R.id.ll_activ)
    LinearLayout llActiv;
    @BindView(R.id.ll_recycle)
    LinearLayout llRecycle;
    @BindView(R.id.tv_recycle)
    TextView tvRecycle;
    /**
     * Set only in the detail success callback. Every button that reads it is wired in that
     * callback or in rows built from it, so no action can run before the first load.
     */
    VoucherDetailNewResponse.ResdataBean bean;
    String accountId;//颁发方id
    int voucherId;//优惠卷id
    MultiItemTypeAdapter adapter;
    List<VoucherDetailNewResponse.ResdataBean.UserListBean> listdata = new ArrayList<>();
    /**
     * Launch entry point. The id goes under the "voucherId" extra, which setView reads back with a
     * default of 0 when the extra is absent.
     */
    public static void start(Context context, int voucherId) {
        Intent starter = new Intent(context, PrintControlActivity.class);
        starter.putExtra("voucherId", voucherId);
        context.startActivity(starter);
    }
    @Override
    public void setView() {
        setContentView(R.layout.activity_print_control);
        // Binding must follow setContentView, because the binder looks the views up in the
        // window's decor view and each lookup is required.
        ButterKnife.bind(this);
        setTitle("详情");
        setLeftTitle();
        voucherId = getIntent().getIntExtra("voucherId", 0);
        // Issued last, so every bound view exists by the time the response callback fills them.
        requestNetData_detail();
    }

    @Override
    public void initData() {

    }

    @Override
    public void startInvoke() {

    }

    /**
     * Fills the fields shared by both row types. Ticket status 2 or 3 draws the row dimmed: the
     * title at 0.5 alpha and the price black at 0.5 alpha. Any other status gets a 0.9 title and a
     * fully opaque red price. Both branches set alpha and colour explicitly, because ListView
     * reuses row views and a reused row would otherwise keep the previous row's look.
     */
    private void fuc(ViewHolder holder, VoucherDetailNewResponse.ResdataBean.UserListBean resdataBean, int position) {
        ImageView ivLogo = (ImageView) holder.getView(R.id.iv_logo);
        GlideUtils.setUserAvatar(getActivity(), resdataBean.getLogourl(), ivLogo);
        holder.setText(R.id.tv_title, resdataBean.getDispname());
        holder.setText(R.id.tv_money, resdataBean.getPrice());
        holder.setText(R.id.tv_id, resdataBean.getVoucherTicketNumber());
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        if (resdataBean.getTicketStatus() == 2 || resdataBean.getTicketStatus() == 3) {
            tv_title.setAlpha(0.5f);
            tv_money.setTextColor(getResources().getColor(R.color.black));
            tv_money.setAlpha(0.5f);
        } else {
            tv_title.setAlpha(0.9f);
            tv_money.setTextColor(getResources().getColor(R.color.common_red));
            tv_money.setAlpha(1.0f);
        }
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        // A null or empty bind date hides the time view rather than leaving a blank line. The else
        // branch shows it again for reused rows that were hidden earlier.
        if (TextUtils.isEmpty(resdataBean.getFmtBinddate())) {
            tv_time.setVisibility(View.GONE);
        } else {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(resdataBean.getFmtBinddate());
        }


    }

    /**
     * Plain row for tickets whose canRecovery is 0. It has no share or recover actions.
     */
    public class ArchiveItemView implements ItemViewDelegate<VoucherDetailNewResponse.ResdataBean.UserListBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_print_user_content;
        }

        @Override
        public boolean isForViewType(VoucherDetailNewResponse.ResdataBean.UserListBean item, int position) {
            return item.getCanRecovery()==0;
        }

        @Override
        public void convert(ViewHolder holder, VoucherDetailNewResponse.ResdataBean.UserListBean resdataBean, int position) {
            fuc(holder,resdataBean,position);

        }
    }
    /**
     * Row for tickets whose canRecovery is 1, with share and recover actions behind a swipe. A row
     * whose flag is neither 0 nor 1 matches neither delegate.
     */
    public class ArchiveItemRequestView implements ItemViewDelegate<VoucherDetailNewResponse.ResdataBean.UserListBean> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_print_user;
        }

        @Override
        public boolean isForViewType(VoucherDetailNewResponse.ResdataBean.UserListBean item, int position) {
            return item.getCanRecovery()==1;
        }

        @Override
        public void convert(ViewHolder holder, VoucherDetailNewResponse.ResdataBean.UserListBean resdataBean, int position) {
            fuc(holder,resdataBean,position);
            SwipeLayout swipeLayout1 = (SwipeLayout) holder.getView(R.id.swipelayout);
            // If the inflated row has no swipe container, only the root gets a click listener, and
            // that listener does nothing.
            if (swipeLayout1 != null) {
                // Both action buttons are found inside the swipe layout's hidden delete view, not
                // its content view.
                TextView tvshare = (TextView) swipeLayout1.getDeleteView().findViewById(R.id.tv_share);
                TextView tvRecycle = (TextView) swipeLayout1.getDeleteView().findViewById(R.id.tv_recycle);
                tvshare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.d("微信好友");
                        UMImage image = new UMImage(PrintControlActivity.this.getActivity(), R.drawable.appicon);
                        UMWeb web = new UMWeb(resdataBean.getShareUrl());
                        web.setThumb(image);//设置缩略图
                        String descripsion = "XXX发放了价值xxx观察币的体验券，快来领取啊！";
                        // The uppercase marker takes the batch sender name from bean and the
                        // lowercase one takes this row's price. String.replace is case-sensitive,
                        // so the two markers are replaced independently. For example, sender "A"
                        // and price "5" give a text starting "A发放了价值5".
                        descripsion = descripsion.replace("XXX", bean.getSendName()).replace("xxx", resdataBean.getPrice());
                        web.setTitle("经理人-体验券");
                        web.setDescription(descripsion);
                        new ShareAction(PrintControlActivity.this.getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        LogUtils.d("onResult");
                                        Toast.makeText(PrintControlActivity.this.getActivity(), "成功了", Toast.LENGTH_LONG).show();

                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        LogUtils.d("onError：" + throwable.getMessage());
                                        // Only a message containing this code produces a toast.
                                        // Every other failure is only logged.
                                        if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                                            Toast.makeText(PrintControlActivity.this.getActivity(), "微信未安装", Toast.LENGTH_LONG).show();
                                        }

                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {

                                    }
                                }).share();
                    }
                });
                tvRecycle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TipsDialog().show(PrintControlActivity.this.getActivity(), "是否收回1张体验券？"
                                , new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        // Recovers just this ticket. On success
                                        // requestNetData_changeSingle reloads the whole detail, so
                                        // the list redraws with the new state.
                                        requestNetData_changeSingle(resdataBean.getVoucherTicketId());
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    }
                });
                // The empty listener makes the visible row content clickable with no action.
                swipeLayout1.getContentView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else {
                holder.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
    }

    /**
     * Fetches the batch detail and rebuilds the screen from it. It is called again after a single
     * ticket is recovered, which re-creates the adapter and reattaches every listener below.
     */
    void requestNetData_detail() {
        VoucherDetailNewRequest request = new VoucherDetailNewRequest();
        request.getReqdata().setVoucherId(voucherId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/voucherticket/sendvoucherdetail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                VoucherDetailNewResponse voucherResponse = JSON.parseObject(response, VoucherDetailNewResponse.class);
                // bean and accountId are replaced on each load. The batch and single-ticket
                // requests read these fields when they are sent.
                bean = voucherResponse.getResdata();
                accountId = bean.getAccountId();
                GlideApp.with(PrintControlActivity.this.getActivity())
                        .load(bean.getFrontUrl())
                        .into(iv1);
                // tapping the image toggles between front and back
                iv1.setOnClickListener(new View.OnClickListener() {
                    // True while the back image is shown. It starts false because the front was
                    // just loaded above, so the first tap loads the back. Each load creates a new
                    // listener, so a reload starts again from the front.
                    boolean bFront = false;

                    @Override
                    public void onClick(View v) {
                        if (bFront) {
                            bFront = false;
                            GlideApp.with(PrintControlActivity.this.getActivity())
                                    .load(bean.getFrontUrl())
                                    .into(iv1);
                        } else {
                            bFront = true;
                            GlideApp.with(PrintControlActivity.this.getActivity())
                                    .load(bean.getBehindUrl())
                                    .into(iv1);

                        }


                    }
                });
                tvTitle.setText(bean.getTitle());
                tvSubTitle.setText(bean.getTips());
                // Status 2 or 4 swaps the tips section for the issued-total section and the
                // recipient list, and status 2 also shows the recover-all bar. Status 1 keeps the
                // tips section and offers activation through tvOk. Any other status shows only the
                // tips section. The three sections' visibility is set in both branches, so a
                // reload switches sections correctly.
                if (bean.getStatus() == 2 || bean.getStatus() == 4) {
                    tvTotalGrant.setText("共发放" + bean.getTotalPrice().toString());
                    tvVoucherResult.setText(bean.getTips());
                    llAllTips.setVisibility(View.GONE);
                    llActiv.setVisibility(View.VISIBLE);
                    llRecycle.setVisibility(View.GONE);
                    // With no user list, no new adapter is set and the list view is left as it
                    // was.
                    if (bean.getUserList() != null) {
                        adapter = new MultiItemTypeAdapter(getActivity(), bean.getUserList());
                        // The two delegates test canRecovery for 1 and 0, which never overlap, so
                        // registration order does not decide which one a row gets.
                        adapter.addItemViewDelegate(new ArchiveItemRequestView());
                        adapter.addItemViewDelegate(new ArchiveItemView());
                        lvContent.setAdapter(adapter);
                    }
                    if (bean.getStatus() == 2) {
                        llRecycle.setVisibility(View.VISIBLE);
                        // For example, 3 unbound tickets give the label "剩余3张未领取，全部收回".
                        String cc = "剩余" + bean.getUnBindNums() + "张未领取，全部收回";
                        tvRecycle.setVisibility(View.VISIBLE);
                        tvRecycle.setText(cc);
                        tvRecycle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String aa = "是否收回" + bean.getUnBindNums() + "张体验券？";
                                new TipsDialog().show(PrintControlActivity.this.getActivity(), aa
                                        , new TipsDialog.Action() {
                                            @Override
                                            public void ok() {
                                                // Confirming sends opertype 2 for the whole batch,
                                                // and success closes the screen.
                                                requestNetData_change(2);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        });
                    }
                } else {
                    llAllTips.setVisibility(View.VISIBLE);
                    llActiv.setVisibility(View.GONE);
                    llRecycle.setVisibility(View.GONE);
                    if (bean.getStatus() == 1) {
                        tvOk.setVisibility(View.VISIBLE);
                        tvOk.setText("马上激活");
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String aa = "是否激活X张体验券？";
                                // The count replaces the single "X" placeholder. For example, 5
                                // unbound tickets give "是否激活5张体验券？".
                                aa = aa.replace("X", bean.getUnBindNums() + "");
                                new TipsDialog().show(PrintControlActivity.this.getActivity(), aa
                                        , new TipsDialog.Action() {
                                            @Override
                                            public void ok() {
                                                requestNetData_change(1);
                                            }

                                            @Override
                                            public void cancel() {

                                            }
                                        });
                            }
                        });
                    }
                }
                // Added regardless of status. Confirming sends opertype 3, and the dialog shows
                // the unbound count taken at click time.
                if (bean.getCanDestroy() == 1) {//设置右侧为作废时
                    setRightTitle("作废", v -> {
                        String aa = "是否作废X张体验券？";
                        aa = aa.replace("X", bean.getUnBindNums() + "");
                        new TipsDialog().show(PrintControlActivity.this.getActivity(), aa
                                , new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        requestNetData_change(3);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                    });
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Sends a batch status change. A sendPartType of 2 selects the auth company endpoint, and any
     * other value selects the unauth one. Both endpoints get the same body of accountId, voucherId
     * and type. Both values come from the last detail load, and no fields are reloaded here.
     */
    void requestNetData_change(int type) {//type 1:激活，2:收回 3:作废
        String strUrl = "";
        if (bean.getSendPartType() == 2) {
            strUrl = "https://api.example/pmiapi/auth/company/voucherticket/changevoucherstatus";
        } else {
            strUrl = "https://api.example/pmiapi/unauth/voucherticket/changevoucherstatus";
        }

        VoucherChangeStatusRequest request = new VoucherChangeStatusRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setVoucherId(voucherId);
        request.getReqdata().setOpertype(type);
        EsbApi.request(getActivity(), strUrl, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                VoucherDetailNewResponse voucherResponse = JSON.parseObject(response, VoucherDetailNewResponse.class);
                // Posted on the default EventBus so any registered subscriber can reload coupon
                // data. The activity then finishes, so this screen does not redraw itself after a
                // batch change.
                EventBus.getDefault().post(new CouponsManagerRefreshEvent());
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Recovers one ticket by id and picks its endpoint from sendPartType in the same way as
     * requestNetData_change. Unlike the batch changes, it keeps the screen open and reloads the
     * detail on success, which rebuilds the list.
     */
    void requestNetData_changeSingle(int VoucherTicketId) {//voucherTicketId 体验券id
        String strUrl = "";
        if (bean.getSendPartType() == 2) {
            strUrl = "https://api.example/pmiapi/auth/company/voucherticket/recoveryvoucherticket";
        } else {
            strUrl = "https://api.example/pmiapi/unauth/voucherticket/recoveryvoucherticket";
        }

        VoucherSingleChangeStatusRequest request = new VoucherSingleChangeStatusRequest();
        request.getReqdata().setAccountId(accountId);
        request.getReqdata().setVoucherTicketId(VoucherTicketId);
        EsbApi.request(getActivity(), strUrl, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                requestNetData_detail();
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
