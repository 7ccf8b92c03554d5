/*
 * Turns a SmartRefreshLayout and ListView into a paged list that fetches through a caller-supplied
 * Action and merges each page into a caller-owned result list. Set the bEnable* flags and any
 * custom empty view before init, because init reads them once to build the overlay views.
 * Pull-down and load-more set pageNo and ListViewFlag, then call Action.requestNetDate. That
 * request must then call one of the onComplete variants, onError or onFinal so the header and
 * footer stop. The onComplete variants merge the data, advance pageNo, switch load-more on or off,
 * and show or hide the loading, empty and network-failure overlays.
 */
package com.solrorex.pm.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;

import java.util.List;

public class Refresh
{
	private static final String TAG = Refresh.class.getSimpleName();

	/**
	 * Page number for the next request; reset to 1 by pull-down and change(), and raised by one
	 * after each successful load.
	 */
	public int pageNo = 1;
	public int pageSize = 15;
	/**
	 * Set by the layout listeners just before requestNetDate, so handleData knows whether to
	 * replace the list (100) or append to it (101).
	 */
	public int ListViewFlag = 100; //100 下拉刷新，101 加载更多
	private Context context;
	private SmartRefreshLayout refreshLayout;
	private RelativeLayout rlContent;
	private BaseAdapter adapter;
	private Action action;
	private View netWorkFailView;
	private ListView listview;

	/**
	 * Set by change() so that the next handleData clears the list even in load-more mode, then
	 * cleared there.
	 */
	private boolean bChange=false; //某些数值改变时回到列表，需重置PageNo
	public boolean bFromEdit=false; //从编辑界面回来

	/**
	 * These four show flags only take effect if set before init; later changes do not add or
	 * remove overlays.
	 */
	public boolean bEnableShowLoadingView = false;
	public boolean bEnableShowNetworkErrorView = false;
	public boolean bEnableShowEmptyView = false;
	public boolean bEnableShowToast = false;
	/**
	 * When false, a page of fewer than 15 items turns load-more off; onCompleteExtraView
	 * recomputes it from the total before every merge.
	 */
	public boolean bEnableKeepLoadMore = true;
	public boolean bEnablelRefresh = true;
	public boolean bShowLoadMoreTips=false;

	private View emptyView;
	private View loadingView;

	public Refresh() {
	}

	public void setEmptyView(Context context, int layout) {
		emptyView = View.inflate(context, layout, null); //以xml的形式显示
	}

	public void init(Context context, SmartRefreshLayout refreshLayout, ListView listview, BaseAdapter adapter, Action action){
		this.context = context;
		this.refreshLayout = refreshLayout;
		this.listview = listview;
		this.adapter = adapter;
		this.action = action;

		// The layout's parent must be a RelativeLayout; the overlays are added to it last and
		// match its size, so they draw above the list when shown.
		rlContent = (RelativeLayout) refreshLayout.getLayout().getParent();
		if (rlContent == null) {
			Log.e(TAG, "扩展布局必须被相对布局包含");
		}
		else { //初始化必需的扩展布局
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			if (bEnableShowNetworkErrorView) { //默认隐藏
				netWorkFailView = View.inflate(context, R.layout.layout_network_fail, null);
				netWorkFailView.setVisibility(View.GONE);
				rlContent.addView(netWorkFailView, params);
			}
			if (bEnableShowLoadingView) { //首次加载时显示
		        loadingView = View.inflate(context, R.layout.layout_loading, null);
				rlContent.addView(loadingView, params);
			}
			if (bEnableShowEmptyView) {
				if (emptyView == null) {
					emptyView = View.inflate(context, R.layout.layout_empty_view, null); //未自定义时使用默认的空视图布局
				}
				// Stays hidden until onCompleteExtraView finds no results.
				emptyView.setVisibility(View.GONE);
				rlContent.addView(emptyView, params);
			}
		}

		refreshLayout.setOnRefreshListener(new OnRefreshListener()
		{
			// 下拉时触发，相当于onRefresh回调刷新

			@Override
			public void onRefresh (RefreshLayout refreshLayout) {

				// Pull-down always restarts at page 1, while load-more keeps the pageNo that the
				// previous onComplete already advanced.
				pageNo = 1;
				ListViewFlag = 100;
				Refresh.this.action.requestNetDate();
			}
		});

		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
		{
			// 上拉加载时触发，相当于onLoadMore回调加载更多

			@Override
			public void onLoadMore (RefreshLayout refreshLayout) {

				ListViewFlag = 101;
				Refresh.this.action.requestNetDate();
			}
		});

		refreshLayout.setRefreshHeader(new ClassicsHeader(context));
		refreshLayout.setRefreshFooter(new ClassicsFooter(context));

		refreshLayout.setEnableAutoLoadMore(true); //true 跟随页面滑动到底部自动加载，false 列表必须滑动到底部且继续上拉才会加载。
		// Starting load-more state; onComplete changes it after each successful load.
		refreshLayout.setEnableLoadMore(bEnableKeepLoadMore);

