/*
 * Shows the authorizers of a company grouped under company headers, and in mode 1 acts as a picker
 * that hands the chosen rows back to the caller as an activity result. request() fetches the list,
 * flattens each company into one header row followed by its user rows, and writes them into the
 * static listData that the nested Adapter also reads. The Adapter draws headers as pinned sections
 * and user rows with avatar, role tags, checkbox and a swipe delete button. A row tap picks,
 * toggles or opens AddAuthorizerActivity, and a confirmed delete runs disableAuthorizer; both lead
 * back to request() to reload. initViews must run before request(), because setUI() calls the
 * adapter that initViews creates.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.SearchFriendNewActivity;
import com.solrorex.pm.adapter.MultiItemCommonAdapter;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.adapter.PermissionLabelsAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.SearchFriendEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerChangeRequest;
import com.solrorex.pm.net.response.AuthorizerListResponseV2;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayout;
import com.solrorex.pm.widgets.swipe_lib.SwipeLayoutManager;
import com.zhy.adapter.abslistview.ViewHolder;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:授权管理
 */
public class AuthorizerListActivity extends BaseActivity {
    /**
     * View type codes returned by getItemViewType; getViewTypeCount returns 2, so types must stay
     * within 0 and 1. Only header beans are set to SECTION here, and user beans keep the type the
     * parsed reply gave them.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    /**
     * Static so the static nested Adapter can read it. All open instances share this value and
     * isSingleSelect, and the instance most recently created or resumed sets them.
     */
    private static int mode;//1 选择模式
    private static boolean isSingleSelect;
    /**
     * Flattened rows, with headers and users interleaved. The Adapter holds this same list object,
     * so request() clears and refills it in place rather than replacing it.
     */
    private static List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> listData = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.listview)
    PinnedSectionListView listView;
    @BindView(R.id.empty_lin)
    LinearLayout emptyLin;
    
    private Adapter adapter;
    private int companyId;
    private String companyName;
    /**
     * Every role the company offers; each successful reply replaces it, and it is passed to
     * AddAuthorizerActivity for choosing roles.
     */
    private ArrayList<CompanyRole> allRoleList = new ArrayList<>();
    
    /**
     * Opens the screen without the mode extra, so mode reads as 0 and a row tap opens the edit
     * screen instead of picking.
     */
    public static void start(Context context, int companyId, String companyName) {
        Intent intent = new Intent(context, AuthorizerListActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        context.startActivity(intent);
    }
    
    /**
     * Picker entry: mode 1 makes rows selectable. With isSingleSelect true the first tap returns
     * the "item" extra; with false, checkboxes collect rows that the confirm title returns as
     * "selectList".
     */
    public static void start(Activity activity, int companyId, String companyName, int mode, boolean isSingleSelect, int requestCode) {
        Intent intent = new Intent(activity, AuthorizerListActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        intent.putExtra("mode", mode);
        intent.putExtra("isSingleSelect", isSingleSelect);
        activity.startActivityForResult(intent,requestCode);
    }
    
    @Override
    public void setView() {
        setContentView(R.layout.activity_authorizer_list);
        ButterKnife.bind(this);
        initViews();
    }
    
    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; without it a finished activity would stay
        // subscribed to search results.
        EventBus.getDefault().register(this);
        
        Intent intent = getIntent();
        companyId = intent.getIntExtra("companyId", 0);
        companyName = intent.getStringExtra("companyName");
        mode = intent.getIntExtra("mode", 0);
        // A missing extra counts as single select, so the checkboxes stay hidden unless the caller
        // passes false.
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", true);
    }
    
    @Override
    public void startInvoke() {
        request();
    }
    
    /**
     * Receives the user picked in SearchFriendNewActivity, which the add icon opens, and opens
     * AddAuthorizerActivity with request code 100 and type 1; onActivityResult then reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchFriendEvent event) {
        ContactUser cu = event.cu;
        AddAuthorizerActivity.start(this, 100, cu.getUserid(), companyId, companyName, cu.getDispname(), cu.getLogourl(), 1, allRoleList);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads, whatever the request code, so both the add and the edit screens
        // refresh the list on return.
        if (resultCode == Activity.RESULT_OK) {
            request();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the extras again because mode and isSingleSelect are static, and another instance
        // may have overwritten them while this one was in the background.
        Intent intent = getIntent();
        mode = intent.getIntExtra("mode", 0);
        isSingleSelect = intent.getBooleanExtra("isSingleSelect", true);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    private void request() {
        // The body is an empty BaseRequest; companyId is not sent, so the reply decides which
        // companies are listed.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizerlist", new BaseRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String reply) {
                // Stops the pull-to-refresh animation before parsing, so the indicator ends on the
                // error path too.
                refreshLayout.finishRefresh();
                AuthorizerListResponseV2 response = JSON.parseObject(reply, AuthorizerListResponseV2.class);
                listData.clear();
                allRoleList.clear();
                // Replaces the reference with the reply's list, so the earlier clear only empties
                // the old list object.
                allRoleList = response.getResdata().getAllRoleList();
                List<AuthorizerListResponseV2.ResdataBean.DataBean> data = response.getResdata().getData();
                // For example, company A with users u1 and u2 plus company B with no users gives
                // four rows: header A, u1, u2, header B.
                for (int i = 0; i < data.size(); i++) {
                    AuthorizerListResponseV2.ResdataBean.DataBean bean = data.get(i);
                    // A header is a bare bean whose dispname carries the company short name, which
                    // convert shows for SECTION rows.
                    AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean titleBean = new AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean();
                    titleBean.setType(SECTION);
                    titleBean.setDispname(data.get(i).getShortname());
                    listData.add(titleBean);
                    List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> userListData = data.get(i).getUserlist();
                    // Copies the company id and name onto each user so disableAuthorizer and the
                    // edit screen can use them without finding the header.
                    for (AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userBean : userListData) {
                        userBean.setCompanyId(bean.getCompanyId());
                        userBean.setCompanyName(bean.getShortname());
                    }
                    listData.addAll(userListData);
                }
                // Headers are counted, so the empty view appears only when the reply holds no
                // companies at all, not when the companies have no users.
                if (listData.size() == 0) {
                    refreshLayout.setVisibility(View.GONE);
                    emptyLin.setVisibility(View.VISIBLE);
                } else {
                    refreshLayout.setVisibility(View.VISIBLE);
                    emptyLin.setVisibility(View.GONE);
                }
                setUI();
            }
            
            @Override
            public void onError(String reply) {
                refreshLayout.finishRefresh();
            }
        });
    }
    
    private void setUI() {
        adapter.notifyDataSetChanged();
    }
    
    private void initViews() {
        setLeftTitle();
        setTitle("授权管理");
        // The add icon starts the friend search, and the chosen user comes back through
        // onMessageEvent.
        setRightIv(R.drawable.ic_new_add, v -> SearchFriendNewActivity.start(getActivity(), null));
        // The right title starts empty and only gets text and becomes clickable through
        // Adapter.updateTitle; a tap returns the checked rows as a parcelable list.
        setRightTitle("", v -> {
            Intent data = new Intent();
            data.putParcelableArrayListExtra("selectList", getSelectList());
            setResult(RESULT_OK, data);
            finish();
        });
        hideTitleLine();
        
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(refreshLayout -> request());
        
        // The adapter wraps the static listData; SECTION beans get the header layout and every
        // other type gets the user row layout.
        adapter = new Adapter(this, listData, new MultiItemTypeSupport<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean>() {
            @Override
            public int getLayoutId(int itemType, AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean data) {
                if (data.getType() == SECTION) {
                    return R.layout.layout_authorizer_header_item;
                }
                return R.layout.layout_authorizer_list_item;
            }
            
            @Override
            public int getItemViewType(int position, AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean data) {
                return data.getType();
            }
            
            @Override
            public int getViewTypeCount() {
                return 2;
            }
        });
        listView.setAdapter(adapter);
        
    }
    
    /**
     * Scans every row for the select flag; header beans are new objects that the tap handler never
     * toggles, so in practice only user rows are returned.
     */
    public ArrayList<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> getSelectList() {
        ArrayList<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> selectList = new ArrayList<>();
        for (AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean item : listData) {
            if (item.isSelect()) {
                selectList.add(item);
            }
        }
        return selectList;
    }
    
    /**
     * Sends a change of type 3 with the user id, the company id and the user's current roles; on
     * success it shows a toast and reloads the list.
     */
    public void disableAuthorizer(AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean item) {
        AuthorizerChangeRequest request = new AuthorizerChangeRequest();
        request.getReqdata().setType(3);
        request.getReqdata().setCompanyAuthorizerUserId(item.getUserId());
        request.getReqdata().setCompanyId(item.getCompanyId());
        request.getReqdata().setCompanyRoles(item.getRolelist());
        
        EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String reply) {
                CommonUtils.showToastShortCenter(getActivity(), "取消成功");
                request();
            }
            
            @Override
            public void onError(String reply) {
            
            }
        });
    }

    /**
     * Static nested class that reads the activity's static mode, isSingleSelect and listData, and
     * reaches the activity through mContext for views, results and requests.
     */
    static class Adapter extends MultiItemCommonAdapter<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> implements PinnedSectionListView.PinnedSectionListAdapter {
        
        private AuthorizerListActivity mContext;
        
        public Adapter(AuthorizerListActivity context, List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> datas, MultiItemTypeSupport<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> multiItemTypeSupport) {
            super(context, datas, multiItemTypeSupport);
            this.mContext = context;
        }
        
        /**
         * Looks up the right title view in the activity layout. With three rows checked it shows
         * the count 3 inside the confirm text and becomes clickable; with none it clears the text
         * and stops taking clicks.
         */
        public void updateTitle() {
            TextView textView = (TextView) mContext.findViewById(R.id.nav_right_tv);
            if (mContext.getSelectList().size() > 0) {
                textView.setClickable(true);
                textView.setText("确认（" + mContext.getSelectList().size() + "）");
            } else {
                textView.setText("");
                textView.setClickable(false);
            }
        }
        
        @Override
        public boolean isItemViewTypePinned(int viewType) {
            LogUtil.log("viewType=" + viewType);
            return viewType == SECTION;
        }
        
        @Override
        protected void convert(ViewHolder holder, AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean data, int position) {
            // Header rows bind only the name text and get no listeners.
            if (data.getType() == SECTION) {
                holder.setText(R.id.tv_authorizer_name, data.getDispname());
            } else {
                final AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean item = data;
                ImageView avatar = holder.getView(R.id.iv_avatar);
                GlideUtils.setUserAvatar(mContext, item.getLogo(), avatar);
                
                holder.setText(R.id.tv_name, item.getDispname());
                
                TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
                // Builds a new labels adapter on each bind so that a recycled row shows this
                // user's roles as tags.
                PermissionLabelsAdapter labelsAdapter = new PermissionLabelsAdapter(mContext, item.getRolelist());
                tagFlowLayout.setAdapter(labelsAdapter);
                
                CheckBox checkBox = holder.getView(R.id.cb);
                // The checkbox shows only in multi-select picker mode. Its checked state is set on
                // every bind so that recycled views do not keep another row's state.
                checkBox.setVisibility(mode == 1 && !isSingleSelect ? View.VISIBLE : View.GONE);
                checkBox.setChecked(item.isSelect());
                SwipeLayout swipeLayout = holder.getView(R.id.swipelayout);
                swipeLayout.setOnItemClickListener(new SwipeLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Picker mode either returns at once or toggles a checkbox; outside picker
                        // mode a tap opens the edit screen.
                        if (mode == 1) { //选择模式
                            if (isSingleSelect) {
                                Intent data = new Intent();
                                data.putExtra("item", item);
                                mContext.setResult(RESULT_OK, data);
                                mContext.finish();
                            } else {
                                // Flips the flag, redraws the list so the checkbox follows, and
                                // then refreshes the confirm count in the title.
                                item.setSelect(!item.isSelect());
                                listData.set(position, item);
                                notifyDataSetChanged();
                                updateTitle();
                            }
                        } else {
                            // Opens AddAuthorizerActivity with type 2, the user's current roles
                            // and request code 100; a RESULT_OK return reloads the list through
                            // onActivityResult.
                            AddAuthorizerActivity.start(mContext, 100, item.getUserId(), item.getCompanyId(), item.getCompanyName(), item.getDispname(), item.getLogo(), 2, mContext.allRoleList, item.getRolelist());
                        }
                    }
                });
                // The delete button asks for confirmation first; cancel leaves the row as it is.
                swipeLayout.getDeleteView().setOnClickListener(v -> {
                    new TipsDialog().show(mContext, "是否删除授权人", new TipsDialog.Action() {
                        
                        @Override
                        public void ok() {
                            // Closes the open swipe row before sending the disable request.
                            SwipeLayoutManager.getInstance().quickClose();
                            
                            mContext.disableAuthorizer(item);
                        }
                        
                        @Override
                        public void cancel() {
                        
                        }
                    });
                });
            }
        }
    }
}
