/*
 * Lets the user pick who can see an item: public (type 0), friends only (1), chosen people (2) or
 * chosen levels (3), and posts the result on EventBus. A caller opens the screen with start(),
 * which packs the current type, grades and contacts as extras; initData reads them back, builds
 * five fixed level rows and marks the current choice. The row clicks in onViewClicked change
 * visibleType. A SelectFriendEvent from the friend picker refills visibleUserInfo. The confirm
 * button checks the choice, sends a SelectLevelEvent and closes the screen.
 */
package com.solrorex.pm.activity.product;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.personal.MyFriendActivity;
import com.solrorex.pm.adapter.UserLevelAdpter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.ContactUser;
import com.solrorex.pm.bean.LevelSimpleBean;
import com.solrorex.pm.dialog.VisiableRangeDialog;
import com.solrorex.pm.event.SelectFriendEvent;
import com.solrorex.pm.event.SelectLevelEvent;
import com.solrorex.pm.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisibleRangeActivity extends BaseEventActivity {


    @BindView(R.id.lv_level)
    ListView lvLevel;
    @BindView(R.id.iv_choose_public)
    ImageView ivChoosePublic;
    @BindView(R.id.iv_choose_only_friend)
    ImageView ivChooseOnlyFriend;
    @BindView(R.id.iv_choose_direct_people)
    ImageView ivChooseDirectPeople;
    @BindView(R.id.iv_choose_level_control)
    ImageView ivChooseLevelControl;
    @BindView(R.id.layout_title)
    LinearLayout layoutTitle;
    @BindView(R.id.ll_choose_public)
    LinearLayout llChoosePublic;
    @BindView(R.id.ll_choose_only_friend)
    LinearLayout llChooseOnlyFriend;
    @BindView(R.id.ll_choose_direct_people)
    LinearLayout llChooseDirectPeople;
    @BindView(R.id.ll_choose_level_control)
    LinearLayout llChooseLevelControl;
    @BindView(R.id.tv_choose_direct_people)
    TextView tvChooseDirectPeople;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    /**
     * The five level rows built in initData with grades 0 to 4; each row's bCheck is flipped by a
     * tap in lvLevel and read back on confirm.
     */
    private List<LevelSimpleBean> mList = new ArrayList<>();
    private UserLevelAdpter adpter;
    /**
     * 0 public, 1 friends only, 2 chosen people, 3 by level, matching the labels set on confirm.
     */
    private int visibleType = 0;
    /**
     * Replaced in initData by the list from the intent, so the starting empty list is only used if
     * initData has not run.
     */
    private ArrayList<Integer> visibleGradeInfo = new ArrayList<>();
    private ArrayList<ContactUser> visibleUserInfo = new ArrayList<>();

    @Override
    public void setView() {
        setContentView(R.layout.activity_visible_range);
        // Binding has to follow setContentView, because it looks the annotated views up in the
        // layout just set.
        ButterKnife.bind(this);
    }

    /**
     * @param visibleGradeInfo 当visibleType=3 按等级操作 时有效
     * @param visibleUserInfo  当visibleType=2 直接指定人 时有效
     */
    public static void start(Context context, int visibleType, ArrayList<Integer> visibleGradeInfo, ArrayList<ContactUser> visibleUserInfo) {
        // The extra keys here must match those read back in initData, or the screen opens with
        // type 0 and no prior choice.
        Intent starter = new Intent(context, VisibleRangeActivity.class);
        starter.putExtra("visibleType", visibleType);
        starter.putExtra("visibleGradeInfo", visibleGradeInfo);
        starter.putExtra("visibleUserInfo", visibleUserInfo);
        context.startActivity(starter);
    }

    @Override
    public void initData() {

        setTitle("选择可见范围");
        setLeftTitle();
        // The listener reads visibleType and the two lists when clicked, not when it is built, so
        // the lists replaced from the intent further down are the ones it uses.
        setRightTitle("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String str = "";
                // Cleared first so that only the grades checked now are sent; for types 0 to 2 the
                // event carries an empty grade list.
                visibleGradeInfo.clear();
                if (visibleType == 0) {
                    str = "公开";
                } else if (visibleType == 1) {
                    str = "仅好友";
                } else if (visibleType == 2) {
                    if (visibleUserInfo.isEmpty()) {
                        CommonUtils.showToastShortCenter(getActivity(), "选择指定人");
                        return;
                    } else {
                        str = "指定人";
                    }
                } else if (visibleType == 3) {
                    boolean bEmpty = true;
                    // Collects each checked row's grade; for example, with the 观察员 and 伯乐 rows
                    // checked this yields [1, 4].
                    for (LevelSimpleBean levelSimpleBean : mList) {

                        if (levelSimpleBean.bCheck) {
                            bEmpty = false;
                            visibleGradeInfo.add(levelSimpleBean.grade);
                        }
                    }
                    if (bEmpty) {
                        CommonUtils.showToastShortCenter(getActivity(), "未选择等级");
                        return;
                    } else {
                        str = "按等级操作";
                    }

                }

                // The event holds the activity's own list objects, not copies, and finish()
                // follows right after posting.
                SelectLevelEvent selectLevelEvent = new SelectLevelEvent();
                selectLevelEvent.visiableTypeStr = str;
                selectLevelEvent.visibleType = visibleType;
                selectLevelEvent.visibleGradeInfo = visibleGradeInfo;
                selectLevelEvent.visibleUserInfo = visibleUserInfo;
                EventBus.getDefault().post(selectLevelEvent);
                finish();
            }
        });

        visibleType = getIntent().getIntExtra("visibleType", 0);
        visibleGradeInfo = getIntent().getIntegerArrayListExtra("visibleGradeInfo");
        visibleUserInfo = (ArrayList<ContactUser>) getIntent().getSerializableExtra("visibleUserInfo");

        // Only this first row sets bCheck to false explicitly; the other four rows keep the
        // field's default.
        LevelSimpleBean levelSimpleBean = new LevelSimpleBean();
        levelSimpleBean.title = "助理观察员";
        levelSimpleBean.bCheck = false;
        levelSimpleBean.grade = 0;
        mList.add(levelSimpleBean);

        LevelSimpleBean levelSimpleBean1 = new LevelSimpleBean();
        levelSimpleBean1.title = "观察员";
        levelSimpleBean1.grade = 1;
        mList.add(levelSimpleBean1);

        LevelSimpleBean levelSimpleBean2 = new LevelSimpleBean();
        levelSimpleBean2.title = "经理观察员";
        levelSimpleBean2.grade = 2;
        mList.add(levelSimpleBean2);

        LevelSimpleBean levelSimpleBean3 = new LevelSimpleBean();
        levelSimpleBean3.title = "董事观察员";
        levelSimpleBean3.grade = 3;
        mList.add(levelSimpleBean3);

        LevelSimpleBean levelSimpleBean4 = new LevelSimpleBean();
        levelSimpleBean4.title = "伯乐";
        levelSimpleBean4.grade = 4;
        mList.add(levelSimpleBean4);

        if (visibleType == 0) {
            ivChoosePublic.setVisibility(View.VISIBLE);
            ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            ivChooseLevelControl.setVisibility(View.INVISIBLE);
        } else if (visibleType == 1) {
            ivChoosePublic.setVisibility(View.INVISIBLE);
            ivChooseOnlyFriend.setVisibility(View.VISIBLE);
            ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            ivChooseLevelControl.setVisibility(View.INVISIBLE);
        } else if (visibleType == 2) {
            ivChoosePublic.setVisibility(View.INVISIBLE);
            ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            ivChooseDirectPeople.setVisibility(View.VISIBLE);
            ivChooseLevelControl.setVisibility(View.INVISIBLE);

            if (visibleUserInfo != null) {
                String names = "";
                // Joins display names with commas and then drops the last comma, so users A and B
                // show as "A,B" and an empty list leaves the text empty.
                for (ContactUser contactUser : visibleUserInfo) {
                    names += contactUser.getDispname() + ",";
                }
                if (names.length() > 0) {
                    names = names.substring(0, names.length() - 1);
                }
                tvChooseDirectPeople.setText(names);
            }
        } else if (visibleType == 3) {
            ivChoosePublic.setVisibility(View.INVISIBLE);
            ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
            ivChooseDirectPeople.setVisibility(View.INVISIBLE);
            ivChooseLevelControl.setVisibility(View.VISIBLE);

            // Marks the row whose grade matches each saved grade; a saved grade with no matching
            // row is ignored.
            for (Integer grade : visibleGradeInfo) {
                for (LevelSimpleBean levelSimpleBean0 : mList) {
                    if (grade == levelSimpleBean0.grade) {
                        levelSimpleBean0.bCheck = true;
                        break;
                    }
                }
            }
            // Runs the level-row click handler so lvLevel is shown and visibleType is set to 3,
            // the same as if the user had tapped it.
            llChooseLevelControl.callOnClick();
        }

        adpter = new UserLevelAdpter(getActivity(), mList, R.layout.item_user_level);
        lvLevel.setAdapter(adpter);
        lvLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Tapping a row flips its check state, and notifyDataSetChanged redraws the list
                // so the change shows.
                mList.get(position).bCheck = !mList.get(position).bCheck;
                adpter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Only its size is used, to show the count of chosen people.
     */
    ArrayList<String> selectListName = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectFriendEvent event) {
        LogUtils.d("event: " + event);
        visibleUserInfo.clear();
        selectListName.clear();
        String names = "";
        for (ContactUser contactUser : event.cuList) {
            names += contactUser.getDispname() + ",";
            visibleUserInfo.add(contactUser);
            selectListName.add(contactUser.getDispname());
        }
        if (names.length() > 0) {
            names = names.substring(0, names.length() - 1);
            tvSelect.setText("等" + selectListName.size() + "人");
        } else {
            tvSelect.setText("");
        }
        tvChooseDirectPeople.setText(names);
    }

    @Override
    public void startInvoke() {

    }


    @OnClick({R.id.ll_choose_public, R.id.ll_choose_only_friend, R.id.ll_view_range, R.id.ll_choose_direct_people, R.id.ll_choose_level_control})
    public void onViewClicked(View view) {
        // Each of the four choice rows shows only its own check icon and sets visibleType; the
        // level list is visible only for choice 3, and ll_view_range only opens an info dialog.
        switch (view.getId()) {
            case R.id.ll_choose_public:
                //公开
                ivChoosePublic.setVisibility(View.VISIBLE);
                ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                ivChooseLevelControl.setVisibility(View.INVISIBLE);
                visibleType = 0;
                lvLevel.setVisibility(View.GONE);
                break;
            case R.id.ll_choose_only_friend:
                //仅好友
                ivChoosePublic.setVisibility(View.INVISIBLE);
                ivChooseOnlyFriend.setVisibility(View.VISIBLE);
                ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                ivChooseLevelControl.setVisibility(View.INVISIBLE);
                visibleType = 1;
                lvLevel.setVisibility(View.GONE);
                break;
            case R.id.ll_view_range:
                new VisiableRangeDialog(getActivity()).show();
                break;
            case R.id.ll_choose_direct_people:
                //直接指定
                ivChoosePublic.setVisibility(View.INVISIBLE);
                ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                ivChooseDirectPeople.setVisibility(View.VISIBLE);
                ivChooseLevelControl.setVisibility(View.INVISIBLE);
                visibleType = 2;
                lvLevel.setVisibility(View.GONE);
                // Each tap on this row opens the friend picker again with the people already
                // chosen; the picker's answer comes back through onMessageEvent.
                MyFriendActivity.start(getActivity(), "选择指定人", true, false, false, 2, visibleUserInfo);
                break;
            case R.id.ll_choose_level_control:
                //等级操作
                ivChoosePublic.setVisibility(View.INVISIBLE);
                ivChooseOnlyFriend.setVisibility(View.INVISIBLE);
                ivChooseDirectPeople.setVisibility(View.INVISIBLE);
                ivChooseLevelControl.setVisibility(View.VISIBLE);
                visibleType = 3;
                lvLevel.setVisibility(View.VISIBLE);
                break;
        }
    }
}
