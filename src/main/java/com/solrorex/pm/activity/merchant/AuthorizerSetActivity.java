/*
 * Shows one user's avatar, name, star level and identity badges above a tabbed pager of
 * AuthorizeSetFragment pages, each given the target user id and a type number. The screen is
 * opened through start with a user id and an authorizer type, which setView reads. startInvoke
 * sends one detail request, and its success callback runs setTabIndicators, which builds the
 * pages, titles, indicator and page listener. Pages exist only after that response arrives, so
 * initData keeps polling until the first page is present before asking it to load. After that,
 * each page is told to load through onLoad 300 ms after it is selected.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.databinding.ActivityAuthorizerSetBinding;
import com.solrorex.pm.fragment.AuthorizeSetFragment;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthorizerManagerListRequest;
import com.solrorex.pm.net.response.AuthorizerManageUserDetailResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AuthorizerSetActivity extends BaseActivity implements View.OnClickListener {
    ActivityAuthorizerSetBinding binding;

    /**
     * Read from the intent with a default of 0, sent in the detail request, handed to every page
     * and used when the avatar is tapped.
     */
    public int userId;
    /**
     * Sent as the request's action; defaults to 1 when the intent has no value.
     */
    private int authorizerType;
    /**
     * Parallel to tabFragments: the title at index i labels the page at index i, because
     * setTabIndicators appends to both lists in the same grade-dependent order.
     */
    private List<String> tabIndicators = new ArrayList<>();
    private ArrayList<BaseFragment> tabFragments = new ArrayList<>();

    private FragmentContainerHelper fragmentHelper;
    private IFragmentPagerAdapter iFragmentPagerAdapter;
    /**
     * Index of the page to open first; nothing shown here changes it from 0, so initData takes the
     * polling branch.
     */
    private int position = 0;


    /**
     * Created only for a logged-in user whose grade is nonzero, so it stays null for grade 0.
     */
    private AuthorizeSetFragment productManagerFragment;

    private AuthorizeSetFragment friendManagerFragment;

    private AuthorizeSetFragment dynamicManageFragment;

    private AuthorizeSetFragment empowerManagerFragment;


    /**
     * Both values travel as intent extras under the keys that setView reads back.
     */
    public static void start(Context context, int userId, int authorizerType) {
        Intent intent = new Intent(context, AuthorizerSetActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("authorizerType", authorizerType);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        binding = ActivityAuthorizerSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);
        authorizerType = getIntent().getIntExtra("authorizerType", 1);
        // Tapping the avatar area opens the merchant detail screen for the same userId in onClick.
        binding.rlAvatar.setOnClickListener(this);
    }


    @Override
    public void initData() {
        setTitle("设置权限");
        setLeftTitle();
        hideTitleLine();

        // Page 0 cannot be selected through the listener because it is already current, so its
        // first load is triggered here instead.
        if (position == 0) {
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The tabs are added to tabFragments only after the network response arrives
                    // in setTabIndicators, so until then the lookup is retried after another 300 ms.
                    if (isFinishing()) {
                        return;
                    }
                    if (position >= tabFragments.size()) {
                        binding.viewPager.postDelayed(this, 300);
                        return;
                    }
                    // Indexes by position, so with grade 0 this is the friend page, and with any
                    // other grade it is the product page.
                    AuthorizeSetFragment baseFragment = (AuthorizeSetFragment) tabFragments.get(position);
                    if (baseFragment != null) {
                        baseFragment.onLoad();

                    }
                }
            }, 300);
        } else {
            // Moves both the pager and the indicator strip so the highlighted title matches the
            // shown page.
            binding.viewPager.setCurrentItem(position);
            fragmentHelper.handlePageSelected(position);
        }

    }

    @Override
    public void startInvoke() {
        authorizerManageUserDetail();
    }

    /**
     * Builds the request from authorizerType and userId; the success callback fills in both the
     * tabs and the header views.
     */
    private void authorizerManageUserDetail() {
        AuthorizerManagerListRequest entity = new AuthorizerManagerListRequest();
        entity.getReqdata().setAction(authorizerType);
        entity.getReqdata().setUserId(userId);
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/authorizer/manage/user/detail", entity, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                AuthorizerManageUserDetailResponse entity = JSON.parseObject(result, AuthorizerManageUserDetailResponse.class);
                // Runs before the header views are filled, so tabs and permission flags are ready
                // as soon as the response is parsed.
                setTabIndicators(entity.getResdata());
                GlideUtils.setUserAvatar(getActivity(), entity.getResdata().getLogourl(), binding.ivLogo);
                UIHelper.displayUserStar(entity.getResdata().getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);

                binding.tvName.setText(entity.getResdata().getDispname());
                UIHelper.displayUserIdentity(getActivity(), binding.linIdentity, entity.getResdata().getUserLevelArray());

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Expects to run once per screen: it appends to tabFragments and tabIndicators rather than
     * replacing them, and it creates a new indicator helper each time.
     */
    private void setTabIndicators(AuthorizerManageUserDetailResponse.ResdataBean resdataBean) {

        if (LoginSession.getSession().getUser().getGrade() != 0) {
            productManagerFragment = new AuthorizeSetFragment();
        }
        friendManagerFragment = new AuthorizeSetFragment();
        dynamicManageFragment = new AuthorizeSetFragment();
        fragmentHelper = new FragmentContainerHelper(binding.magicIndicator);

        // The grade test is made three times and the results must match, so that pages and titles
        // line up. Example: with grade 0 the lists become [friend type 1, dynamic type 2]; with
        // any other grade they become [product type 0, friend type 1, dynamic type 2].
        if (LoginSession.getSession().getUser().getGrade() != 0) {
            tabFragments.add(productManagerFragment.setType(0).setUserId(userId));
        }
        tabFragments.add(friendManagerFragment.setType(1).setUserId(userId));
        tabFragments.add(dynamicManageFragment.setType(2).setUserId(userId));

        if (LoginSession.getSession().getUser().getGrade() != 0) {
            tabIndicators.add("商品管理");
        }
        tabIndicators.add("好友管理");
        tabIndicators.add("动态管理");

        // The adapter takes the filled lists, so the pages and titles must be added before it is
        // built.
        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments, tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // The limit is larger than the three pages at most, so every page stays attached once it
        // has been created.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This position parameter is the selected page index and shadows the field. The
                // delay lets the page settle before onLoad runs, and the isFinishing check skips
                // the load if the screen is closing.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            AuthorizeSetFragment baseFragment = (AuthorizeSetFragment) tabFragments.get(position);
                            if (baseFragment != null) {
                                baseFragment.onLoad();
                            }
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip, and getTitleWeight gives every title
        // the same share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabIndicators == null ? 0 : tabIndicators.size();
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a scaling view that switches between the normal and selected
                // colors; tapping it pages to the same index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabIndicators.get(index));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE9A61"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 50 dp width instead of the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#EC242A"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swipes move the underline and title taps move the
        // pager.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

        // The permission flags are set on the page objects already held by the adapter, so they
        // take effect even though the adapter was built earlier.
        friendManagerFragment.setFriendManage(resdataBean.isFriendManage(), resdataBean.isFriendDataManage());
        dynamicManageFragment.setDynamicManage(resdataBean.isDynamicManage());
        // no empower tab is created here, so the fragment may be missing
        if (empowerManagerFragment != null && LoginSession.getSession().getUser().getUserLevelArray().contains(3)) {
            empowerManagerFragment.setEmpowerManage(resdataBean.isEmpowerManage());
        }


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlAvatar) {
            MerchantDetailActivity2.start(this, userId);
        }

    }
}
