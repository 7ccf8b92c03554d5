/*
 * Shows the endorsement screen for the logged-in user: an invitation sentence with two black
 * spans, then agent-company lists from one request, split between two tab fragments. Every load
 * goes through request_list, which runs on resume, on pull-to-refresh and on each tab change. The
 * field pos links the tab listener and the network callback. The callback reads pos to decide
 * which fragment gets new data, and it may overwrite pos when only one kind of list has content.
 * When all three lists are empty, the scroll content is hidden and an empty layout takes its
 * place.
 */
package com.solrorex.pm.activity.endorsement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.fragment.EndorsementInfoListAllFragment;
import com.solrorex.pm.fragment.EndorsementInfoListAlreadyFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.response.EndorsementInfoListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.FragmentHelper;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class EndorsementActivity extends BaseActivity {

    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_endorsement)
    RadioButton rbEndorsement;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    /**
     * Built in initTabFragment; its items 0 and 1 are the two entries of tabFragments, in the
     * order they were added.
     */
    FragmentHelper fragmentHelper;
    @BindView(R.id.ll_tab_all)
    LinearLayout llTabAll;
    @BindView(R.id.root)
    RelativeLayout mRootLayout;
    @BindView(R.id.layout_title)
    LinearLayout mLayoutTransparentTitle;
    @BindView(R.id.layout_empty)
    LinearLayout mLayoutEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout layoutRefresh;
    @BindView(R.id.tv_label)
    TextView mTvLabel;

    /**
     * Index of the tab now shown: 0 for the free and paid lists, 1 for the already-endorsed list.
     * It starts at 0, so the first response fills the first fragment.
     */
    int pos;
    private List<Fragment> tabFragments = new ArrayList<>();
    private EndorsementInfoListAllFragment endorsementInfoListAllFragment;
    private EndorsementInfoListAlreadyFragment endorsementInfoListAlreadyFragment;

    /**
     * Opens this screen with no extras; everything it shows comes from the login session and the
     * network request.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, EndorsementActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only pull-down is enabled, with load-more off. Each pull calls request_list, and both its
     * success and error callbacks call finishRefresh to stop the header.
     */
    private void setRefresh() {
        layoutRefresh.setRefreshHeader(new ClassicsHeader(this));
        layoutRefresh.setEnableLoadMore(false);
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_list();
            }
        });
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_endorsement);
        // Binding must come before setRefresh and the span code below, because they use the bound
        // fields.
        ButterKnife.bind(this);
        setTitle("代言");
        setLeftTitle();
        setRefresh();

        User user = LoginSession.getSession().getUser();
        String grade = UIHelper.getGradeTxt(user.getGrade(), user.getUserStarLevel());
        // The spans below find their ranges by searching this same string, so the display name and
        // the bracketed title must appear in it literally.
        String info = "尊敬的" + grade  + user.getDispname() + "，恭喜您获得" + "【工匠优品代言人】" + "权益，我们诚挚的邀请您加入其中，向您的好友分享美好，与他们共同观察、体验，传递工匠精神。";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(info);
        String userName = user.getDispname();
        // The span starts at the first match of the display name and covers userName.length()
        // characters. For a 3-character name found at index 5, the black span covers 5 to 8.
        int userNameStart = info.indexOf(userName);
        final int userNameEnd = userNameStart + userName.length();
        stringBuilder.setSpan(new ForegroundColorSpan(Color.BLACK),userNameStart,userNameEnd, 18);


        ForegroundColorSpan foregroundColorSpanBlack2 = new ForegroundColorSpan(Color.BLACK);
        // This must match the bracketed text in info exactly; otherwise indexOf returns -1 and
        // setSpan gets a start of -1.
        String defaultAvatarName = "【工匠优品代言人】";
        final int avatarNameStart2 = info.indexOf(defaultAvatarName);
        final int avatarNameEnd2 = avatarNameStart2 +  defaultAvatarName.length();
        stringBuilder.setSpan(foregroundColorSpanBlack2,avatarNameStart2,avatarNameEnd2, 18);
        tvInfo.setText(stringBuilder);

        // Finds the same view already bound to mLayoutTransparentTitle and passes it, with the
        // scroll view, to CommonUtils.setSearchBgChange.
        LinearLayout layout_title = findViewById(R.id.layout_title);
        CommonUtils.setSearchBgChange(getActivity(), nestedScrollView, layout_title);
    }

    private void initTabFragment() {
        endorsementInfoListAllFragment = new EndorsementInfoListAllFragment();
        endorsementInfoListAlreadyFragment = new EndorsementInfoListAlreadyFragment();
        // Add order fixes the indexes: the all-companies fragment is 0 and the endorsed fragment
        // is 1, matching pos and the setCurrentItem calls.
        tabFragments.add( endorsementInfoListAllFragment);
        tabFragments.add( endorsementInfoListAlreadyFragment);
        fragmentHelper = new FragmentHelper(getActivity(), tabFragments, R.id.rl_content);
        rgTitle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
    public void initData() {
        initTabFragment();
    }

    @Override
    public void startInvoke() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen becomes visible again, so the lists and empty state reflect
        // the latest response.
        request_list();
    }

    private void request_list(){
        BaseRequest baseRequest = new BaseRequest();
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/masterdata/company/agentcompanylist", baseRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Stop the refresh header first; the error path does the same.
                layoutRefresh.finishRefresh();
                EndorsementInfoListResponse resp = JSON.parseObject(result,EndorsementInfoListResponse.class);

                // The empty state is shown only when all three lists are empty. Any single
                // non-empty list brings back the scroll content on the normal background with a
                // transparent title.
                if (resp.getResdata().getMayAgentCompanyListForFree().size() < 1
                        && resp.getResdata().getMayAgentCompanyListForPay().size() < 1
                        && resp.getResdata().getAgentCompanyList().size() < 1) {
                    mLayoutEmpty.setVisibility(View.VISIBLE);
                    mRootLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    mLayoutTransparentTitle.setBackgroundColor(getResources().getColor(R.color.white));
                    nestedScrollView.setVisibility(View.GONE);
                } else {
                    mLayoutEmpty.setVisibility(View.GONE);
                    mRootLayout.setBackgroundColor(getResources().getColor(R.color.background));
                    mLayoutTransparentTitle.setBackgroundColor(Color.TRANSPARENT);
                    nestedScrollView.setVisibility(View.VISIBLE);
                }

                // True when the first tab has anything to show, that is, free or paid companies.
                boolean tabAllNeedShow = resp.getResdata().getMayAgentCompanyListForFree().size() > 0 || resp.getResdata().getMayAgentCompanyListForPay().size() > 0;

                // Both tabs have data, so the radio group is shown and only the fragment for the
                // current pos is updated. With free=2, pay=0, agent=3 and pos=1, only the endorsed
                // fragment gets new data.
                if(tabAllNeedShow && resp.getResdata().getAgentCompanyList().size() > 0){
                    rgTitle.setVisibility(View.VISIBLE);
                    llTabAll.setVisibility(View.GONE);
                    if(pos == 0){
                        endorsementInfoListAllFragment.update(resp.getResdata().getMayAgentCompanyListForFree(),resp.getResdata().getMayAgentCompanyListForPay());
                    }else if(pos == 1){
                        endorsementInfoListAlreadyFragment.update(resp.getResdata().getAgentCompanyList());
                    }
                }else{
                    // One kind of data or none: the tabs are hidden, a single label is shown, and
                    // pos and the shown fragment are forced to the list that has content. With
                    // free=0, pay=1, agent=0, pos becomes 0 and the first fragment is filled. With
                    // all three empty, neither branch runs and pos keeps its value.
                    rgTitle.setVisibility(View.GONE);
                    llTabAll.setVisibility(View.VISIBLE);
                    if(tabAllNeedShow){
                        pos = 0;
                        mTvLabel.setText("全部");
                        fragmentHelper.setCurrentItem(0);
                        endorsementInfoListAllFragment.update(resp.getResdata().getMayAgentCompanyListForFree(),resp.getResdata().getMayAgentCompanyListForPay());
                    }else if(resp.getResdata().getAgentCompanyList().size() > 0){
                        pos = 1;
                        mTvLabel.setText("已代言");
                        fragmentHelper.setCurrentItem(1);
                        endorsementInfoListAlreadyFragment.update(resp.getResdata().getAgentCompanyList());
                    }

                }
            }

            @Override
            public void onError(String errorMsg) {
                // A failure only stops the refresh; the views keep what the last successful
                // response set.
                layoutRefresh.finishRefresh();
            }
        });
    }



}
