/*
 * Lists the organizations the server returns for the action, channelType and pmiUserId taken from
 * the launch intent. From this list the user can add an organization, open its balance or
 * management screen, or delete it after confirming. Every path that can change the list ends in
 * request(): startInvoke, pull-to-refresh, an OK result for request code 100, a successful delete,
 * and a ServiceChargeEvent. request() merges the response's data and data2 into the static
 * listData, which the adapter was constructed with, then shows the list through setUI.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.ProductBuildActivity;
import com.solrorex.pm.adapter.OrganizationListAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.databinding.ActivityMySettlementOrganizationBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.ServiceChargeEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentCompanyDetailRequest;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.net.response.CompanyReportv2Response;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySettlementOrganizationActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityMySettlementOrganizationBinding binding;
    /**
     * This list is static, so all instances of this activity share it. request refills it in place
     * with clear and addAll, then notifies the adapter that was built on it.
     */
    private static List<OrganizationBean> listData = new ArrayList<>();

    private OrganizationListAdapter listViewAdapter;
    /**
     * action is sent with every list request and picks the title when no pmiUserId extra is
     * present. mode is handed to the adapter.
     */
    private int action, mode;
    /**
     * A value of 1 gives a right-side add icon that opens AddOrganizationActivity, and 2 gives one
     * that opens ProductBuildActivity. Any other value shows no icon.
     */
    private int rightbtn;
    private int pmiUserId;
    private boolean isAddSelf=false;
    private int channelType = -1;
    public static void start(Activity activity, int action, int mode,int rightbtn, boolean isAddSelf, int channelType, int req) {
        Intent intent = new Intent(activity, MySettlementOrganizationActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("mode", mode);
        intent.putExtra("rightbtn", rightbtn);
        intent.putExtra("isAddSelf", isAddSelf);
        intent.putExtra("channelType", channelType);
        activity.startActivityForResult(intent, req);
    }

    /**
     * This overload only adds pmiUserId. The mere presence of that extra makes initViews use the
     * action-1 title, whatever the action is.
     */
    public static void start(Activity activity, int action, int mode,int rightbtn, boolean isAddSelf, int channelType, int req, int pmiUserId) {
        Intent intent = new Intent(activity, MySettlementOrganizationActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("mode", mode);
        intent.putExtra("rightbtn", rightbtn);
        intent.putExtra("isAddSelf", isAddSelf);
        intent.putExtra("channelType", channelType);
        intent.putExtra("pmiUserId", pmiUserId);
        activity.startActivityForResult(intent, req);
    }
    @Override
    public void setView() {
        binding = ActivityMySettlementOrganizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    public void startInvoke() {
        request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 100 reloads the list. 100 is the value both add paths
        // pass to AddOrganizationActivity.start.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                request();
            }
        }
    }

    private void initViews() {
        hideTitleLine();
        setLeftTitle();
        action = getIntent().getIntExtra("action", 0);
        mode = getIntent().getIntExtra("mode", 0);
        rightbtn = getIntent().getIntExtra("rightbtn", 0);
        isAddSelf = getIntent().getBooleanExtra("isAddSelf", false);
        channelType = getIntent().getIntExtra("channelType", -1);
        // An absent extra defaults to 0, and 0 is then sent in the request. The title check below
        // uses hasExtra, so an explicit 0 still counts as present.
        pmiUserId = getIntent().getIntExtra("pmiUserId", 0);
        if (!getIntent().hasExtra("pmiUserId")) {
            if (action == 1) {
                setTitle("我的结算机构");
            } else {
                setTitle("授权机构");
            }
        } else {
            setTitle("我的结算机构");
        }

        LoginSession.getSession().getUser();
        if (rightbtn == 1 || rightbtn == 2) {
            setRightIv(R.drawable.ic_new_add, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightbtn == 0) {
                        return;
                    } 
                    else if (rightbtn == 1) {
                        AddOrganizationActivity.start(getActivity(), 0, 100);
                    } else if (rightbtn == 2) {
                        ProductBuildActivity.start(getActivity(), 0, null, 1);
                    }

                }
            });

        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        listViewAdapter = new OrganizationListAdapter(this, mode, listData, new OrganizationListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(OrganizationBean bean, int pos) {
                // pos is the action code the adapter reports. 2 opens the balance screen, 3 asks
                // for delete confirmation, and any other value opens the management screen.
                if (pos == 2) {
                                      // This builds the account item the balance screen takes,
                                      // copying id, account id, names and logo from the clicked
                                      // bean. It is passed along with -1 as the third argument.
                                      CompanyReportv2Response.CompanyAccountItem item=new CompanyReportv2Response.CompanyAccountItem();
                  item.setCompanyId(bean.getCompanyId());
                  item.setCompanyAccountId(bean.getCompanyAccountId());
                  item.setCompanyFullname(bean.getFullname());
                  item.setCompanyShortname(bean.getShortname());
                  item.setCompanyLogo(bean.getLogo());

                    MerchantBalanceActivity.start(getActivity(), bean.getCompanyAccountId(),
                            bean.getCompanyId(), -1,item);

                } else if (pos == 3) {
                    TipsDialog tipsDialog = new TipsDialog();
                    tipsDialog.show(getActivity(), "小观提醒", "是否确认删除机构？", "取消", "确认", true, true, new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            request_authorizercompanyDelete(bean);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                } else {
                    MerchantManageActivity2.start(getActivity(), bean.getCompanyId());
                } 
            }
        });
        binding.recyclerView.setAdapter(listViewAdapter);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // A pull reruns the full request. Both callbacks call finishRefresh, so the spinner stops
        // on success and on error.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            request();
        });

        // The list stays hidden until the first successful response, when setUI makes it visible.
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void request() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(action);
        request.getReqdata().setChannelType(channelType);
        request.getReqdata().setPmiUserId(pmiUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resultContent) {
                binding.refreshLayout.finishRefresh();
                AuthorizerCompanyListResponse response = JSON.parseObject(resultContent, AuthorizerCompanyListResponse.class);
                List<OrganizationBean> list = new ArrayList<>();
                // data and data2 are concatenated in that order, and null parts are skipped. For
                // example, 2 rows in data and 3 in data2 give 5 rows, with data first.
                if (response.getResdata().getData() != null)
                    list.addAll(response.getResdata().getData());


                if (response.getResdata().getData2() != null)
                    list.addAll(response.getResdata().getData2());


                // An empty merged result swaps in the empty view and hides the refresh layout. A
                // non-empty one replaces the shared list contents.
                if (list.isEmpty()) {
                    binding.linEmpty.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                } else {
                    binding.linEmpty.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    listData.clear();
                    listData.addAll(list);
                }

                // setUI runs in both branches, so the adapter is notified even when the result is
                // empty.
                setUI();
            }

            @Override
            public void onError(String errorContent) {
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    private void setUI() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        listViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // The tvAdd button starts the same add flow as the rightbtn 1 icon, so its result also
        // comes back with request code 100.
        if (v.getId() == R.id.tvAdd) {
            AddOrganizationActivity.start(getActivity(), 0, 100);
        }
    }

    private void request_authorizercompanyDelete(OrganizationBean bean) {
        AgentCompanyDetailRequest request = new AgentCompanyDetailRequest();
        request.getReqdata().setCompanyId(bean.getCompanyId());
        String url = "https://api.example/pmiapi/auth/masterdata/company/authorizercompany/delete";
        // The status chooses the endpoint. 0 deletes an authorized company, and any other value,
        // for example 1, deletes an applied company through the second URL.
        if (bean.getStatus() != 0) {
            url = "https://api.example/pmiapi/unauth/masterdata/applycompany/delete";
        }
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String resultContent) {
                CommonUtils.showToastShortCenter(getActivity(), "删除成功");
                // After a successful delete the list is reloaded from the server rather than
                // edited locally.
                request();
            }

            @Override
            public void onError(String errorContent) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ServiceChargeEvent event) {  //注意:这里的类名和eventbus中的第一个参数对象的类型一致
        // Any ServiceChargeEvent reloads the list. MAIN mode delivers it on the UI thread.
        request();
    }

    @Override
    public void initData() {

    }
}
