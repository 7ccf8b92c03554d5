/*
 * A simpler two-tab list of agent companies, with no refresh header and no empty state. initData
 * builds the two fragments and the tab listener, and startInvoke makes the first request. Each tab
 * change sets pos, switches the fragment and requests again. The response handler uses pos to pick
 * which fragment to update, so only the tab in view receives the new lists.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.fragment.EndorsementInfoListAllFragment;
import com.solrorex.pm.fragment.EndorsementInfoListAlreadyFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.EndorsementInfoListResponse;
import com.solrorex.pm.util.FragmentHelper;

import java.util.ArrayList;
import java.util.List;

public class EndorsementInfoListActivity extends BaseActivity {

    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_endorsement)
    RadioButton rbEndorsement;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;


    /**
     * 0 selects the first fragment (free and paid lists) and 1 the second (endorsed list). The
     * default of 0 means the first request from startInvoke fills the first fragment.
     */
    int pos;
    private List<Fragment> tabFragments = new ArrayList<>();
    private EndorsementInfoListAllFragment endorsementInfoListAllFragment;
    private EndorsementInfoListAlreadyFragment endorsementInfoListAlreadyFragment;

    public static void start(Context context){
        Intent intent = new Intent(context, EndorsementInfoListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_endorsement_info_list);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        endorsementInfoListAllFragment = new EndorsementInfoListAllFragment();
        endorsementInfoListAlreadyFragment = new EndorsementInfoListAlreadyFragment();
        // Add order gives the indexes 0 and 1 that setCurrentItem and pos rely on.
        tabFragments.add( endorsementInfoListAllFragment);
        tabFragments.add( endorsementInfoListAlreadyFragment);
        fragmentHelper = new FragmentHelper(getActivity(), tabFragments, R.id.rl_content);
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // pos is set before request_list so that the callback delivers data to the tab
                // just chosen.
                if (checkedId == R.id.rb_all) {
                    pos = 0;
                    fragmentHelper.setCurrentItem(0);
                    request_list();
                } else if (checkedId == R.id.rb_endorsement) {
                    pos = 1;
                    fragmentHelper.setCurrentItem(1);
                    request_list();
                }
            }
        });
    }

    @Override
    public void startInvoke() {
        // First load. The callback dereferences the fragment fields, so the fragments created in
        // initData must already exist.
        request_list();
    }


    private void request_list(){
        BaseRequest baseRequest = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/company/agentcompanylist", baseRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The full response comes back every time, but only the part for the current tab
                // is passed on; the other fragment keeps its earlier data.
                EndorsementInfoListResponse resp = JSON.parseObject(result,EndorsementInfoListResponse.class);
                if(pos == 0){
                    endorsementInfoListAllFragment.update(resp.getResdata().getMayAgentCompanyListForFree(),resp.getResdata().getMayAgentCompanyListForPay());
                }else if(pos == 1){
                    endorsementInfoListAlreadyFragment.update(resp.getResdata().getAgentCompanyList());
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }
    /**
     * Assigned in initData and used by the tab listener to switch fragments.
     */
    FragmentHelper fragmentHelper;


}
