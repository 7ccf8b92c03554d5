/*
 * Lets the user pick platform merchants from a list loaded from the server and hands the selection
 * back to the calling activity. A caller opens it through one of the start methods, passing
 * already selected users and optionally two mode values. The adapter, the shared list and
 * section-key map, and the sticky header decoration are all tied together by MerchantListHelper,
 * which owns the selection. After the list loads, the users passed in, plus any returned by the
 * search screen, are marked selected through that helper. Confirming returns the chosen users in
 * the result intent.
 */
package com.solrorex.pm.activity.tools;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.Constants;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.PlatformMerchantAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.PmiUser;
import com.solrorex.pm.databinding.ActivityPlatformMerchantBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.PlatformMerchantResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.MerchantListHelper;
import com.solrorex.pm.widgets.StickItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformMerchantActivity extends BaseEventActivity implements View.OnClickListener {
    ActivityPlatformMerchantBinding binding;
    private List<PmiUser> listData = new ArrayList<>();
    private PlatformMerchantAdapter adapter;
    MerchantListHelper helper;
    Map<Integer, String> mKeys = new HashMap<>();
    StickItemDecoration stickItemDecoration;
    /**
     * Users passed in by the caller; restored as the selection only after the server list has
     * arrived.
     */
    List<PmiUser> mSelectedUser;
    private int changeType = 0;
    private int inType = 0;

    /**
     * Leaves out changeType and inType, so setView reads both as 0.
     */
    public static void start(Activity activity, ArrayList<PmiUser> selectedUsers) {
        Intent intent = new Intent(activity, PlatformMerchantActivity.class);
        intent.putExtra("mSelectedUser", selectedUsers);
        activity.startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CODE);
    }

    public static void start(Activity activity ,ArrayList<PmiUser> selectedUsers, int changeType, int inType){
        Intent intent=new Intent(activity,PlatformMerchantActivity.class);
        intent.putExtra("mSelectedUser", selectedUsers);
        intent.putExtra("changeType",changeType);
        intent.putExtra("inType",inType);
        activity.startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void setView() {
        binding = ActivityPlatformMerchantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before init() because the adapter is built there with these values.
        changeType = getIntent().getIntExtra("changeType",0);
        inType = getIntent().getIntExtra("inType",0);
        init();

        binding.tvSearch.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mSelectedUser = (List<PmiUser>) getIntent().getSerializableExtra("mSelectedUser");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    List<PmiUser> users = (List<PmiUser>) data.getSerializableExtra("users");
                    setSelectUser(users);
                }
            }
        }
    }

    /**
     * Requires init() to have created helper and a non-null list; each user is added one by one
     * through the helper, which keeps the adapter and selection in step.
     */
    private void setSelectUser(List<PmiUser> users) {
        for (PmiUser user : users) {
            helper.addToSelectedList(user);
        }
    }

    @Override
    public void startInvoke() {
        request();
    }

    private void init() {

        setTitle("适用范围");
        setLeftTitle();
        // The confirm action needs at least one selected user; it then returns the whole list
        // under "range" and the first user's display name under "name", otherwise it shows a toast
        // and stays open.
        setRightTitle("确认", view -> {

            ArrayList<PmiUser> selectedUsers = helper.getSelectedUsers();
            if (selectedUsers.size() >= 1){
                Intent intent = new Intent();
                intent.putExtra("range",selectedUsers);
                intent.putExtra("name",selectedUsers.get(0).getPmiUserDispname());
                setResult(RESULT_OK,intent);
                finish();
            }else{
                CommonUtils.showToastShortCenter(getActivity(),"请选择工匠");
            }

        });


        adapter = new PlatformMerchantAdapter(PlatformMerchantActivity.this, R.layout.layout_platform_merchant_normal_item, listData, true,changeType,inType,0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PlatformMerchantActivity.this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // The map created here replaces the field's initial one and is the single instance shared
        // by the decoration and the helper, so later puts in the request callback are seen by
        // both.
        mKeys = new HashMap<>();
        stickItemDecoration = new StickItemDecoration(getActivity(), getResources().getColor(R.color.transparent), 0, 0);
        // Converts 40 dp to pixels for the header height, for example 120 px on a screen with
        // density 3.0.
        int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources()
                .getDisplayMetrics());
        stickItemDecoration.setmTitleHeight(titleHeight);
        stickItemDecoration.setKeys(mKeys);
        binding.recyclerView.addItemDecoration(stickItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        // The helper gets the same listData, mKeys, adapter and decoration used above, so changes
        // it makes act directly on what the RecyclerView shows.
        helper = new MerchantListHelper(listData, mKeys, adapter, stickItemDecoration);
        adapter.setHelper(helper);

    }

    private void request() {
        final String url = "https://api.example/pmiapi/unauth/personal/directional/pmiUserQuery";
        BaseRequest request = new BaseRequest();
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Each returned user gets status 2 and is appended to listData; the key stored in
                // mKeys is the number of users returned, for example 5 for five users.
                final List<PmiUser> users = JSON.parseObject(result, PlatformMerchantResponse.class).getResdata().getPmiUsers();
                if (users != null && users.size() > 0) {
                    mKeys.put(users.size(), "推荐工匠");
                    for (PmiUser user : users) {
                        user.setStatus(2);
                        listData.add(user);
                    }
                }

                // Keys are pushed to the decoration again and the adapter refreshed before the
                // caller's selection is applied, so the selection acts on the loaded rows.
                stickItemDecoration.setKeys(mKeys);
                adapter.notifyDataSetChanged();

                setSelectUser(mSelectedUser);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });


    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // The second argument is 0 when nothing is selected yet and 1 otherwise; results
                // come back through onActivityResult under request code 100.
                SearchPlatformMerchantActivity.start(this, 100, helper.getSelectedUsers().size() == 0 ? 0 : 1,changeType,inType);
                break;

        }
    }
}