		listview.setAdapter(adapter);

	}

	public View getEmptyView() {
		return emptyView;
	}

	//请求网络数据
	public void request(){

		action.requestNetDate();
	}

	//重置页码后重新请求
	public void refresh() {

		change(false);
		request();
	}

	/**
	 * Starts the layout's own refresh, which reaches the onRefresh listener set in init, after
	 * change() has reset paging.
	 */
	public void autoRefresh() {

		change(false);
		refreshLayout.autoRefresh();
	}

	//数值改变后的处理，根据情况判断
	public void change(boolean bEdit) {

		// A true value makes the onCompleteExtraView variants skip the list/empty-view toggling on
		// the next result.
		bFromEdit = bEdit;

		bChange = true;
		pageNo = 1;
		pageSize = 15;
	}

	/**
	 * Clears results on pull-down or after change(), then appends the new page. It passes the
	 * merged list to Action.onDateComplete before notifying the adapter, so the callback sees the
	 * new data first.
	 */
	private  <T> void handleData(List<T> results, List<T> beans) {

		//添加到集合
		if (ListViewFlag == 100) { //100 下拉刷新，101 加载更多
			results.clear();
		}
		//bChange=true，由change()设置
		if (bChange) {
			results.clear();
			bChange = false;
		}
		// results is the list behind the adapter and is owned by the caller; it must be non-null.
		results.addAll(beans); //必须保证reults初始化后才可添加，否则空指针
		action.onDateComplete(results);

		//刷新界面
		adapter.notifyDataSetChanged();
	}

	public <T> void onComplete(Context context, List<T> results, List<T> beans) {
		handleData(results, beans);
		refreshLayout.finishLoadMore();
		refreshLayout.finishRefresh();
		if (netWorkFailView != null) { //请求成功后隐藏无网络布局
			netWorkFailView.setVisibility(View.GONE);
		}
		// Advanced only on success, so after loading page 1 the next load-more asks for page 2.
		pageNo = PageNoPLus(pageNo, beans);

		if (bEnableKeepLoadMore) {
			refreshLayout.setEnableLoadMore(true);
		} else { //不足一页时禁用加载更多
			// In fixed-size mode, a short page is taken to be the last one.
			if (beans.size() < 15) {
				refreshLayout.setEnableLoadMore(false);
			}
		}
		if (ListViewFlag == 101 && beans.size() == 0) {
			if (bShowLoadMoreTips) {
				Toast.makeText(context, "没有更多数据~", Toast.LENGTH_SHORT).show();
			}
		}
		if (ListViewFlag == 100 && beans.size() == 0) {
			if (bEnableShowToast) {
				Toast.makeText(context, "没有数据~", Toast.LENGTH_SHORT).show();
			}
		}

		if (!bEnablelRefresh) {
			refreshLayout.setEnableRefresh(false); //禁用刷新功能，只用加载功能
		}
	}

	public <T> void onCompleteExtraView(Context context, List<T> results, List<T> beans, int total) {

		// Decided with pageNo before onComplete advances it, e.g. total 40 after page 2: 40 > 2 ×
		// 15 = 30, so load-more stays on; after page 3, 40 > 45 fails and it turns off.
		if (total > pageNo * pageSize) {
			bEnableKeepLoadMore = true;
		} else {
			bEnableKeepLoadMore = false;
		}

		onComplete(context, results, beans);
		if (loadingView != null) { //加载完成后隐藏
			loadingView.setVisibility(View.GONE);
		}
		if (!bFromEdit) {
			//扩展视图布局界面控制
			if (results.size() == 0) {
				//隐藏列表，显示空视图布局
				refreshLayout.setVisibility(View.GONE);
				if (emptyView != null) {
					emptyView.setVisibility(View.VISIBLE);
				}
			} else {
				//隐藏空视图布局，显示列表
				refreshLayout.setVisibility(View.VISIBLE);
				if (emptyView != null) {
					emptyView.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Search variant of onCompleteExtraView: tvZong follows whether results are empty. tvShowTips
	 * is hidden first and only shown again when coming from edit with no results.
	 */
	public <T> void onCompleteExtraViewSearch(Context context, List<T> results, List<T> beans, View tvZong, View tvShowTips) {
		onComplete(context, results, beans);

		tvShowTips.setVisibility(View.GONE);
		if (loadingView != null) { //加载完成后隐藏
			loadingView.setVisibility(View.GONE);
		}
		if (!bFromEdit) {
			//扩展视图布局界面控制
			if (results.size() == 0) {
				//隐藏列表，显示空视图布局
				refreshLayout.setVisibility(View.GONE);
				if (emptyView != null) {
					emptyView.setVisibility(View.VISIBLE);
				}
				tvZong.setVisibility(View.GONE);
			} else {
				//隐藏空视图布局，显示列表
				refreshLayout.setVisibility(View.VISIBLE);
				if (emptyView != null) {
					emptyView.setVisibility(View.GONE);
				}
				tvZong.setVisibility(View.VISIBLE);
			}
		}
		else {
			// When returning from edit, the list and empty view are left as they are, but tvZong
			// is always shown.
			tvZong.setVisibility(View.VISIBLE);

			if (results.size() == 0) {
				tvShowTips.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Shows the network-failure overlay only when the given list is empty, so a failed load-more
	 * over data already shown leaves the list visible.
	 */
	public <T> void onError(List<T> beans) {
		//数据为空时显示无网络布局
		if (beans.size() == 0) {
			if (netWorkFailView != null) {
				netWorkFailView.setVisibility(View.VISIBLE);
			}
		}
		if (loadingView != null) { //加载结束后隐藏
			loadingView.setVisibility(View.GONE);
		}
		refreshLayout.finishLoadMore();
		refreshLayout.finishRefresh();
	}

	/**
	 * Only stops the header and footer animations, leaving pageNo and overlays untouched.
	 */
	public void onFinal() {
		refreshLayout.finishLoadMore();
		refreshLayout.finishRefresh();
	}
	//向后累加
	public int PageNoPLus(int page, List<?> beans){
		page += 1;
		return page;
	}


	/**
	 * requestNetDate must start the fetch for pageNo and pageSize; onDateComplete is an optional
	 * hook called with the merged list.
	 */
	public static abstract class Action {
		public abstract void requestNetDate();
		public void onDateComplete(List<?> results) {};
	}

}
