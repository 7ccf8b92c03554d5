/*
 * Shows one friend's management page and lets the user edit it. start() passes the friend's userId
 * and an optional authorizerUserId. setView() reads them, builds the reminder list and the
 * attachment grid, and wires the clicks, then startInvoke() fires two requests. The reminder-query
 * response is kept in infoData and drawn by setRefreshUI(). The card-parameter response is kept in
 * parameterResponse; it toggles the bole entry and is handed to screens opened from onClick().
 * Refresh and payment events repeat the reminder query, and turning the friend into a fan posts
 * refresh events and closes the page.
 */
package com.solrorex.pm.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.giveManage.GiveHistoryActivity;
import com.solrorex.pm.activity.guestManager.BoleInvitationActivity;
import com.solrorex.pm.activity.guestManager.GuestActivity;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.order.NewShoppingCarActivity;
import com.solrorex.pm.adapter.FilesAdapter;
import com.solrorex.pm.adapter.FriendDateRemarkAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.FriendReminderBean;
import com.solrorex.pm.databinding.ActivityFriendManagerBinding;
import com.solrorex.pm.dialog.CallPhoneDialog;
import com.solrorex.pm.dialog.FriendRemarkDialog;
import com.solrorex.pm.dialog.FriendRemindTimeDialog;
import com.solrorex.pm.dialog.OneBtnTipsDialog;
import com.solrorex.pm.dialog.TipsRemarkDialog;
import com.solrorex.pm.event.HomePageUserInfoEvent;
import com.solrorex.pm.event.PaySuccessEvent;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.BannerListRequest;
import com.solrorex.pm.net.request.EmpRequest;
import com.solrorex.pm.net.request.RemoveUserparentRequest;
import com.solrorex.pm.net.response.FriendManagerInfoResponse;
import com.solrorex.pm.net.response.GuestParameterResponse;
import com.solrorex.pm.net.response.RemoveFriendResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.StringUtils;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendManagerActivity extends BaseEventActivity implements View.OnClickListener {

    /**
     * Last reminder-query payload. It stays null until the first successful response, which is why
     * onClick() guards most buttons on it.
     */
    private FriendManagerInfoResponse.ResdataBean infoData;

    /**
     * Backing list given to dateRemarkAdapter. It is refilled in place rather than replaced, so
     * the adapter keeps seeing the same instance. Its size also drives the five-reminder cap in
     * onClick().
     */
    private List<FriendReminderBean> dateRemarkData=new ArrayList<>();
    private FriendDateRemarkAdapter dateRemarkAdapter;
    /**
     * Both ids come from the start intent and default to 0 when absent. They are sent with the
     * requests and passed to the dialogs, so edits target the same friend.
     */
    private int userId;
    private int authorizerUserId;
    /**
     * The same list instance is given to FilesAdapter and to UIHelper.openNetSubFile, so the grid
     * and the file opener both read the current attachments.
     */
    private List<AttachsEntity> userAttachs=new ArrayList<>();
    private FilesAdapter adapter;
    /**
     * FileBean wrappers rebuilt from userAttachs on each refresh, one per attachment, with the
     * type copied from getFt(). They are passed to the profile dialog.
     */
    private ArrayList<FileBean> listdata=new ArrayList<>();
    /**
     * Null until the parameter request succeeds. Only the star-observer tap checks for null; other
     * taps pass it on as it is.
     */
    private GuestParameterResponse parameterResponse;


    /**
     * Pass authorizerUserId 0 for the plain case, since any non-zero value hides the experience
     * and gift sections in setView().
     */
    public static void start(Context context, int userId, int authorizerUserId) {
        Intent starter = new Intent(context, FriendManagerActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("authorizerUserId", authorizerUserId);
        context.startActivity(starter);
    }

    ActivityFriendManagerBinding binding;
    @Override
    public void setView() {
        binding = ActivityFriendManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userId = getIntent().getIntExtra("userId", 0);
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        // A non-zero authorizer, e.g. 1024, hides both sections; the default 0 leaves them as laid
        // out.
        if (authorizerUserId!=0){
            binding.linExperienceShow.setVisibility(View.GONE);
            binding.linGiftShow.setVisibility(View.GONE);
        }

        dateRemarkAdapter = new FriendDateRemarkAdapter(this, dateRemarkData, userId, authorizerUserId);

        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        binding.rvTime.setLayoutManager(manager);
        binding.rvTime.addItemDecoration(new SimpleDividerItemDecoration(this, SizeUtils.dp2px(0.5f)));
        binding.rvTime.setAdapter(dateRemarkAdapter);

        adapter = new FilesAdapter(this, userAttachs, R.layout.item_grid_discuss);
        binding.gvfile.setAdapter(adapter);
        binding.gvfile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked entry is looked up through the adapter view, then handed to the
                // opener together with the full attachment list.
                AttachsEntity attachsEntity = (AttachsEntity) parent.getItemAtPosition(position);
                UIHelper.openNetSubFile(getActivity(), userAttachs, attachsEntity);
            }
        });

        // Runs on every layout pass, so the label's maximum width follows the button width. E.g. a
        // 300 px button at density 2 gives 300 - 40 = 260 px.
        binding.linRemarkNameBtn.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.tvRemarkName.setMaxWidth(binding.linRemarkNameBtn.getWidth() - ScreenUtils.dp2px(getActivity(), 20));
            }
        });

        binding.linRemarkNameBtn.setOnClickListener(this);

        binding.linTimeBtn.setOnClickListener(this);

        binding.linFriendProfileBtn.setOnClickListener(this);
        binding.linGiveGrowth.setOnClickListener(this);
        binding.linToQualification.setOnClickListener(this);
        binding.linToStarObserver.setOnClickListener(this);
        binding.linToBole.setOnClickListener(this);
        binding.tvGift.setOnClickListener(this);
        binding.linGiveHistory.setOnClickListener(this);
        binding.tvBecomeFans.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.rlAvatar.setOnClickListener(this);

    }

    @Override
    public void initData() {
        setTitle("好友管理");
        setLeftTitle();
        hideTitleLine();
    }

    @Override
    public void startInvoke() {

        // The two requests run independently and may finish in either order, so the UI must cope
        // with infoData or parameterResponse still being null.
        request_userReminderQuery();
        request_parameter();
    }

    private void request_userReminderQuery() {
        BannerListRequest request = new BannerListRequest();
        request.getReqdata().setUserId(userId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        // On success the whole page is redrawn from the new payload. On error nothing changes, and
        // infoData keeps its previous value (null on the first load).
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/reminder/query", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                FriendManagerInfoResponse response = JSON.parseObject(data, FriendManagerInfoResponse.class);
                infoData = response.getResdata();
                setRefreshUI();
            }

            @Override
            public void onError(String data) {

            }
        });
    }


    private void request_parameter() {
        EsbApi.request(this, "https://api.example/pmiapi/unauth/experience/card/parameter", new EmpRequest(), true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                parameterResponse = JSON.parseObject(data, GuestParameterResponse.class);
                // The bole entry is shown only when the server flag is set and hidden otherwise,
                // whatever its layout default.
                if (parameterResponse.getResdata().isHasShowBoleV2()){
                    binding.linToBole.setVisibility(View.VISIBLE);
                }else{
                    binding.linToBole.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String data) {
            }
        });
    }

    /**
     * Draws every field of infoData after each successful reminder query. Each branch sets both
     * the shown and the hidden state rather than relying on the previous pass, so a repeated
     * refresh stays consistent.
     */
    private void setRefreshUI() {

        GlideUtils.setUserAvatar(this,infoData.getLogourl(),binding.ivAvatar);

        UIHelper.displayUserStar(infoData.getUserStarLevel(), binding.layoutUserStar.flStarLevel, binding.layoutUserStar.tvStarLevel);

        binding.tvName.setText(infoData.getDispname());

        // A blank friend name falls back to a placeholder label so the button is never empty.
        if (!TextUtils.isEmpty(infoData.getFriendname())) {
            binding.tvRemarkName.setText(infoData.getFriendname());
        } else {
            binding.tvRemarkName.setText("备注");
        }

        UIHelper.displayUserIdentity(this, binding.linIdentity, infoData.getUserLevelArray());

        binding.tvGiveGrowthValue.setText(StringUtils.removeTrim(infoData.getGrowthValue()));

        binding.tvPhone.setText(infoData.getPhone());

        // The list is replaced when the server returns reminders. With none, the list is
        // cleared and hidden and the "add" prompt is shown instead.
        if (infoData.getReminderData()!=null&&infoData.getReminderData().size()>0){
            binding.rvTime.setVisibility(View.VISIBLE);
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.tvAddRemark.setVisibility(View.GONE);
            dateRemarkData.clear();
            dateRemarkData.addAll(infoData.getReminderData());
            dateRemarkAdapter.notifyDataSetChanged();
        }else{
            dateRemarkData.clear();
            dateRemarkAdapter.notifyDataSetChanged();
            binding.ivAdd.setVisibility(View.GONE);
            binding.tvAddRemark.setVisibility(View.VISIBLE);
            binding.rvTime.setVisibility(View.GONE);
        }


        // An empty profile shows an optional-field placeholder plus the edit icon; a filled
        // profile shows its text and hides the icon.
        if(TextUtils.isEmpty(infoData.getUserProfile())){
            binding.tvFriendProfile.setText("选填");
            binding.ivEditShow.setVisibility(View.VISIBLE);
        }else{
            binding.tvFriendProfile.setText(infoData.getUserProfile());
            binding.ivEditShow.setVisibility(View.GONE);
        }

        // Both lists are cleared before the null check, so a refresh that drops all attachments
        // leaves no old entries in listdata or userAttachs.
        userAttachs.clear();
        listdata.clear();
        if (infoData.getUserAttachs() == null || infoData.getUserAttachs().size() == 0) {
            binding.gvfile.setVisibility(View.GONE);
        } else {
            binding.gvfile.setVisibility(View.VISIBLE);
            userAttachs.addAll(infoData.getUserAttachs());
            adapter.notifyDataSetChanged();
            // Each attachment yields one FileBean in the same order, e.g. three attachments give
            // three beans.
            for (AttachsEntity entity:userAttachs){
                FileBean bean = new FileBean();
                bean.ae = entity;
                bean.type = entity.getFt();
                listdata.add(bean);
            }
        }


        if(TextUtils.isEmpty(infoData.getExperienceRemark())){
            binding.tvExperienceRemark.setText("");
        }else{
            binding.tvExperienceRemark.setText(infoData.getExperienceRemark());
        }


        // shown only for authenticated users whose highest level is below 1
        boolean haveQualification = true;
        // Example: levels [0] with authstatus true give a max of 0, below 1, so the entry shows.
        // Levels [0, 2] give a max of 2 and hide it, as does a null or empty array or an
        // unauthenticated user. The null and empty checks come first so Collections.max never sees
        // an empty list.
        if (infoData.getUserLevelArray() == null || infoData.getUserLevelArray().isEmpty() || Collections.max(infoData.getUserLevelArray())>=1 || !infoData.isAuthstatus()) {
            haveQualification = false;
        }


        binding.linToQualification.setVisibility(haveQualification?View.VISIBLE:View.GONE);



        if(TextUtils.isEmpty(infoData.getInvitationRemark())){
            binding.tvInvitationRemark.setText("");
        }else{
            binding.tvInvitationRemark.setText(infoData.getInvitationRemark());
        }


        // Star level 9 hides the upgrade entry; any other level, including 0, shows it.
        if (infoData.getUserStarLevel()==9){
            binding.linToStarObserver.setVisibility(View.GONE);
        }else{
            binding.linToStarObserver.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(infoData.getInvitationStarRemark())){
            binding.tvInvitationStarRemark.setText("");
        }else{
            binding.tvInvitationStarRemark.setText(infoData.getInvitationStarRemark());
        }


        if(TextUtils.isEmpty(infoData.getInvitationBoleRemark())){
            binding.tvInvitationBoleRemark.setText("");
        }else{
            binding.tvInvitationBoleRemark.setText(infoData.getInvitationBoleRemark());
        }

        // The gift history row appears only when the server sends a remark for it, and the remark
        // becomes its text.
        if(TextUtils.isEmpty(infoData.getSendPresentRemark())){
            binding.linGiveHistory.setVisibility(View.GONE);
        }else{
            binding.linGiveHistory.setVisibility(View.VISIBLE);
            binding.tvGiveHistoryRemark.setText(infoData.getSendPresentRemark());
        }

    }



    @Override
    public void onClick(View view) {
        // Before the first successful query only these four targets act, since their cases read
        // nothing from infoData. Every other tap is ignored until data arrives.
        if (infoData == null && view.getId() != R.id.linTimeBtn && view.getId() != R.id.linToQualification
                && view.getId() != R.id.tvBecomeFans && view.getId() != R.id.rlAvatar) {
            return;
        }
        switch (view.getId()){
            case R.id.linRemarkNameBtn:
                FriendRemarkDialog.start(this,infoData.getFriendname(),new ArrayList<>(),userId,false,authorizerUserId);
                break;
            case R.id.linTimeBtn:
                // Caps reminders at five. With 5 entries a toast is shown and nothing opens; with
                // 4 the dialog opens. The count comes from the local list, which mirrors the last
                // server response.
                if (dateRemarkData.size()==5){
                    CommonUtils.showToastShortCenter(getActivity(),"您最多只能设置5条");
                    return;
                }
                FriendRemindTimeDialog.start(this,userId,null,dateRemarkData,0,authorizerUserId);
                break;
            case R.id.linFriendProfileBtn:
                // Uses the same dialog as the remark-name button but passes the profile text, the
                // FileBean list built in setRefreshUI() and the flag true.
                FriendRemarkDialog.start(this,infoData.getUserProfile(),listdata,userId,true,authorizerUserId);
                break;
            case R.id.linGiveGrowth:
                GuestActivity.start(this,0, parameterResponse,userId,infoData.getDispname());
                break;
            case R.id.linToQualification:
                MerchantDetailActivity2.start(getActivity(),userId,1,1,parameterResponse);

                break;
            case R.id.linToStarObserver:
                // Required because the loop below reads the response's price list.
                if (parameterResponse == null) {
                    return;
                }
                List<GuestParameterResponse.ResdataBean.StartLevelPricesBean> list = new ArrayList<>();
                // Keeps only price entries strictly above the friend's current star level, e.g. at
                // level 3 the entries for levels 4 and up remain. The filtered list is written
                // back into parameterResponse before it is passed on.
                for (GuestParameterResponse.ResdataBean.StartLevelPricesBean bean:parameterResponse.getResdata().getStartLevelPrices()){
                    if (bean.getStarLevel()>infoData.getUserStarLevel()){
                        list.add(bean);
                    }
                }
                parameterResponse.getResdata().setStartLevelPrices(list);
                GuestActivity.start(this,2, parameterResponse,userId,infoData.getDispname());
                break;
            case R.id.linToBole:
                // The bole invitation opens only when no bole remark exists yet; with a remark
                // present the tap does nothing.
                if (!TextUtils.isEmpty(infoData.getInvitationBoleRemark())){
                    return;
                }
                BoleInvitationActivity.start(this,userId,1);
                break;
            case R.id.tvGift:
                NewShoppingCarActivity.start(this,2,true,infoData.getGroupItemId(),infoData.getDispname());
                break;
            case R.id.linGiveHistory:
                GiveHistoryActivity.start(this,infoData.getGroupItemId());
                break;
            case R.id.tvBecomeFans:
                // The removal request runs only when the right-hand confirm button is pressed; the
                // left button just closes the prompt.
                new TipsRemarkDialog().show(this, "是否确认转为粉丝", "转为粉丝后您备注的好友资料需重新填写", "取消", "确定", false, new TipsRemarkDialog.Action() {
                    @Override
                    public void right() {
                        request_removeuserparent();
                    }

                    @Override
                    public void left() {

                    }
                });
                break;
            case R.id.tvPhone:
                new CallPhoneDialog().show(this,infoData.getPhone());
                break;
            case R.id.rlAvatar:
                MerchantDetailActivity2.start(this,userId,3);
                break;
        }
    }
    /**
     * Sends the friend as the subordinate together with the authorizer. An empty hint message
     * means success: friend-list and home-page refresh events are posted, then the page closes. A
     * non-empty hint is shown in a one-button dialog and the page stays open. Errors leave the
     * page unchanged.
     */
    public void request_removeuserparent() {
        RemoveUserparentRequest request = new RemoveUserparentRequest();
        request.getReqdata().setSubordinateUserId(userId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);

        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/removeuserparent", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {

                RemoveFriendResponse response=JSON.parseObject(data, RemoveFriendResponse.class);
                if (TextUtils.isEmpty(response.getResdata().getHintMessage())){
                    EventBus.getDefault().post(new RefreshFriendEvent());
                    EventBus.getDefault().post(new HomePageUserInfoEvent());
                    finish();
                }else{
                    new OneBtnTipsDialog().show(getActivity(), response.getResdata().getHintMessage(), "我知道了", new OneBtnTipsDialog.Action() {
                        @Override
                        public void ok() {
                        }
                    });
                }
            }


            @Override
            public void onError(String data) {

            }
        });
    }

    /**
     * Delivered on the main thread, so the reload can touch views. Re-running the query redraws
     * the whole page through setRefreshUI().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshFriendManagerEvent event) {
        request_userReminderQuery();
    }

    /**
     * A successful payment also triggers a reload, so the page is redrawn from the server's
     * current data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        request_userReminderQuery();
    }
}
