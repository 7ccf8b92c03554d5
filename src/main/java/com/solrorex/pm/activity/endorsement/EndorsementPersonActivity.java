/*
 * Lists the people endorsing one company, with a total amount shown above the list. The company id
 * comes in as an intent extra from start, is read in initData and is sent with each report
 * request. Refresh handles the pull-to-refresh wiring and calls requestNetData_endorsement through
 * its Action. Each response sets the total, then hands listdata, the new user list and the
 * server's total size to Refresh; the adapter was built on that same listdata. startInvoke makes
 * the first request.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AgentCompanyDetailRequest;
import com.solrorex.pm.net.response.CompanyAgentReportResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.Refresh;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EndorsementPersonActivity extends BaseActivity {
	@BindView(R.id.lv_content)
	ListView lvContent;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.rl_content)
	RelativeLayout rlContent;
	@BindView(R.id.tv_balance)
	TextView tvBalance;
	/**
	 * The adapter renders this list, and it is passed to Refresh on every response, so both must
	 * share this one instance.
	 */
	private List<CompanyAgentReportResponse.ResdataBean.UserListBean> listdata = new ArrayList<>();
	private Adapter adapter;
	Refresh refresh = new Refresh();

	/**
	 * Stores the id under "companyId", the key initData reads back.
	 */
	public static void start(Context context,int companyId){
		Intent intent = new Intent(context, EndorsementPersonActivity.class);
		intent.putExtra("companyId",companyId);
		context.startActivity(intent);
	}

	@Override
	public void setView() {
		setContentView(R.layout.activity_endorsement_person);
		ButterKnife.bind(this);
	}

	int companyId;

	@Override
	public void initData() {
		setTitle("代言人");
		setLeftTitle();
		// Falls back to 0 when the extra is missing, and 0 is then sent as the company id.
		companyId = getIntent().getIntExtra("companyId", 0);

		adapter = new Adapter(getActivity(),R.layout.item_endorsement_person,listdata);
		lvContent.setAdapter(adapter);


		// Set before init, which receives the refresh layout, the list view, the adapter and the
		// Action that reloads.
		refresh.bEnableKeepLoadMore = false;
		refresh.init(getActivity(), refreshLayout, lvContent, adapter,
				new Refresh.Action() {
					@Override
					public void requestNetDate() {
						requestNetData_endorsement();
					}
				});

		lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			}
		});

	}

	@Override
	public void startInvoke() {

		requestNetData_endorsement();
	}

	/**
	 * Reads companyId, so initData must run first. Called from startInvoke and from Refresh's
	 * Action.
	 */
	void requestNetData_endorsement() {
		AgentCompanyDetailRequest req = new AgentCompanyDetailRequest();
		req.getReqdata().setCompanyId(companyId);
		EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/mall/report/companyagentreport", req, true,false, new NetCallback() {
			@Override
			public void onSuccess(String result) {
				CompanyAgentReportResponse resp = JSON.parseObject(result, CompanyAgentReportResponse.class);
				// Shows the total money from the response as it arrives.
				tvBalance.setText(resp.getResdata().getTotalMoney());
				// Hands listdata, the new rows and the page's total size to Refresh in one call.
				refresh.onCompleteExtraView(getActivity(), listdata, resp.getResdata().getUserList(),
						resp.getResdata().getPage().getTotalsize());
			}

			@Override
			public void onError(String errorMsg) {

			}
		});

	}


	/**
	 * Row adapter over listdata, using the item_endorsement_person layout.
	 */
	class Adapter extends CommonAdapter<CompanyAgentReportResponse.ResdataBean.UserListBean> {

		public Adapter(Context context, int layoutId, List<CompanyAgentReportResponse.ResdataBean.UserListBean> datas) {

			super(context, layoutId, datas);
		}

		@Override
		protected void convert(ViewHolder holder, CompanyAgentReportResponse.ResdataBean.UserListBean item, int position) {
			ImageView iv_logo = holder.getView(R.id.iv_logo);
			TextView tv_name=holder.getView(R.id.tv_name);
			TextView tv_view_count=holder.getView(R.id.tv_view_count);
			TextView tv_money=holder.getView(R.id.tv_money);
			TextView tv_date=holder.getView(R.id.tv_date);

			GlideUtils.setUserAvatar(getActivity(), item.getLogo(),iv_logo);
			tv_name.setText(item.getDispname());
			tv_view_count.setText("观察"+item.getTimes()+"次， ");
			tv_money.setText(item.getMoney());
			tv_date.setText(item.getRemark());
		}
	}



}
