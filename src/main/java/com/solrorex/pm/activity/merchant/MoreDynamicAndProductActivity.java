/*
 * Shows one user's profile header above a two-page pager, where each page is a MyDynamicFragment
 * for that user (type 0 first, type 1 second). The user data comes in through the intent that
 * start builds. setView reads it, fills tabFragments and tabIndicators in matching order, and
 * wires the pager to the magic indicator. initData fills the header from the same data and relies
 * on setView having already set mUserHomeData and tabFragments. A page loads its content only when
 * its fragment's onLoad is called: once for page 0 from initData, and again each time a page is
 * selected.
 */
package com.solrorex.pm.activity.merchant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.solrorex.pm.activity.friendsCircle.MyDynamicFragment;
import com.solrorex.pm.adapter.IFragmentPagerAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.base.BaseFragment;
import com.solrorex.pm.bean.UserLevelsBean;
import com.solrorex.pm.databinding.ActivityMoreDynamicAndProductBinding;
import com.solrorex.pm.net.response.UserHomePageResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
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

public class MoreDynamicAndProductActivity extends BaseActivity {
    ActivityMoreDynamicAndProductBinding binding;
    private List<String> tabIndicators=new ArrayList<>();
    private ArrayList<BaseFragment> tabFragments=new ArrayList<>();
    private FragmentContainerHelper fragmentHelper;
    private IFragmentPagerAdapter iFragmentPagerAdapter;
    private UserHomePageResponse.ResdataBean mUserHomeData;
    /**
     * The extra key "mUserHomeData" must match the key setView reads back with
     * getSerializableExtra, so the bean has to arrive as a Serializable.
     */
    public static void start(Context context, UserHomePageResponse.ResdataBean homeData){
        Intent intent=new Intent(context,MoreDynamicAndProductActivity.class);
        intent.putExtra("mUserHomeData",homeData);
        context.startActivity(intent);
    }
    @Override
    public void setView() {
        binding=ActivityMoreDynamicAndProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mUserHomeData=(UserHomePageResponse.ResdataBean) getIntent().getSerializableExtra("mUserHomeData");
        fragmentHelper=new FragmentContainerHelper(binding.magicIndicator);
        // The order of these adds defines the pager positions, and it must line up with the title
        // order below. Both pages get the same user id and differ only in type.
        tabFragments.add(new MyDynamicFragment().setType(0).setUserId(mUserHomeData.getPmiUserId()));
        tabFragments.add(new MyDynamicFragment().setType(1).setUserId(mUserHomeData.getPmiUserId()));
        tabIndicators.add("原创动态");
        tabIndicators.add("推荐商品");
        iFragmentPagerAdapter = new IFragmentPagerAdapter(getSupportFragmentManager(), tabFragments,tabIndicators);
        binding.viewPager.setAdapter(iFragmentPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // destroy the page that was left.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The load is deferred by 300 ms. The isFinishing check drops it if the activity
                // started closing during that wait.
                binding.viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        // The position indexes tabFragments directly, because the adapter was
                        // built from that same list. The cast holds because both entries added in
                        // setView are MyDynamicFragment instances.
                        MyDynamicFragment frag = (MyDynamicFragment) tabFragments.get(position);
                        if (frag != null) {
                            frag.onLoad();
                        }
                    }
                }, 300);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode combined with a title weight of 1 for every index splits the bar width
        // equally, so each of the two titles gets half.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabIndicators == null ? 0:tabIndicators.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The index is always below getCount, which is tabIndicators.size(), so this
                // lookup stays in range.
                simplePagerTitleView.setText(tabIndicators.get(index));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(Color.parseColor("#151515"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#AE9A61"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Changing the pager item fires onPageSelected, which loads the page. The
                        // bind call at the end of setView then moves the indicator line.
                        binding.viewPager.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 50 dp width set next, whatever the
                // title text width is.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 50));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(Color.parseColor("#EC242A"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // This links pager scroll and selection events to the indicator, so swipes and title
        // clicks stay in sync.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);

    }

    @Override
    public void startInvoke() {

    }

    @Override
    public void initData() {
        setTitle("更多");
        setLeftTitle();
        hideTitleLine();
        GlideUtils.setUserAvatar(getActivity(), mUserHomeData.getPmiUserLogo(),binding.ivRecommendLogo);
        binding.tvRecommendTitle.setText(mUserHomeData.getPmiUserDispname());
        // An empty or null profile hides the description row instead of showing a blank line.
        if(TextUtils.isEmpty(mUserHomeData.getPmiUserProfile())){
            binding.tvRecommendDesc.setVisibility(View.GONE);
        }else {
            binding.tvRecommendDesc.setText(mUserHomeData.getPmiUserProfile());
        }
        // Only one identity container is shown. With 3 or more level entries llIdentity2 is
        // visible; with 2 or fewer it is llIdentity. setUserIdentity fills both containers either
        // way.
        if(mUserHomeData.getPmiUserLevelArray().size()>2){
            binding.llIdentity2.setVisibility(View.VISIBLE);
            binding.llIdentity.setVisibility(View.GONE);
        }else {
            binding.llIdentity2.setVisibility(View.GONE);
            binding.llIdentity.setVisibility(View.VISIBLE);
        }
        setUserIdentity(mUserHomeData.getPmiUserLevelArray(),mUserHomeData.getUserLevels(),false);
        // A star value below 1 hides the badge. For example, 0 is hidden and 3 shows "3". The "" +
        // concatenation turns the number into text, so setText does not take it as a resource id.
        if(mUserHomeData.getPmiUserStar()<1)
        {
            binding.layoutUserStar.flStarLevel.setVisibility(View.GONE);
        }else {
            binding.layoutUserStar.flStarLevel.setVisibility(View.VISIBLE);
            binding.layoutUserStar.tvStarLevel.setText("" + mUserHomeData.getPmiUserStar());
        }
        // ViewPager does not call onPageSelected for the first page when the adapter is set, so
        // page 0 is loaded explicitly here, after the same 300 ms delay the page-change path uses.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyDynamicFragment   myDynamicFragment = (MyDynamicFragment) tabFragments.get(0 );
                if (myDynamicFragment != null) {
                    myDynamicFragment.onLoad();
                }
            }
        }, 300);
    }
    /**
     * The only call passes isAuth false, so the five-title and five-color lists are used. Titles
     * and colors are matched by index, and both identity containers receive the same lists and
     * levels.
     */
    private void setUserIdentity(List<Integer> identity,List<UserLevelsBean> levels,boolean isAuth){

        List<String> titles=null;
        List<String> colors=null;
        if(isAuth){
          identity.add(5);
            titles= Arrays.asList("注册用户","认证","先生","工匠","伯乐","赋能");
            colors=Arrays.asList("#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363","#40635d");
        }else {
            titles= Arrays.asList("注册用户","认证","先生","工匠","伯乐");
            colors=Arrays.asList("#000000", "#CFA263", "#9763CF", "#639ECF", "#CF6363");
        }
        UIHelper.newDisplayUserIdentity(this,titles,colors,binding.llIdentity,levels);
        UIHelper.newDisplayUserIdentity(this,titles,colors,binding.llIdentity2,levels);
    }
}
