/*
 * Builds the merchant card screen from one query endpoint called with two actions: action 1 fills
 * a fixed card area and action 2 fills a paged invite list. A third request reloads the signed-in
 * user and may show an energize summary. The calls run in order: onCreate binds the views,
 * initWidget sets up the refresh layout and both recycler views, then startInvoke reads the
 * session user and sends all three requests. Pull-to-refresh resets the shared pageNo to 1 and
 * resends all three, while load-more raises pageNo and asks for the invite list only. The two
 * inner adapters read the fragment's listDataObserver and listData directly, so a list must be
 * changed before its adapter is notified.
 */
package com.solrorex.pm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.energize.EnergizeActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.SearchMerchantActivity;
import com.solrorex.pm.adapter.UserTagsAdapter;
import com.solrorex.pm.base.BaseEventFragment;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.event.AddMerchantSuccessEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PmiUserRequest;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.PmiUsersResponse;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.net.response.UserLabel;
import com.solrorex.pm.util.AmountUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantFragment1 extends BaseEventFragment {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvBusness)
    RecyclerView rvBusness;

    @BindView(R.id.rvInviteBusness)
    RecyclerView rvInviteBusness;

    /**
     * Holds the three fixed banner slots. It is shown in place of rvBusness only when the action 1
     * response has exactly three entries.
     */
    @BindView(R.id.ll_fix_banner)
    LinearLayout fixBanner;
    @BindView(R.id.ll_content_first)
    LinearLayout  firstBanner;
    @BindView(R.id.iv_busness_first)
    RoundedImageView firstLogo;
    @BindView(R.id.tv_name_first)
    TextView firstBannerName;
    @BindView(R.id.tv_discript_first)
    TextView firstBannerDesc;

    @BindView(R.id.ll_content_second)
    LinearLayout  secondBanner;
    @BindView(R.id.iv_busness_second)
    RoundedImageView secondLogo;
    @BindView(R.id.tv_name_second)
    TextView secondBannerName;
    @BindView(R.id.tv_discript_second)
    TextView secondBannerDesc;

    @BindView(R.id.ll_content_third)
    LinearLayout  thirdBanner;
    @BindView(R.id.iv_busness_third)
    RoundedImageView thirdLogo;
    @BindView(R.id.tv_name_third)
    TextView thirdBannerName;
    @BindView(R.id.tv_discript_third)
    TextView thirdBannerDesc;

    @BindView(R.id.ll_search_bar)
    LinearLayout  searchLayout;
    @BindView(R.id.tv_search)
    TextView  tvSearch;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Hidden for users whose grade is 0 and shown for every other grade, as set in startInvoke.
     */
    @BindView(R.id.linCenterShow)
    LinearLayout ll_center_show;

    /**
     * Created in initRecyclerView, so they stay null until initWidget has run.
     */
    private BusnessListAdapter busnessListAdapter;
    private InviteBusnessListAdapter inviteBusnessListAdapter;

    /**
     * Session user read in startInvoke. requestUserInfo sends nothing while this is null.
     */
    User user;
    /**
     * Shown only after a user-info response reports an empower count above zero. Nothing in this
     * class hides it again.
     */
    @BindView(R.id.linManagerEnergize)
    LinearLayout energizeManagerLayout;
    @BindView(R.id.tvEnergizeGrowth)
    TextView tvEnergizeGrowth;
    @BindView(R.id.tvEnergizeNum)
    TextView tvEnergizeNum;
    @BindView(R.id.ll_scan)
    LinearLayout llScan;

    /**
     * Runs on the main thread because it touches the refresh layout. autoRefresh starts the same
     * refresh listener as a manual pull, so pageNo is reset and all three requests are resent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddMerchantSuccessEvent event) {
        LogUtils.d("event: " + event);
        // 业务名片变化，工匠名片列表更新
        refresh();
    }

    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself, and
        // ButterKnife needs this root to resolve every @BindView field.
        View viewRoot = inflater.inflate(R.layout.fragment_merchant2, container, false);
        ButterKnife.bind(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void initWidget(View root) {
        // The filler view is optional in the layout. When it is present, it grows by the status
        // bar height so the content starts below the bar.
        TextView textView = (TextView) root.findViewById(R.id.tv_fill_status_bar);
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            int barHeight = BarUtils.getStatusBarHeight();
            // Adds to the layout height rather than replacing it. A 10px filler on a 72px status
            // bar becomes 82px.
            layoutParams.height += barHeight;
            textView.setLayoutParams(layoutParams);
        }

        setRefresh();
        initRecyclerView();
        CommonUtils.setSearchBgChange(getActivity(), nestedScrollView, searchLayout, tvSearch);
    }

    @Override
    public void startInvoke(View root) {
        // startInvoke must run after initWidget, because the requests below finish the refresh
        // layout and notify the adapters created there.
        user = LoginSession.getSession().getUser();

        if (user.getGrade() == 0) {
            ll_center_show.setVisibility(View.GONE);
        } else {
            ll_center_show.setVisibility(View.VISIBLE);
        }
        requestPmiUsers();
    }

    /**
     * Sends three independent requests with no ordering between their responses. Only the action 2
     * success ends the pull-to-refresh animation, so the spinner stays up until the invite list
     * arrives or some request fails.
     */
    private void requestPmiUsers() {
        //固定列表
        requestNetData_listMerchant(1, "", 1, 1);
        //邀请列表
        requestNetData_listMerchant(2, "", pageNo, pageSize);
        //查询
        requestUserInfo();
    }

    /**
     * 设置刷新器及加载器
     */
    private void setRefresh() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshLayout.setEnableRefresh(true);
        // Load-more happens only when the user drags up past the end. It never fires by itself on
        // reaching the bottom.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableAutoLoadMore(false);
        // Raises the shared pageNo before the request. onError lowers it again, so a failed page
        // is asked for once more on the next drag.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            requestNetData_listMerchant(2, "", pageNo, pageSize);
        });

        // Setting pageNo to 1 first makes the action 2 success branch clear listData and rebuild
        // the list instead of appending to it.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            requestPmiUsers();
        });
    }


    public void refresh() {
        LogUtils.d("merchant refresh");
        refreshLayout.autoRefresh();
    }

    /**
     * The fixed cards scroll horizontally and the invite cards vertically. Each adapter reads its
     * own fragment list.
     */
    private void initRecyclerView() {
        busnessListAdapter = new BusnessListAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getFragmentActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBusness.setLayoutManager(mLayoutManager);
        rvBusness.setAdapter(busnessListAdapter);

        inviteBusnessListAdapter = new InviteBusnessListAdapter();
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(getFragmentActivity());
        mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvInviteBusness.setLayoutManager(mLayoutManager1);
        rvInviteBusness.setAdapter(inviteBusnessListAdapter);
    }

    /**
     * 请求工匠名片列表
     */
    List<PmiUsersResponse.ResdataBean.DataBean> listDataObserver = new ArrayList<>();
    /**
     * Backing list of InviteBusnessListAdapter. Action 2 responses replace it on page 1 and append
     * to it on later pages.
     */
    List<PmiUsersResponse.ResdataBean.DataBean> listData = new ArrayList<>();

    /**
     * Sends one query. Action 1 feeds the fixed cards and action 2 feeds the invite list, and
     * keyword is always empty here. The pageNo parameter hides the field, so the callbacks use
     * MerchantFragment1.this.pageNo wherever they need the field's value when the response
     * arrives.
     */
    void requestNetData_listMerchant(int action, String keyword, int pageNo, int pageSize) {
        PmiUserRequest request = new PmiUserRequest();
        request.getReqdata().setAction(action);
        request.getReqdata().setKeyword(keyword);
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);
        // Only invite-list requests show the loading dialog. Both callbacks for action 2
        // dismiss it.
        if(action == 2) CommonUtils.showLoadingDialog(getFragmentActivity(), "");
        EsbApi.request(getFragmentActivity(), "https://pmi.example/pmiapi/public/personal/pmiUserQuery", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String responseData) {
                PmiUsersResponse response = JSON.parseObject(responseData, PmiUsersResponse.class);
                // Runs for both actions with the response's total size, before either branch
                // below.
                setIsLoad(refreshLayout, response.getResdata().getPage().getTotalsize());

                if(action == 1) {
                    // Cleared on every action 1 success, so an empty or three-entry response also
                    // empties the horizontal list's data.
                    listDataObserver.clear();
                    // This local list hides the listData field. Fixed-card results never reach the
                    // invite list.
                    List<PmiUsersResponse.ResdataBean.DataBean> listData = response.getResdata().getData();
                    if(listData != null && listData.size() > 0){
                        // Exactly three entries use the static banner. Any other non-empty count,
                        // for example two or five, goes to the horizontal recycler view.
                        if(listData.size() == 3) {
                            rvBusness.setVisibility(View.GONE);
                            fixBanner.setVisibility(View.VISIBLE);
                            setFixBanner(listData);
                        } else {
                            rvBusness.setVisibility(View.VISIBLE);
                            fixBanner.setVisibility(View.GONE);
                            rvBusness.setVisibility(View.VISIBLE);
                            listDataObserver.addAll(response.getResdata().getData());
                            busnessListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null or empty result hides both fixed-card views.
                        rvBusness.setVisibility(View.GONE);
                        fixBanner.setVisibility(View.GONE);
                    }
                } else {
                    CommonUtils.dismissLoadingDialog();
                    // Reads the field, not the parameter. If a refresh has already reset pageNo to
                    // 1, a late response is handled as a first page.
                    if (MerchantFragment1.this.pageNo == 1) {
                        refreshLayout.finishRefresh();
                        listData.clear();
                        listData.addAll(response.getResdata().getData());
                        // An empty first page hides the invite list. Its data was still cleared
                        // above, so nothing stale stays behind.
                        if(response.getResdata().getData().size() > 0){
                            rvInviteBusness.setVisibility(View.VISIBLE);
                            inviteBusnessListAdapter.notifyDataSetChanged();
                        } else {
                            rvInviteBusness.setVisibility(View.GONE);
                        }
                    } else {
                        refreshLayout.finishLoadMore();
                        int addedCount = response.getResdata().getData().size();
                        listData.addAll(response.getResdata().getData());
                        // Notifies only the new rows. With 10 rows already shown and 5 received,
                        // the insert starts at index 15 - 5 = 10 and covers 5 rows.
                        inviteBusnessListAdapter.notifyItemRangeInserted(listData.size() - addedCount, addedCount);
                    }
                }
            }
            @Override
            public void onError(String error) {
                // Both finish calls are made because the callback does not know whether a refresh
                // or a load-more started the request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (action == 2) CommonUtils.dismissLoadingDialog();
                // A failed invite-list load-more gives back its page.
                if (action == 2 && pageNo > 1) MerchantFragment1.this.pageNo--;
            }
        });
    }

    /**
     * Refreshes the cached session user from the server, using the phone number of the user read
     * in startInvoke.
     */
    private void requestUserInfo() {
        if(user != null) {
            UserInfoRequest request = new UserInfoRequest();
            request.getReqdata().setPhone(user.getPhone());
            request.getReqdata().setIsUserIndex(1);
            EsbApi.request(getFragmentActivity(), "https://pmi.example/pmiapi/unauth/personal/detail", request, false, true, new NetCallback() {
                @Override
                public void onSuccess(String responseData) {
                    User resdata = JSON.parseObject(responseData, UserInfoResponse.class).getResdata();
                    // Replaces the session's stored user with the server copy, so later reads of
                    // LoginSession see the new data.
                    LoginSession.getSession().saveUser(getActivity(), resdata);
                    User.EmpowerDetail detail =  resdata.getEmpowerConfig();
                    // A missing empower config or a count of zero leaves the energize layout as it
                    // was.
                    if(detail != null && detail.getEmpowerCount() > 0){
                        //1工匠领取赋能
                        energizeManagerLayout.setVisibility(View.VISIBLE);
                        tvEnergizeGrowth.setText(AmountUtil.getAmount(detail.getEmpowerGrowth()));
                        // The count is shown inside full-width parentheses after the label. A
                        // count of 3 reads 工匠赋能（3）.
                        tvEnergizeNum.setText("工匠赋能（" + detail.getEmpowerCount() + "）");
                    }
                }

                @Override
                public void onError(String error) {
                }
            });
        }
    }

    /**
     * One handler covers the three bound views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_search, R.id.linManagerEnergize, R.id.ll_scan})
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.tv_search:
                // -1 is passed to SearchMerchantActivity.start, which is what every search opened
                // from this screen sends.
                SearchMerchantActivity.start(getFragmentActivity(), -1);
                break;
            case R.id.linManagerEnergize:
                EnergizeActivity.start(getFragmentActivity());
                break;
            case R.id.ll_scan:
                //扫码
                ((MainActivity)getActivity()).scan();
                break;
        }
    }

    /**
     * Needs at least three entries, since it reads indexes 0 to 2. The only caller passes a list
     * of exactly three.
     */
    private void setFixBanner(List<PmiUsersResponse.ResdataBean.DataBean> listData ) {
        setFixBanner(listData.get(0), firstLogo, firstBannerName, firstBannerDesc);
        setFixBanner(listData.get(1), secondLogo, secondBannerName, secondBannerDesc);
        setFixBanner(listData.get(2), thirdLogo, thirdBannerName, thirdBannerDesc);

        // The listener holds on to the list passed in, so each slot opens the entry that was bound
        // to it, even after later responses arrive.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.ll_content_first:
                            PmiUsersResponse.ResdataBean.DataBean one = listData.get(0);
                            MerchantDetailActivity2.start(getActivity(), one.getPmiUserId());
                        break;
                    case R.id.ll_content_second:
                            PmiUsersResponse.ResdataBean.DataBean two = listData.get(1);
                            MerchantDetailActivity2.start(getActivity(), two.getPmiUserId());
                        break;
                    case R.id.ll_content_third:
                            PmiUsersResponse.ResdataBean.DataBean three = listData.get(2);
                            MerchantDetailActivity2.start(getActivity(), three.getPmiUserId());
                        break;
                }
            }
        };
        firstBanner.setOnClickListener(onClickListener);
        secondBanner.setOnClickListener(onClickListener);
        thirdBanner.setOnClickListener(onClickListener);
    }


    /**
     * Fills one banner slot with the entry's logo, display name and profile text.
     */
    private void setFixBanner(PmiUsersResponse.ResdataBean.DataBean one,
                              RoundedImageView logo, TextView name, TextView profile ) {
        GlideApp.with(getActivity()).load(one.getPmiUserLogo()).into(logo);
        name.setText(one.getPmiUserDispname());
        profile.setText(one.getPmiUserProfile());
    }

    /**
     * 业务名片
     */
    public class BusnessListAdapter extends RecyclerView.Adapter<BusnessListAdapter.BusnessViewHolder> {

        @Override
        public BusnessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.layout_merchant_busness_item1, null);
            BusnessViewHolder busnessViewHolder = new BusnessViewHolder(view);
            return busnessViewHolder;
        }

        @Override
        public void onBindViewHolder(BusnessViewHolder holder, int position) {
            // The bound entry is stored as the card's tag, so the shared listener can open its
            // detail screen without keeping a position.
            PmiUsersResponse.ResdataBean.DataBean dataBean = listDataObserver.get(position);
            GlideApp.with(getActivity()).load(dataBean.getPmiUserLogo()).into(holder.iv_avatar);
            holder.tv_name.setText(dataBean.getPmiUserDispname());
            holder.tv_discript.setText(dataBean.getPmiUserProfile());
            holder.ll_content.setTag(dataBean);
            holder.ll_content.setOnClickListener(onClickListener);
        }

        /**
         * One listener for all rows of this adapter. It reads the entry back from the clicked
         * view's tag, which onBindViewHolder sets on every bind.
         */
        View.OnClickListener onClickListener  = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PmiUsersResponse.ResdataBean.DataBean merchant = (PmiUsersResponse.ResdataBean.DataBean)v.getTag();
                MerchantDetailActivity2.start(getActivity(), merchant.getPmiUserId());
            }
        };

        @Override
        public int getItemCount() {
            return listDataObserver.size();
        }

        public class BusnessViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView iv_avatar;
            TextView tv_name;
            TextView tv_discript;
            LinearLayout ll_root;
            LinearLayout ll_content;

            public BusnessViewHolder(View view) {
                super(view);
                iv_avatar = view.findViewById(R.id.iv_busness);
                tv_name = view.findViewById(R.id.tv_name);
                tv_discript = view.findViewById(R.id.tv_discript);
                ll_root = view.findViewById(R.id.ll_root);
                ll_content = view.findViewById(R.id.ll_content);
            }
        }
    }


    /**
     * 邀请业务名片
     */
    public class InviteBusnessListAdapter extends RecyclerView.Adapter<InviteBusnessListAdapter.InviteBusnessViewHolder> {

        @Override
        public InviteBusnessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = getLayoutInflater().inflate(R.layout.layout_invite_busness1, null);
            InviteBusnessViewHolder inviteBusnessViewHolder = new InviteBusnessViewHolder(view);
            return inviteBusnessViewHolder;
        }

        @Override
        public void onBindViewHolder(InviteBusnessViewHolder holder, int position) {
            // Loads the avatar through GlideUtils.setUserAvatar rather than the plain GlideApp
            // call used by the fixed cards.
            PmiUsersResponse.ResdataBean.DataBean dataBean = listData.get(position);
            GlideUtils.setUserAvatar(getActivity(), dataBean.getPmiUserLogo(), holder.iv_avatar);
            holder.tv_discript.setText(dataBean.getPmiUserProfile());
            holder.tv_name.setText(dataBean.getPmiUserDispname());
            // Passes both the star frame and its text view, so UIHelper.displayUserStar can change
            // either one for the given star value.
            UIHelper.displayUserStar(dataBean.getPmiUserStar(),holder.fl_lv,holder.tv_lv);
            List<UserLabel> listTagInfos = dataBean.getPmiUserLabel();
            // A new tag adapter is built on every bind, so a recycled row always shows the labels
            // of its current entry.
            UserTagsAdapter userTagsAdapter = new UserTagsAdapter(getFragmentActivity(), listTagInfos);
            holder.tagFlowLayout.setAdapter(userTagsAdapter);
            holder.ll_content.setTag(dataBean);
            holder.ll_content.setOnClickListener(onClickListener);
        }

        View.OnClickListener onClickListener  = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PmiUsersResponse.ResdataBean.DataBean merchant = (PmiUsersResponse.ResdataBean.DataBean)v.getTag();
                MerchantDetailActivity2.start(getActivity(), merchant.getPmiUserId());
            }
        };

        @Override
        public int getItemCount() {
            return listData.size();
        }

        /**
         * Looks up the row's child views once when the holder is created, so binding can reuse
         * them.
         */
        public class InviteBusnessViewHolder extends RecyclerView.ViewHolder {
            RoundedImageView iv_avatar;
            FrameLayout fl_lv;
            TextView tv_lv;
            TextView tv_name;
            TextView tv_discript;
            TagFlowLayout tagFlowLayout;
            LinearLayout ll_content;

            public InviteBusnessViewHolder(View view) {
                super(view);
                iv_avatar = view.findViewById(R.id.iv_avatar);
                fl_lv = view.findViewById(R.id.fl_star_level);
                tv_lv = view.findViewById(R.id.tv_star_level);
                tv_name = view.findViewById(R.id.tv_name);
                tv_discript = view.findViewById(R.id.tv_discript);
                tagFlowLayout = view.findViewById(R.id.tagFlowLayout);
                ll_content = view.findViewById(R.id.ll_content);

            }
        }
    }

}
