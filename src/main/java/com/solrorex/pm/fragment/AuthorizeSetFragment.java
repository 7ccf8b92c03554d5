/*
 * Shows a vertical list of authorization rows whose layout and data source depend on the type set
 * before the view is built. With type 0, each resume fetches companies from the server, flattens
 * every company's users into one list stamped with that company's details, and shows an
 * empty-state link when none exist. Tapping a row opens a role dialog, and saving it sends the
 * chosen roles and then reloads. Other types display fixed rows added by the caller through the
 * set...Manage methods, and toggling a row's switch sends the new state to the server. mListData
 * is shared with the adapter, and allRoleList feeds every dialog.
 */
package com.solrorex.pm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.AddOrganizationActivity;
import com.solrorex.pm.adapter.AuthorizerSetAdapter;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.databinding.FragmentAuthorizeSetBinding;
import com.solrorex.pm.dialog.SetMerchantManagerDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerManagerListRequest;
import com.solrorex.pm.net.request.AuthorizerSetRequest;
import com.solrorex.pm.net.request.SaveAuthorizerRequest;
import com.solrorex.pm.net.response.AuthorizerListResponseV2;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.TextClickAble;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeSetFragment extends BaseFragment implements AuthorizerSetAdapter.OnItemClickListener{

    FragmentAuthorizeSetBinding binding;
    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> mListData = new ArrayList<>();
    private AuthorizerSetAdapter authorizerSetAdapter;

    /**
     * Replaced by the server's full role catalogue on every load, and reused by each dialog after
     * its select flags are reset.
     */
    private ArrayList<CompanyRole> allRoleList = new ArrayList<>();
    private int type;
    private int userId;


    @Override
    public View onCreate(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAuthorizeSetBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget(View parentView) {
        // Non-zero types get 15dp side padding on a rounded white background, while type 0 gets
        // neither, so the same fragment fits two screen styles.
        if (type != 0) {
            binding.rvContent.setPadding(ScreenUtils.dp2px(getFragmentActivity(),15),0,ScreenUtils.dp2px(getFragmentActivity(),15),0);
            binding.rvContent.setBackground(getResources().getDrawable(R.drawable.bg_white_corners_10));
        }else {
            binding.rvContent.setPadding(0,0,0,0);
            binding.rvContent.setBackground(null);
        }
        // Reads type here, so setType must be called before the view is created or the list is
        // built in type-0 mode.
        authorizerSetAdapter = new AuthorizerSetAdapter(getActivity(),mListData,type);
        //垂直布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getFragmentActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        // Adds 0.5dp dividers between rows only for non-zero types.
        if (type != 0) {
            binding.rvContent.addItemDecoration(new SimpleDividerItemDecoration(getFragmentActivity(), SizeUtils.dp2px((float) 0.5)));
        }
        binding.rvContent.setAdapter(authorizerSetAdapter);
        authorizerSetAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only type 0 loads from the server. Fetching on every resume refreshes the list after the
        // user returns from another screen, such as the add-organization page opened from the
        // empty state.
        if (type == 0) {
            authorizerCompanyList();
        }
    }

    /**
     * 授权集合列表
     */
    private void authorizerCompanyList(){
        AuthorizerManagerListRequest request = new AuthorizerManagerListRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setAction(1);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/authorizer/company/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AuthorizerListResponseV2 authorizerListResponse = JSON.parseObject(response, AuthorizerListResponseV2.class);
                // Clears before refilling so that repeated resumes or reloads after a save do not
                // duplicate rows.
                mListData.clear();
                allRoleList.clear();
                //所有的不管开不开授权都需要
                allRoleList = authorizerListResponse.getResdata().getAllRoleList();
                //这里就是一级级别的公司
                List<AuthorizerListResponseV2.ResdataBean.DataBean> data = authorizerListResponse.getResdata().getData();
                //list的数量也就是公司的数量
                for (int i = 0; i < data.size(); i++) {
                    AuthorizerListResponseV2.ResdataBean.DataBean dataBean = data.get(i);
                    List<AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean> userlist = data.get(i).getUserlist();
                    //给这个员工赋值 companyId
                    for (AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean : userlist) {
                        userlistBean.setCompanyId(dataBean.getCompanyId());
                        userlistBean.setCompanyName(dataBean.getShortname());
                        userlistBean.setCompanyLogo(dataBean.getCompanyLogo());
                    }
                    mListData.addAll(userlist);
                }
                authorizerSetAdapter.notifyDataSetChanged();
                // An empty result hides the list and shows the empty layout, whose text carries a
                // tappable link to add an organization.
                if (mListData.size() == 0) {
                    binding.rvContent.setVisibility(View.GONE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.VISIBLE);
                    // 设置点击部分
                    SpannableStringBuilder spb = new SpannableStringBuilder("您暂无可授权机构， " + "去添加 >"+" ");
                    // 设置点击事件
                    TextClickAble clickableSpan = new TextClickAble("#865928", true) {

                        @Override
                        public void onClick(View view) {
                            super.onClick(view);
                            AddOrganizationActivity.start( getFragmentActivity(),0,100);
                        }
                    };
                    // 设置点击部分的样式和事件
                    spb.setSpan(clickableSpan, 10, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // 设置TextView可点击
                    binding.layoutEmpImg.tvEmpty.setMovementMethod(LinkMovementMethod.getInstance());
                    // 去掉点击事件后的高亮
                    binding.layoutEmpImg.tvEmpty.setHighlightColor(Color.TRANSPARENT);
                    // 显示内容
                    binding.layoutEmpImg.tvEmpty.setText(spb);
                }else {
                    binding.rvContent.setVisibility(View.VISIBLE);
                    binding.layoutEmpImg.linEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onItemClick(AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean data, int pos) {
        // Copies the user's current roles for preselection; a null or empty role list gives an
        // empty selection.
        ArrayList<CompanyRole> checkRoles = new ArrayList<>();
        if (data.getRolelist() != null && data.getRolelist().size() > 0) {
            checkRoles.addAll(data.getRolelist());
        }
        //先把allRoleList 变成未选中
        for (CompanyRole allRole : allRoleList) {
            allRole.setSelect(false);
        }
        SetMerchantManagerDialog setMerchantManagerDialog = new SetMerchantManagerDialog(getFragmentActivity(), allRoleList,checkRoles, data.getCompanyName(), new SetMerchantManagerDialog.Action() {
            @Override
            public void onItemClick(List<CompanyRole> roles) {
                SaveAuthorizerRequest request = new SaveAuthorizerRequest();
                request.getReqdata().setCompanyAuthorizerUserId(data.getUserId());
                request.getReqdata().setCompanyId(data.getCompanyId());
                // Type is 1 when the user had no roles before this edit and 2 when they already
                // had some.
                if (data.getRolelist() == null||data.getRolelist().size() == 0) {
                    request.getReqdata().setType(1);
                }else {
                    request.getReqdata().setType(2);
                }
                List<SaveAuthorizerRequest.RoleInfo> roleInfos = new ArrayList<>();
                // Sends only role ids, one RoleInfo per selected role; an empty selection sends an
                // empty list.
                for (CompanyRole role : roles) {
                    SaveAuthorizerRequest.RoleInfo roleInfo = new SaveAuthorizerRequest.RoleInfo();
                    roleInfo.setCompanyRoleId(role.getCompanyRoleId());
                    roleInfos.add(roleInfo);
                }
                request.getReqdata().setCompanyRoles(roleInfos);
                EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // Reloads from the server so the row shows the saved roles; a failure is
                        // ignored and leaves the list as it was.
                        authorizerCompanyList();
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });
        setMerchantManagerDialog.show();
    }

    @Override
    public void onSwitchClick(boolean checked, int authorizerDataType) {
        AuthorizerSetRequest request = new AuthorizerSetRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setAuthorizerDataType(authorizerDataType);
        request.getReqdata().setHasAuthorizer(checked);
        EsbApi.request(getFragmentActivity(), "https://api.example/pmiapi/unauth/authorizer/set", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Must be called before the view is built, because initWidget and onResume read type.
     */
    public AuthorizeSetFragment setType(int type) {
        this.type = type;
        return this;
    }

    public AuthorizeSetFragment setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Appends two rows typed 1 and 2, with their switches set from the flags. It calls the
     * adapter, so it must run after initWidget, or the adapter is null. Each call appends again,
     * so calling it twice duplicates the rows.
     */
    public AuthorizeSetFragment setFriendManage(boolean hasAuthorizerFriend,boolean  hasAuthorizerProfile){
        AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean1 = new AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean();
        userlistBean1.setDispname("好友管理");
        userlistBean1.setCompanyName("好友、粉丝管理");
        userlistBean1.setType(1);
        userlistBean1.setSelect(hasAuthorizerFriend);

        AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean2 = new AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean();
        userlistBean2.setDispname("资料管理");
        userlistBean2.setCompanyName("提醒日期、好友资料管理");
        userlistBean2.setType(2);
        userlistBean2.setSelect(hasAuthorizerProfile);

        mListData.add(userlistBean1);
        mListData.add(userlistBean2);
        authorizerSetAdapter.notifyDataSetChanged();
        return this;
    }
    /**
     * Appends one type-3 row; like the other appenders, it needs the adapter from initWidget and
     * adds a row on every call.
     */
    public  AuthorizeSetFragment  setDynamicManage(boolean hasAuthorizerDynamic){

        AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean = new AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean();
        userlistBean.setDispname("动态权限");
        userlistBean.setCompanyName("可以代我发布和编辑动态、设置推荐商品");
        userlistBean.setSelect(hasAuthorizerDynamic);
        userlistBean.setType(3);

        mListData.add(userlistBean);
        authorizerSetAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Appends one type-4 row, with the same preconditions as the other appenders.
     */
    public  AuthorizeSetFragment  setEmpowerManage(boolean hasAuthorizerEnergy){

        AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean userlistBean = new AuthorizerListResponseV2.ResdataBean.DataBean.UserlistBean();
        userlistBean.setDispname("赋能权限");
        userlistBean.setCompanyName("可以代我发起赋能、编辑赋能服务费");
        userlistBean.setSelect(hasAuthorizerEnergy);
        userlistBean.setType(4);

        mListData.add(userlistBean);
        authorizerSetAdapter.notifyDataSetChanged();
        return this;
    }

    public void onLoad() {

    }

    /**
     * Nothing is loaded here; for type 0, loading happens in onResume.
     */
    @Override
    public void startInvoke(View view) {

    }
}
