/*
 * Screen for adding, changing or removing a user's authorizer roles within a settlement
 * organization, launched for a result through one of the two start overloads. initData reads the
 * intent extras into shared fields, fills the header and builds the role list, and startInvoke
 * asks the server for the authorizer company list, adopting the organization when exactly one
 * comes back. In add mode the organization can be picked on another screen that answers on request
 * code 100. The delete action and the submit button post to the same apply endpoint using the
 * shared userId, companyId and type; success sets RESULT_OK and finishes.
 */
package com.solrorex.pm.activity.merchant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.RoleListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CompanyRole;
import com.solrorex.pm.bean.OrganizationBean;
import com.solrorex.pm.databinding.ActivityAddAuthorizerBinding;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerChangeRequest;
import com.solrorex.pm.net.request.AuthorizerCompanyListRequest;
import com.solrorex.pm.net.request.SaveAuthorizerRequest;
import com.solrorex.pm.net.response.AuthorizerCompanyListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AddAuthorizerActivity extends BaseActivity implements View.OnClickListener {

    ActivityAddAuthorizerBinding binding;

    private RoleListAdapter adapter;
    private String nick, logo;
    private int userId, companyId;
    private String companyName;
    /**
     * Mode read from the intent: a missing extra gives -1, 1 is add (toast 添加成功), 2 is modify; the
     * delete request sends 3 instead of this field.
     */
    private int type;
    /**
     * Every role offered for selection; the delete request also sends this whole list as its
     * companyRoles.
     */
    private ArrayList<CompanyRole> allRoleList;

    /**
     * Full overload that also passes the user's current roles, which the modify mode hands to the
     * adapter.
     */
    public static void start(Activity activity, int requestCode, int userId, int companyId, String companyName,
                             String nick, String logo, int type,
                             ArrayList<CompanyRole> allRoleList, ArrayList<CompanyRole> userRoleList) {
        Intent intent = new Intent(activity, AddAuthorizerActivity.class);
        intent.putExtra("nick", nick);
        intent.putExtra("logo", logo);
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("allRoleList", allRoleList);
        intent.putParcelableArrayListExtra("userRoleList", userRoleList);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Overload without userRoleList, so initData reads that extra back as null.
     */
    public static void start(Activity activity, int requestCode, int userId, int companyId, String companyName,
                             String nick, String logo, int type,
                             ArrayList<CompanyRole> allRoleList) {
        Intent intent = new Intent(activity, AddAuthorizerActivity.class);
        intent.putExtra("nick", nick);
        intent.putExtra("logo", logo);
        intent.putExtra("userId", userId);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyName", companyName);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("allRoleList", allRoleList);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void setView() {
        // initData, the network callbacks and onActivityResult all dereference binding, so it has
        // to be assigned before any of them run.
        binding = ActivityAddAuthorizerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hideTitleLine();
        setTitle("授权人");
        setLeftTitle();


        binding.layoutBottomBtn.tvBottom.setText("确认授权");

        binding.layoutPayOrganization.tvSelect.setOnClickListener(this);
        binding.layoutBottomBtn.llBottomSubmit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        // A negative type means the extra was absent, and the screen is closed.
        if (type < 0) {
            this.finish();
        } else if (type == 2) { // 修改
            // Only modify mode gets a right-side delete action, guarded by a confirmation dialog.
            setRightTitle("删除", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new TipsDialog().show(AddAuthorizerActivity.this, "是否删除授权人", new TipsDialog.Action() {
                        @Override
                        public void ok() {
                            AuthorizerChangeRequest request = new AuthorizerChangeRequest();
                            // Type 3 on the apply endpoint marks a removal; userId and companyId
                            // are read when ok() runs, after initData has set them.
                            request.getReqdata().setType(3);
                            request.getReqdata().setCompanyAuthorizerUserId(userId);
                            request.getReqdata().setCompanyId(companyId);
                            request.getReqdata().setCompanyRoles(allRoleList);

                            EsbApi.request(getActivity(), "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
                                @Override
                                public void onSuccess(String result) {
                                    CommonUtils.showToastShortCenter(getActivity(), "取消成功");
                                    // Lets the launching activity see RESULT_OK in its
                                    // onActivityResult before this screen closes.
                                    setResult(RESULT_OK);
                                    finish();
                                }

                                @Override
                                public void onError(String error) {

                                }
                            });

                        }

                        @Override
                        public void cancel() {

                        }
                    });

                }
            });
        }


        userId = intent.getIntExtra("userId", 0);
        companyId = intent.getIntExtra("companyId", 0);
        companyName = intent.getStringExtra("companyName");
        // A preset company name locks the organization: its text is shown, clicks are turned off
        // and the selector's compound drawables are removed.
        if (!isEmpty(companyName)) {
            binding.layoutPayOrganization.tvSelect.setText(companyName);
            binding.layoutPayOrganization.tvSelect.setClickable(false);
            binding.layoutPayOrganization.tvSelect.setCompoundDrawables(null, null, null, null);
        }

        nick = intent.getStringExtra("nick");
        logo = intent.getStringExtra("logo");

        GlideUtils.setUserAvatar(this, logo, binding.ivAvatar);
        binding.tvNick.setText(nick);


        // Either list can be null; with no roles no adapter is created, which is why save checks
        // adapter for null.
        allRoleList = intent.getParcelableArrayListExtra("allRoleList");
        ArrayList<CompanyRole> userRoleList = intent.getParcelableArrayListExtra("userRoleList");

        if (allRoleList != null && allRoleList.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);

            // Modify mode also relabels the submit button and builds the adapter with the user's
            // current roles alongside all roles.
            if (type == 2) {
                setBottomBtnStr("确认修改");
                adapter = new RoleListAdapter(this, allRoleList, userRoleList);
            } else {
                adapter = new RoleListAdapter(this, allRoleList);
            }
            binding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public void startInvoke() {
        request();
    }

    private void request() {
        AuthorizerCompanyListRequest request = new AuthorizerCompanyListRequest();
        request.getReqdata().setAction(1);
        request.getReqdata().setChannelType(-1);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/masterdata/company/authorizercompanylist", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerCompanyListResponse response = JSON.parseObject(result, AuthorizerCompanyListResponse.class);

                // Exactly one organization is taken over as the selection; an empty, null or
                // multi-entry list leaves companyId and companyName unchanged. A single result
                // also overwrites any organization passed in through the intent.
                if (response.getResdata().getData() != null
                        && response.getResdata().getData().size() == 1) {
                    companyId = ((OrganizationBean) response.getResdata().getData().get(0)).getCompanyId();
                    companyName = ((OrganizationBean) response.getResdata().getData().get(0)).getShortname();
                    binding.layoutPayOrganization.tvSelect.setText(companyName);

                }
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 matches the request code passed to the organization picker in onClick; a reply
            // without a companyId extra yields 0, which save rejects.
            if (requestCode == 100 && data != null) {
                companyId = data.getIntExtra("companyId", 0);
                companyName = data.getStringExtra("companyName");
                binding.layoutPayOrganization.tvSelect.setText(companyName);
            }
        }
    }

    private void save() {
        SaveAuthorizerRequest request = new SaveAuthorizerRequest();
        request.getReqdata().setCompanyAuthorizerUserId(userId);
        request.getReqdata().setCompanyId(companyId);
        request.getReqdata().setType(type);

        // Only role ids are sent, taken from the adapter's current selection.
        List<SaveAuthorizerRequest.RoleInfo> roleList = new ArrayList<>();
        // no adapter when there are no roles to choose from
        if (adapter != null) {
            for (CompanyRole role : adapter.getSelectRole()) {
                SaveAuthorizerRequest.RoleInfo roleInfo = new SaveAuthorizerRequest.RoleInfo();
                roleInfo.setCompanyRoleId(role.getCompanyRoleId());
                roleList.add(roleInfo);
            }
        }
        request.getReqdata().setCompanyRoles(roleList);

        // Validation runs after the request is built but before it is sent. Example: launched
        // without a companyId and the lookup returned two organizations, so companyId is still 0,
        // the toast shows and nothing is posted.
        if (companyId == 0) {
            CommonUtils.showToastShortCenter(this, "请选择结算机构");
            return;
        }

        // Empty either when no adapter exists or when no role is ticked.
        if (roleList.size() < 1) {
            CommonUtils.showToastShortCenter(this, "请选择授权选项");
            return;
        }

        EsbApi.request(this, "https://api.example/pmiapi/auth/masterdata/company/authorizer/apply", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Only types 1 and 2 have a message; any other type reaches the toast with null.
                String tip = null;
                if (type == 1) {
                    tip = "添加成功";
                } else if (type == 2) {
                    tip = "修改成功";
                }
                CommonUtils.showToastShortCenter(getActivity(), tip);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String error) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_select) {
            // The organization picker opens only in add mode; its result arrives in
            // onActivityResult under request code 100.
            if (type == 1) {
                MySettlementOrganizationActivity.start(this, 1, 1, 0, false, -1, 100); // 选择结算机构
            }
        } else if (id == R.id.ll_bottom_submit) {
            // save validates the organization and roles itself, so a tap with nothing chosen only
            // shows a toast.
            save();
        }
    }
}
