/*
 * Screen for choosing who can see a service product: five mutually exclusive visibility rows, a
 * checkable list of five levels, and a friend picker for named people. A caller opens it through
 * one of the start overloads, which pack the current visibility type, grade list, user list and
 * optional channelType and hideItems into the Intent. initData reads those extras, hides rows,
 * builds the level list and marks the current choice. Row taps in onClick change visibleType, and
 * picked friends arrive through onMessageEvent. The title-bar confirm button checks the choice,
 * posts a SelectLevelEvent with the result and finishes the activity.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendActivity;
import com.solrorex.pm.adapter.UserLevelAdpter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.LevelSimpleBean;
import com.solrorex.pm.databinding.ActivityVisibleRangeProductEditServiceBinding;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.SelectLevelEvent;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceVisibleRangeProductEditActivity extends BaseEventActivity implements View.OnClickListener {


    /**
     * View binding inflated in setView; every other method reaches the rows, check icons and level
     * list through it.
     */
    ActivityVisibleRangeProductEditServiceBinding binding;
    /**
     * Adapter over mList; it is notified after each tap on a level row so the check marks redraw.
     */
    private UserLevelAdpter adpter;//等级
    /**
     * The five selectable levels, built in initData; each entry's bCheck flag is the only record
     * of which levels are ticked until confirm reads it.
     */
    private List<LevelSimpleBean> mList = new ArrayList<>();
    /**
     * Current choice, using the visibleType codes from the start methods; set from the Intent,
     * changed by onClick, and read by the confirm handler.
     */
    private int visibleType = 0;
    /**
     * Grades sent back on confirm; cleared there and refilled from the ticked entries of mList
     * only when visibleType is 3.
     */
    private ArrayList<Integer> visibleGradeInfo = new ArrayList<>();//grade
    /**
     * People chosen for visibleType 2; replaced by each SelectFriendEvent and posted back as it
     * stands on confirm.
     */
    private ArrayList<ContactUser> visibleUserInfo = new ArrayList<ContactUser>();
    /**
     * Display names from the last SelectFriendEvent, kept only to count them for the "等N人" label.
     */
    ArrayList<String> selectListName = new ArrayList<>();

    /**
     * These hide codes do not match visibleType: hide code 0 is the row that sets visibleType 4,
     * and hide codes 1 to 4 are the rows for visibleType 0 to 3.
     */
    private ArrayList<Integer> hideItems=new ArrayList<>();//可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)

    @Override
    public void setView() {
        // Inflates the layout binding and makes its root the content view, so initData can reach
        // every view through binding.
        binding = ActivityVisibleRangeProductEditServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Leaves out channelType and hideItems, so initData falls back to channel 1 and hides no rows.
     */
    public static void start(Context context, int visibleType, ArrayList<Integer> visibleGradeInfo, ArrayList<ContactUser> visibleUserInfo) {
        Intent intent = new Intent(context, ServiceVisibleRangeProductEditActivity.class);
        intent.putExtra("visibleType",visibleType);//0、公开可见 1、仅好友可见 2、指定人可见 3、按等级操作可见 4、与商家设置一致
        intent.putExtra("visibleGradeInfo",visibleGradeInfo);
        intent.putExtra("visibleUserInfo",visibleUserInfo);
        context.startActivity(intent);

    }


    /**
     * Same as the first overload plus channelType; a value of 2 hides the keep-merchant and level
     * rows.
     */
    public static void start(Context context, int visibleType,int channelType, ArrayList<Integer> visibleGradeInfo, ArrayList<ContactUser> visibleUserInfo) {
        Intent intent = new Intent(context, ServiceVisibleRangeProductEditActivity.class);
        intent.putExtra("channelType",channelType);
        intent.putExtra("visibleType",visibleType);//0、公开可见 1、仅好友可见 2、指定人可见 3、按等级操作可见 4、与商家设置一致
        intent.putExtra("visibleGradeInfo",visibleGradeInfo);
        intent.putExtra("visibleUserInfo",visibleUserInfo);
        context.startActivity(intent);

    }

    /**
     * @param hideItems 需要隐藏的可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
     */
    public static void start(Context context, int visibleType, int channelType, ArrayList<Integer> visibleGradeInfo, ArrayList<ContactUser> visibleUserInfo, ArrayList<Integer> hideItems) {
        // Adds the hideItems extra, which initData reads to remove rows by hide code.
        Intent intent = new Intent(context, ServiceVisibleRangeProductEditActivity.class);
        intent.putExtra("channelType",channelType);
        intent.putExtra("visibleType",visibleType);//0、公开可见 1、仅好友可见 2、指定人可见 3、按等级操作可见 4、与商家设置一致
        intent.putExtra("visibleGradeInfo",visibleGradeInfo);
        intent.putExtra("visibleUserInfo",visibleUserInfo);
        intent.putExtra("hideItems",hideItems);
        context.startActivity(intent);

    }



    /**
     * ThreadMode.MAIN makes EventBus deliver this on the main thread, so views can be updated
     * directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        LogUtils.d("event: " + event);
         // The event's list replaces the previous selection rather than adding to it.
         visibleUserInfo.clear();
        String userIdsSelected="";
        selectListName.clear();
        // Builds a comma-joined name string; for names A and B it grows to "A,B," and the trailing
        // comma is cut below to give "A,B", with tvSelect showing "等2人".
        for (ContactUser contactUser : event.cuList) {
            userIdsSelected = userIdsSelected+contactUser.getDispname()+",";
            visibleUserInfo.add(contactUser);
            selectListName.add(contactUser.getDispname());
        }
        // An empty cuList leaves the string empty, so both labels are cleared.
        if (userIdsSelected.length()>0){
            userIdsSelected = userIdsSelected.substring(0,userIdsSelected.length()-1);
            binding.tvSelect.setText("等"+selectListName.size()+"人");
        }else {
            binding.tvSelect.setText("");
        }
        binding.tvChooseDirectPeople.setText(userIdsSelected);

    }



    @Override
    public void initData() {

        setTitle("可见范围");
        setLeftTitle();
        hideTitleLine();
        // Confirm handler: checks the current choice, posts the result and closes; each failed
        // check shows a toast and returns without posting, keeping the screen open.
        setRightTitle("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //保存并退出
                visibleGradeInfo.clear();
                // visibleGradeInfo was just emptied, so for every type except 3 it is posted
                // empty; typeString stays empty if visibleType is outside 0 to 4.
                String typeString ="";

                if (visibleType==0){
                     typeString = "公开";
                }else if (visibleType==1){
                     typeString = "仅好友";
                }else if (visibleType==2){
                    // Named-people visibility needs at least one person picked through the friend
                    // screen.
                    if (visibleUserInfo.isEmpty()){
                        CommonUtils.showToastShortCenter(getActivity(), "选择指定人");
                        return;
                    }
                     typeString = "指定人";
                }else if (visibleType==3){
                    // Collects every ticked grade in list order; for example ticking 观察员 and 伯乐
                    // sends [1, 4], while ticking none blocks confirm.
                    boolean isUnSelect = true;
                    for (LevelSimpleBean levelListMember : mList) {
                        if (levelListMember.bCheck) {
                            visibleGradeInfo.add(levelListMember.grade);
                            isUnSelect = false;
                        }
                    }
                    if (isUnSelect){
                        CommonUtils.showToastShortCenter(getActivity(), "未选择等级");
                        return;
                    }
                    typeString = "按等级操作";
                }else if (visibleType==4){
                    typeString = "与商家设置一致";
                }

                // Subscribers get the label, the numeric type and both lists; the user list is
                // included whatever the type.
                SelectLevelEvent event = new SelectLevelEvent();

                event.visiableTypeStr =typeString;//选中的类型（公开、仅好友、按等级操作、指定人、与商家设置一致）；
                event.visibleType=visibleType;//0、公开可见 1、仅好友可见 2、指定人可见 3、按等级操作可见 4、与商家设置一致
                event.visibleGradeInfo = visibleGradeInfo;//根据可见性类型，来判断是否有值
                event.visibleUserInfo = visibleUserInfo;//根据可见性类型，来判断是否有值

                EventBus.getDefault().post(event);
                finish();

            }
        });

        // Default 0 means public visibility when the caller passes no type.
        visibleType = getIntent().getIntExtra("visibleType",0);
        visibleGradeInfo = getIntent().getIntegerArrayListExtra("visibleGradeInfo");
        // A missing extra gives null, which is replaced with an empty list so the isEmpty check on
        // confirm and the friend picker always get a list.
        visibleUserInfo = (ArrayList<ContactUser>) getIntent().getSerializableExtra("visibleUserInfo");
        if (visibleUserInfo == null) {
            visibleUserInfo = new ArrayList<ContactUser>();
        }
        //隐藏显示
        hideItems = getIntent().getIntegerArrayListExtra("hideItems");
        // Each hide code removes one row; code 4 also hides viewSpecialLine along with the level
        // row.
        if (hideItems!=null && hideItems.size()>0){
            for (Integer hideType : hideItems) {
                switch (hideType){
                    case 0://可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
                        binding.llKeepMerchant.setVisibility(View.GONE);
                        break;
                    case 1://可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
                        binding.llChoosePublic.setVisibility(View.GONE);
                        break;
                    case 2://可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
                        binding.llChooseOnlyFriend.setVisibility(View.GONE);
                        break;
                    case 3://可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
                        binding.llChooseDirectPeople.setVisibility(View.GONE);
                        break;
                    case 4://可见范围 隐藏可见类型 (0、保留客商版可见 1、公开可见 2、仅好友可见 3、指定人可见 4、按等级操作可见)
                        binding.llChooseLevelControl.setVisibility(View.GONE);
                        binding.viewSpecialLine.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }
        // The default of 1 keeps all rows when the extra is absent, as with the first start
        // overload; channel 2 removes the keep-merchant and level rows on top of any hideItems.
        if (getIntent().getIntExtra("channelType",1)==2){
            binding.llKeepMerchant.setVisibility(View.GONE);
            binding.llChooseLevelControl.setVisibility(View.GONE);
        }
        //可选等级列表

        LevelSimpleBean levelSimpleBean = new LevelSimpleBean();
        // The level list must exist before the type-3 branch below so saved grades can be matched
        // against it; grades run 0 to 4 in display order.
        levelSimpleBean.title = "助理观察员";
        levelSimpleBean.bCheck = false;
        levelSimpleBean.grade=0;
        mList.add(levelSimpleBean);
        LevelSimpleBean levelSimpleBean1 = new LevelSimpleBean();
        levelSimpleBean1.title = "观察员";
        levelSimpleBean1.grade=1;
        mList.add(levelSimpleBean1);
        LevelSimpleBean levelSimpleBean2 = new LevelSimpleBean();
        levelSimpleBean2.title = "经理观察员";
        levelSimpleBean2.grade=2;
        mList.add(levelSimpleBean2);
        LevelSimpleBean levelSimpleBean3 = new LevelSimpleBean();
        levelSimpleBean3.title = "董事观察员";
        levelSimpleBean3.grade=3;
        mList.add(levelSimpleBean3);
        LevelSimpleBean levelSimpleBean4 = new LevelSimpleBean();
        levelSimpleBean4.title = "伯乐";
        levelSimpleBean4.grade=4;
        mList.add(levelSimpleBean4);


        // Shows the check icon only on the row matching the incoming type; types 0 to 3 follow the
        // same pattern, and type 4 ticks the keep-merchant row.
        if (visibleType==0) {
            binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
            binding.ivChoosePublic.setVisibility(View.VISIBLE);

            binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);
        }else if (visibleType==1) {
            binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
            binding.ivChoosePublic.setVisibility(View.INVISIBLE);

            binding.ivChooseOnlyFriend.setVisibility(View.VISIBLE);
            binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);
        }else if (visibleType==2) {
            binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
            binding.ivChoosePublic.setVisibility(View.INVISIBLE);
            binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            binding.ivChooseDirectPeople.setVisibility(View.VISIBLE);
            binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);
            //显示已选中的指定人
            if (visibleUserInfo!=null) {
                // Rebuilds the same comma-joined name text as onMessageEvent, without the "等N人"
                // count.
                String userIdsSelected = "";
                for (ContactUser contactUser : visibleUserInfo) {
                    userIdsSelected = userIdsSelected+contactUser.getDispname()+",";
                }
                if (userIdsSelected.length()>0){
                    userIdsSelected = userIdsSelected.substring(0,userIdsSelected.length()-1);
                }
                binding.tvChooseDirectPeople.setText(userIdsSelected);
            }
        }else if (visibleType==3) {

            binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
            binding.ivChoosePublic.setVisibility(View.INVISIBLE);
            binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            binding.ivChooseLevelControl.setVisibility(View.VISIBLE);

            // Ticks the first level whose grade equals each saved grade; for example saved [1, 3]
            // ticks 观察员 and 董事观察员, and a grade outside 0 to 4 ticks nothing.
            for (Integer visibleGrade : visibleGradeInfo) {
                for (LevelSimpleBean levelSimpleBean11 : mList) {
                    if (visibleGrade == levelSimpleBean11.grade) {
                        levelSimpleBean11.bCheck = true;
                        break;
                    }
                }
            }


            //展示出来已选中的等级
            binding.lvLevel.setVisibility(View.VISIBLE);
        }else if (visibleType==4) {
            binding.ivKeepMerchant.setVisibility(View.VISIBLE);
            binding.ivChoosePublic.setVisibility(View.INVISIBLE);
            binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);
        }


        // The adapter is created after preselection, so its first draw already shows the saved
        // ticks.
        adpter = new UserLevelAdpter(getActivity(),mList,R.layout.item_user_level);
        binding.lvLevel.setAdapter(adpter);

        binding.lvLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles one level per tap; nothing is checked until confirm.
                mList.get(position).bCheck = !mList.get(position).bCheck;
                adpter.notifyDataSetChanged();
            }
        });


        // All five rows share onClick below, which tells them apart by view id.
        binding.llKeepMerchant.setOnClickListener(this);
        binding.llChoosePublic.setOnClickListener(this);
        binding.llChooseOnlyFriend.setOnClickListener(this);
        binding.llChooseDirectPeople.setOnClickListener(this);
        binding.llChooseLevelControl.setOnClickListener(this);



    }


    /**
     * Left empty; setup happens in setView and initData.
     */
    @Override
    public void startInvoke() {

    }

    @Override
    public void onClick(View v) {

        // Each case shows only its own row's check icon and sets the matching visibleType; the
        // level list is shown only for type 3.
        switch (v.getId()) {




            case R.id.ll_keep_merchant:

                binding.ivKeepMerchant.setVisibility(View.VISIBLE);
                binding.ivChoosePublic.setVisibility(View.INVISIBLE);
                binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);

                // The keep-merchant row maps to visibleType 4, not 0.
                visibleType = 4;

                binding.lvLevel.setVisibility(View.GONE);
                break;
            case R.id.ll_choose_public:

                binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
                binding.ivChoosePublic.setVisibility(View.VISIBLE);
                binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);

                visibleType = 0;
                binding.lvLevel.setVisibility(View.GONE);
                break;

            case R.id.ll_choose_only_friend:

                binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
                binding.ivChoosePublic.setVisibility(View.INVISIBLE);
                binding.ivChooseOnlyFriend.setVisibility(View.VISIBLE);
                binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);

                visibleType = 1;
                binding.lvLevel.setVisibility(View.GONE);
                break;

            case R.id.ll_choose_direct_people:

                binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
                binding.ivChoosePublic.setVisibility(View.INVISIBLE);
                binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                binding.ivChooseDirectPeople.setVisibility(View.VISIBLE);
                binding.ivChooseLevelControl.setVisibility(View.INVISIBLE);

                // Choosing this row also opens the friend picker with the current selection, even
                // when people are already chosen.
                visibleType = 2;
                binding.lvLevel.setVisibility(View.GONE);
                //跳转到选择指定人页面，选择结果通过 SelectFriendEvent 传回
                MyFriendActivity.start(getActivity(), "选择指定人",  true, false, false, 0,visibleUserInfo);
                break;

            case R.id.ll_choose_level_control:


                binding.ivKeepMerchant.setVisibility(View.INVISIBLE);
                binding.ivChoosePublic.setVisibility(View.INVISIBLE);
                binding.ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                binding.ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                binding.ivChooseLevelControl.setVisibility(View.VISIBLE);
                // Ticks already in mList stay as they were when switching away and back, and are
                // read only when confirming.
                visibleType = 3;
                binding.lvLevel.setVisibility(View.VISIBLE);
                break;

        }


    }


}
