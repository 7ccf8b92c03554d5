/*
 * Shows the screen that follows a paid order. On it the user can save a note naming who receives
 * the goods, pick a poster image for the share card, and share the order through a friend picker
 * or the share utility. setView inflates the views and wires clicks, initData copies the intent
 * extras into shareMsgBean and builds both lists, and startInvoke starts a chain: the poster type
 * list loads first, and its success sets posterTypeId and then fetches a page of posters for that
 * type. The fields pageNo, gridFlag, witchUI, checkMenuPos and myTabFlag are shared state that tab
 * taps, the type dialog, load-more, upload and the collapse bar each reset before a reload.
 * Uploading a poster runs permission, then pick or capture, a 5:4 crop, an attachment upload and a
 * poster change request, which reloads the types with the second tab selected. EventBus events
 * close the screen after a share succeeds, or swap the preview when the poster library changes.
 */
package com.solrorex.pm.activity.exchange;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.theartofdev.edmodo.cropper.CropImage;
import com.umeng.socialize.UMShareAPI;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.CollegeRecruitActivity;
import com.solrorex.pm.activity.personal.MyFriendNewActivity;
import com.solrorex.pm.adapter.ChangePosterAdapter;
import com.solrorex.pm.adapter.PostTabAdapter;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.PayResultBean;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityExchangeCompleted2Binding;
import com.solrorex.pm.dialog.IMShareDialog;
import com.solrorex.pm.dialog.PosterGridMenuDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.PosterLibRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.ChosePosterRequest;
import com.solrorex.pm.net.request.PosterChangeApplyRequest;
import com.solrorex.pm.net.request.PosterLibraryListRequest;
import com.solrorex.pm.net.request.PosterListRequest;
import com.solrorex.pm.net.request.ReceiveUserRequest;
import com.solrorex.pm.net.request.UserRelationSaveRequest;
import com.solrorex.pm.net.response.PosterListResponse;
import com.solrorex.pm.net.response.PosterMenuResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.Constants;
import com.solrorex.pm.util.ImageScalingUtil;
import com.solrorex.pm.util.JGIMUtil.IMFeatureConfig;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.widgets.CenterLayoutManager;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 换货完成页2
 */
public class ExchangeCompletedActivity2 extends BaseTakePhotoActivity implements View.OnClickListener, ChangePosterAdapter.ItemClickListener, PostTabAdapter.ItemClickListener {

    private static int MAX_COUNT = 1;

    /**
     * View binding created in setView; every view access in this class goes through it, so
     * handlers and initData rely on setView having inflated it first.
     */
    ActivityExchangeCompleted2Binding binding;

    /**
     * Launches this screen; the three extra keys must match the ones initData reads back, with the
     * PayResultBean read by getParcelableExtra.
     */
    public static void start(Context context, PayResultBean payResultBean, String createType, String totalMoney) {
        Intent intent = new Intent(context, ExchangeCompletedActivity2.class);
        intent.putExtra("PayResultBean", payResultBean);
        intent.putExtra("createType", createType);
        intent.putExtra("totalMoney", totalMoney);
        context.startActivity(intent);
    }

    /**
     * Payload handed to both share paths; its two logo fields are rewritten together with the
     * preview image, so the share card follows whichever poster is shown.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();   //分享消息内容
    private PayResultBean payResultBean;
    /**
     * Count of share attempts, increased only by setShearNum before it is shown.
     */
    private int shareNum = 0;
    /**
     * Dismissed, if showing, just before the screen finishes on a share-success event.
     */
    private IMShareDialog dialog;
    /**
     * Default image restored when the user closes the chosen poster or when a library refresh
     * event carries no URL.
     */
    private String defuLogo;  //商品原Logo备份
    /**
     * URL sent with the poster choice at share time; starts as the product share logo and follows
     * each poster tap or close.
     */
    private String posterUrl;  //海报图
    private PosterGridMenuDialog posterGridMenuDialog;
    private int vipProductId;


    /**
     * Inflates the layout and registers this activity as click listener for every button that
     * onClick dispatches by view id.
     */
    @Override
    public void setView() {
        binding = ActivityExchangeCompleted2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvShareWeixin.setOnClickListener(this);
        binding.tvSharePlatform.setOnClickListener(this);
        binding.sureBtn.setOnClickListener(this);
        binding.tvSeeMore.setOnClickListener(this);
        binding.ivMorePoster.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvUploadImg.setOnClickListener(this);
        binding.upLinlayout.setOnClickListener(this);
    }

    @Override
    public void initData() {

        setLeftTitle();
        hideTitleLine();
        IMFeatureConfig.getInstance().addIMChatViews(binding.tvSharePlatform);

        // 动态设置海报图展示图原高度比例
        binding.ivGoodsLogo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The width is only known after layout, so the listener waits for the first global
                // layout and removes itself at once to run a single time; otherwise, setting new
                // layout params would retrigger it on each pass.
                binding.ivGoodsLogo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                cardLayoutParams.width = binding.ivGoodsLogo.getWidth();
                // Height is 80% of the measured width, a 5:4 box that matches the crop ratio used
                // for uploads; for example, a width of 1000 px gives a height of 800 px.
                cardLayoutParams.height = (int) (binding.ivGoodsLogo.getWidth() * 0.8);
                binding.ivGoodsLogo.setLayoutParams(cardLayoutParams);
            }
        });

        // Share helper used by the direct share button; it is a field so the click handler can
        // reuse one instance.
        shareUtil = new ShareUtil(getActivity());

        payResultBean = getIntent().getParcelableExtra("PayResultBean");
        createType = getIntent().getStringExtra("createType");
        // createType picks the title: 1 is the observation case, and 2 and 3 are gifting; any
        // other value keeps the default title.
        if("1".equals(createType)){
            setTitle("观察成功");
        }else if("2".equals(createType) || "3".equals(createType)){
            setTitle("赠送");
        }
        // Type 3 hides the platform button, so only the direct share path remains, with a
        // relabelled button.
        if("2".equals(createType)){
            binding.tvSendTip.setText("请选择赠送方式");
        }else if("3".equals(createType)){
            binding.tvSendTip.setText("微信赠送");
            binding.tvSharePlatform.setVisibility(View.GONE);
            binding.tvShareWeixin.setText("微信好友（群）");
        }
        totalMoney = getIntent().getStringExtra("totalMoney");

        if (payResultBean != null) {
            // Title text embeds the product count and the company short name, with the braced
            // placeholder kept as literal text; a count of 2 puts 2 into the sentence.
            String shareTitle = "您赠送给{todispname}的" + payResultBean.getProductCount() + "份" + payResultBean.getCompanyShortname() + "商家的商品，快通知他领取吧。";
            shareMsgBean.setShareTitle(shareTitle);
            shareMsgBean.setShareRemark(payResultBean.getShareRemark());
            shareMsgBean.setUrl(payResultBean.getUrl());
            shareMsgBean.setShareLogo(payResultBean.getShareLogo());
            shareMsgBean.setShareWxLogo(payResultBean.getShareWxLogo());
            shareMsgBean.setOrderId(String.valueOf(payResultBean.getOrderId()));
            shareMsgBean.setPrice(payResultBean.getPrice());
            shareMsgBean.setPath(payResultBean.getPath());
            shareMsgBean.setWxMiniAppOpenId(payResultBean.getWxMiniAppOpenId());
            shareMsgBean.setProductTitle(payResultBean.getProductTitle());
            String goodsTitle = payResultBean.getProductTitle();


            // Both the backup and the current poster URL start as the product share logo, so
            // sharing before any poster is chosen uses the product image and records no choice.
            defuLogo = payResultBean.getShareLogo();
            posterUrl = payResultBean.getShareLogo();
            vipProductId = Constants.noVipProductId;


            binding.tvGoodsTitle.setText(goodsTitle);
            GlideApp.with(getActivity()).load(defuLogo).into(binding.ivGoodsLogo);
            // An empty multi-receive description falls back to a fixed tip text.
            if (TextUtils.isEmpty(payResultBean.getMoreReceiveDescription())) {
                binding.tvTips.setText("商品观察成功，可赠送");
            } else {
                binding.tvTips.setText(payResultBean.getMoreReceiveDescription());
            }
            if (!TextUtils.isEmpty(payResultBean.getReceiveuserRemark())) {
                binding.etReceiveRemark.setText(payResultBean.getReceiveuserRemark());
            }
        }


        //设置上拉刷新
        binding.refreshLayout.setEnableRefresh(false);
        // Load-more advances pageNo and keeps the grid layout. setSwitchManager(1) leaves the
        // adapter in place once witchUI is true, so the next page is appended without resetting
        // the scroll.
        setRefreshFooter(binding.refreshLayout, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNo++;
                setSwitchManager(1);
                request_posterLibraryList();
            }
        });


        // The adapter holds the shared mListData list, so every change to that list below is
        // followed by a notify call on this adapter.
        changePosterAdapter = new ChangePosterAdapter(this, mListData, 0);
        changePosterAdapter.setItemClickListener(this);

        //创建线性布局
        setSwitchManager(2);
        // The tab adapter wraps posterMenuList, which is empty until the type list request fills
        // it.
        postTabAdapter = new PostTabAdapter(this, posterMenuList);
        //创建线性布局
        CenterLayoutManager layoutManager = new CenterLayoutManager(this);
        //设置为水平布局
        layoutManager.setOrientation(CenterLayoutManager.HORIZONTAL);
        //设置布局管理器
        binding.rvPosterTab.setLayoutManager(layoutManager);
        binding.rvPosterTab.setAdapter(postTabAdapter);


        // Tab taps arrive in click(PosterMenuResponse.Resdata, int) further down.
        postTabAdapter.setItemClickListener(this);


    }


    /**
     * Entry point for network loading: the type request chains the poster request, so one call
     * fills both lists.
     */
    @Override
    public void startInvoke() {

        //获取 海报类型列表
        request_posterTypeList();

    }


    //获取 海报类型列表
    private void request_posterTypeList() {

        PosterListRequest request = new PosterListRequest();
        request.getReqdata().setOpType(0);

        // Success replaces the tab list, then picks the type at checkMenuPos, which is 0 on first
        // load and 1 after an upload, so the poster fetch that follows always matches the
        // highlighted tab.
        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/poster/type/list", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {

                //获取海报模板列表
                PosterMenuResponse response = JSON.parseObject(data, PosterMenuResponse.class);
                // Clear then addAll replaces the tabs in place, so the adapter keeps its reference
                // to the same list.
                posterMenuList.clear();
                posterMenuList.addAll(response.getResdata());
                postTabAdapter.notifyDataSetChanged();

                posterTypeId = posterMenuList.get(checkMenuPos).getPosterTypeId();


                //获取海报列表
                request_posterLibraryList();

            }

            @Override
            public void onError(String data) {


            }
        });

    }


    //获取海报列表
    private void request_posterLibraryList() {

        // Builds a page query from the current type, the page number and the page size; callers
        // set pageNo to 1 before a fresh type or layout.
        PosterLibraryListRequest request = new PosterLibraryListRequest();
        request.getReqdata().setPosterTypeId(posterTypeId);//海报类型
        request.getReqdata().setCurpageno(pageNo);
        request.getReqdata().setPagesize(pageSize);

        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/poster/library/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {

                //获取海报列表
                PosterListResponse response = JSON.parseObject(data, PosterListResponse.class);

                // In grid mode, the total size from the page info goes to setIsLoad to decide on
                // more pages; in strip mode, setEnableLoad is called instead.
                if (gridFlag) {//设置是否显示更多按钮
                    setIsLoad(binding.refreshLayout, response.getResdata().getPage().getTotalsize());
                } else {
                    setEnableLoad(binding.refreshLayout);
                }

                // Page count stored for the See more button, which enables load-more only while
                // countPageNo is above pageNo.
                countPageNo = response.getResdata().getPage().getPagenum();

                // Page 1 replaces the list and finishes a refresh; later pages append and finish
                // load-more. For example, with 9 posters held and 6 arriving, the insert is
                // reported as range start 9, count 6.
                if (pageNo == 1) {
                    mListData.clear();
                    mListData.addAll(response.getResdata().getData());
                    changePosterAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    mListData.addAll(mListData.size(), response.getResdata().getData());
                    changePosterAdapter.notifyItemRangeInserted(mListData.size() - response.getResdata().getData().size(), response.getResdata().getData().size());
                    binding.refreshLayout.finishLoadMore();
                }

                // In strip mode, See more appears only when more than 3 posters are loaded.
                if (!gridFlag) {
                    if (mListData.size() > 3) {
                        binding.tvSeeMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSeeMore.setVisibility(View.GONE);
                    }
                }

                // myTabFlag is only set after an upload or after tapping an entry with posterId
                // -1. The user's own poster then replaces the preview: the first entry if it is
                // flagged as the user's, otherwise the second, when the list holds it.
                if (myTabFlag && !mListData.isEmpty()) {
                    if (mListData.get(0).isUserPosterFlag()) {

                        GlideApp.with(getActivity()).load(mListData.get(0).getPosterUrl()).into(binding.ivGoodsLogo);
                        posterUrl = mListData.get(0).getPosterUrl();
                        shareMsgBean.setShareLogo(mListData.get(0).getPosterUrl());
                        shareMsgBean.setShareWxLogo(mListData.get(0).getPosterUrl());
                    } else if (mListData.size() > 1) {

                        GlideApp.with(getActivity()).load(mListData.get(1).getPosterUrl()).into(binding.ivGoodsLogo);
                        posterUrl = mListData.get(1).getPosterUrl();
                        shareMsgBean.setShareLogo(mListData.get(1).getPosterUrl());
                        shareMsgBean.setShareWxLogo(mListData.get(1).getPosterUrl());
                    }
                }
            }

            @Override
            public void onError(String data) {

                // Both finish calls run because either a refresh or a load-more may have started
                // this request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * A successful order share closes any share dialog and then finishes the screen, since there
     * is nothing left to do here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderShareSuccessEvent event) {
        LogUtils.d("event: " + event);
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.sureBtn:
                // An empty note stops the request with a toast; the note and the order id are
                // saved together, and only success gives feedback.
                if (TextUtils.isEmpty(binding.etReceiveRemark.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入备注赠送对象");
                    return;
                }
                ReceiveUserRequest request = new ReceiveUserRequest();
                request.getReqdata().setOrderId(payResultBean.getOrderId());
                request.getReqdata().setReceiveuserRemark(binding.etReceiveRemark.getText().toString());

                EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/mall/order/save/receiveuser", request, true, true, new NetCallback() {
                    @Override
                    public void onSuccess(String data) {
                        CommonUtils.showToastShortCenter(ExchangeCompletedActivity2.this, "保存成功");

                    }

                    @Override
                    public void onError(String data) {


                    }
                });
                break;

            // Opens the grid. Load-more is allowed only while pages remain: with countPageNo 3 and
            // pageNo 1 it is enabled, and with 1 and 1 it is disabled.
            case R.id.tvSeeMore://查看更多
                gridFlag = true;
                if (countPageNo > pageNo) {
                    binding.refreshLayout.setEnableLoadMore(true);//启用加载
                } else {
                    binding.refreshLayout.setEnableLoadMore(false);//禁用加载
                }
                // The layout is switched only if the strip is showing, so repeated taps keep the
                // current grid.
                if (!witchUI) {
                    setSwitchManager(1);
                }

                break;

            case R.id.tvSharePlatform://选择平台

                // The order id was stored as text in initData and is parsed back to an int for the
                // friend picker.
                MyFriendNewActivity.start(getActivity(), 2, Integer.parseInt(shareMsgBean.getOrderId()), 6, "好友", null, 3, shareMsgBean, true,false, new ArrayList<>());

                // posterId 0 means the default product image, the field default and the value set
                // on close, so a poster choice is recorded only when a library or user poster is
                // selected.
                if (posterId != 0) {
                    request_posterUserChose();
                }

                break;

            case R.id.tvShareWeixin://微信分享

                shareUtil.share(shareMsgBean, "weixin");
                if (posterId != 0) {
                    request_posterUserChose();
                }

                break;


            case R.id.ivClose:

                // Close restores the backup image in the preview, the share card and posterUrl,
                // and zeroes posterId so later shares skip recording a choice.
                GlideApp.with(getActivity()).load(defuLogo).into(binding.ivGoodsLogo);
                shareMsgBean.setShareLogo(defuLogo);
                shareMsgBean.setShareWxLogo(defuLogo);
                binding.ivClose.setVisibility(View.GONE);
                posterId = 0;
                posterUrl = defuLogo;

                break;

            case R.id.ivMorePoster://查看更多 弹框
                // The dialog reports a type and a tab index; the callback resets paging, leaves
                // grid mode, syncs and scrolls the tab strip, returns to the strip layout and
                // reloads posters for that type.
                posterGridMenuDialog = new PosterGridMenuDialog();
                posterGridMenuDialog.show(this, posterMenuList, checkMenuPos);
                posterGridMenuDialog.setOnCallBackDataListener(new PosterGridMenuDialog.OnCallBackDataListener() {
                    @Override
                    public void callBack(int posterTypeId, int checkMenuPos) {

                        ExchangeCompletedActivity2.this.posterTypeId = posterTypeId;
                        ExchangeCompletedActivity2.this.checkMenuPos = checkMenuPos;
                        pageNo = 1;
                        gridFlag = false;

                        postTabAdapter.setmPostion(ExchangeCompletedActivity2.this.checkMenuPos);
                        binding.rvPosterTab.smoothScrollToPosition(ExchangeCompletedActivity2.this.checkMenuPos);
                        postTabAdapter.notifyDataSetChanged();
                        setSwitchManager(2);
                        request_posterLibraryList();
                    }
                });
                break;

            case R.id.tvUploadImg:
                // A grade of 0 blocks the upload with a dialog offering to join; any other grade
                // requests camera permission, and onTakePhotoPermissionSuccessful below opens the
                // pick or capture dialog.
                if (LoginSession.getSession().getUser().getGrade() == 0) {
                    //非观察员角色
                    new TipsDialog().show(this, "您当前还未成为观察员，无法上传", "取消"
                            , "加入新干线", true, true, new TipsDialog.Action() {
                                @Override
                                public void ok() {
                                  CollegeRecruitActivity.start(ExchangeCompletedActivity2.this.getActivity());
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                } else {
                    getTakePhotoPermission(2);//获取拍照权限
                }
                break;
            case R.id.upLinlayout:

                // The collapse bar returns from grid to strip: paging restarts at page 1 and
                // gridFlag is cleared so the strip-mode branches apply on reload.
                witchUI = false;
                gridFlag = false;
                pageNo = 1;
                setSwitchManager(2);
                request_posterLibraryList();
                break;
        }
    }

    private ShareUtil shareUtil;

    /**
     * @param gridType 索引,如1表格，2列表
     *                 切换适配器显示
     */
    private void setSwitchManager(int gridType) {

        if (gridType == 1) {
            binding.tvSeeMore.setVisibility(View.GONE);
            binding.upLinlayout.setVisibility(View.VISIBLE);
            changePosterAdapter.gridType = 1;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            if (binding.rvContent.getItemDecorationCount() == 0) {
                binding.rvContent.addItemDecoration(new SpaceItemDecoration2(3, 0, false));
            }
            if (!witchUI) {
                binding.rvContent.setLayoutManager(gridLayoutManager);
                binding.rvContent.setAdapter(changePosterAdapter);
            }
            witchUI = true;
            setlinMaxHeightUI();// 根据海报列表长度动态设置列表框高度

        } else {
            // Strip mode always rebuilds a horizontal manager, re-sets the adapter and restores a
            // wrap-content container, undoing the fixed height set for the grid.
            if (mListData.size() > 3) {
                binding.tvSeeMore.setVisibility(View.VISIBLE);
            } else {
                binding.tvSeeMore.setVisibility(View.GONE);
            }
            binding.upLinlayout.setVisibility(View.GONE);
            // Any value other than 1 takes this branch; the callers in this class pass 2.
            changePosterAdapter.gridType = gridType;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvContent.setLayoutManager(layoutManager);
            binding.rvContent.setAdapter(changePosterAdapter);
            witchUI = false;
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            binding.linMaxHeight.setLayoutParams(linearParams); //应用布局参数
        }

    }

    /**
     * 根据海报列表长度动态设置列表框高度
     */
    private void setlinMaxHeightUI() {
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (mListData.size() > 3 && mListData.size() < 7) {
            linearParams.height = ScreenUtils.dp2px(ExchangeCompletedActivity2.this, 150);
        } else if (mListData.size() > 6 && mListData.size() < 10) {
            linearParams.height = ScreenUtils.dp2px(ExchangeCompletedActivity2.this, 220);
        } else if (mListData.size() > 9) {
            linearParams.height = ScreenUtils.dp2px(ExchangeCompletedActivity2.this, 250);
        }
        binding.linMaxHeight.setLayoutParams(linearParams);

    }


    /**
     * The pre-increment makes the text show the new count: the first call shows 1, and the label
     * is made visible at the same time.
     */
    private void setShearNum() {
        //补充  当前商品已分享数
        if (++shareNum != 0) {
            binding.tvShareNum.setVisibility(View.VISIBLE);
            binding.tvShareNum.setText("您已经尝试分享过您的好友" + shareNum + "次");
        }
    }

    /**
     * 保存用户关系
     */
    private void saveUserRelation(List<Integer> friendUserIds) {
        // Sends the friend ids with relation type 6; both outcomes are ignored.
        UserRelationSaveRequest request = new UserRelationSaveRequest();
        request.getReqdata().setType(6);
        request.getReqdata().setFriendUserIds(friendUserIds);
        EsbApi.request(getActivity(), "https://pmi.app.example/pmiapi/unauth/personal/save/user/relation/probably", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(String data) {

            }
        });
    }


    /**
     * Once the permission step succeeds, the user chooses between gallery and camera.
     */
    @Override
    public void onTakePhotoPermissionSuccessful() {
        super.onTakePhotoPermissionSuccessful();
        //拍照 或 选择
        showPhotoDialog();
    }

    /**
     * Bottom sheet with gallery, camera and cancel; each choice dismisses the sheet after starting
     * its action.
     */
    private void showPhotoDialog() {
        final Dialog dialog = new Dialog(this, R.style.photoDialog);
        View inflate = getBottomSheetDialogContentView(dialog, R.layout.dialog_poster_choose_photos, 0);
        TextView photoTv = (TextView) inflate.findViewById(R.id.photo_tv);//照片
        TextView shootTv = (TextView) inflate.findViewById(R.id.shoot_tv);//拍摄
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);//取消
        dialog.show();

        photoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        shootTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 从图库获取照片
     */
    public void selectPicFromLocal() {
        // The picker allows a single image; its result returns through onActivityResult with the
        // photo request code.
        FilePickerBuilder
                .getInstance()
                .setMaxCount(1) //图片的最大选择数量
                .enableImagePicker(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    /**
     * 从相机获取照片
     */
    public void selectPicFromCamera() {

        // Names the capture file by the current millisecond time and creates its folder first;
        // takeSuccess reads the same cameraFile to crop it, so it must be set before capture
        // starts.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), System.currentTimeMillis() + ".jpg");
        if (!cameraFile.getParentFile().exists()) {
            cameraFile.getParentFile().mkdirs();
        }
        getTakePhoto().onPickFromCapture(Uri.fromFile(cameraFile));


    }

    /**
     * Attachment returned by the upload, carried into the poster change request.
     */
    private AttachsEntity mAttach;
    private void request_upImg() {

        // The loading dialog is dismissed in both upload callbacks.
        CommonUtils.showLoadingDialog(this, "发起中", false);

        //添加 string 转 File
        List<File> files = new ArrayList<>();

        // fileList holds the single cropped image put there by onActivityResult.
        for (FileBean fileBean : fileList) {
            files.add(new File(fileBean.path));
        }

        EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachs) {

                CommonUtils.dismissLoadingDialog();
                // Only the first attachment is used, since one file is uploaded; it is given the
                // measured pixel size before the change request is sent.
                mAttach = attachs.get(0);
                mAttach.setWidth(imgWidth);
                mAttach.setHeight(imgHeight);
                request_posterUserChange();

            }

            @Override
            public void onError(Exception ex) {
                CommonUtils.dismissLoadingDialog();
            }
        });

    }

    /**
     * Registers the uploaded image as the user's poster. On success it shows the close icon, sets
     * myTabFlag, selects tab 1 and page 1, and reloads types, so the poster list response then
     * puts the user poster into the preview.
     */
    private void request_posterUserChange() {

        PosterChangeApplyRequest request = new PosterChangeApplyRequest();
        request.getReqdata().setId(-1);//用户-海报ID 新建的时候传-1
        request.getReqdata().setAttach(mAttach);

        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/poster/user/change", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {


                binding.ivClose.setVisibility(View.VISIBLE);

                myTabFlag = true;
                postTabAdapter.setmPostion(1);
                binding.rvPosterTab.smoothScrollToPosition(1);
                postTabAdapter.notifyDataSetChanged();

                checkMenuPos = 1;
                pageNo = 1;

                request_posterTypeList();

            }

            @Override
            public void onError(String data) {


            }
        });

    }


    private ChangePosterAdapter changePosterAdapter;
    private int imgWidth;//原图尺寸
    private int imgHeight;
    private PostTabAdapter postTabAdapter;

    private List<PosterInfoBean> mListData = new ArrayList<>();
    private List<PosterMenuResponse.Resdata> posterMenuList = new ArrayList<>();
    private int posterTypeId = 0;//海报类型ID

    private boolean witchUI = false;//切换表格和列表的标志
    private int checkMenuPos = 0;

    private ArrayList<FileBean> fileList = new ArrayList<>();
    private String createType;

    /**
     * Reads the pixel size of the cropped file before uploading, so the attachment can carry its
     * original dimensions.
     */
    private void setImageBitmap() {

        int[] widthAndHeight = ImageScalingUtil.getImageWidthHeight(fileList.get(0).path);
        imgWidth = widthAndHeight[0];
        imgHeight = widthAndHeight[1];
        request_upImg();

    }

    private boolean myTabFlag = false;
    private String totalMoney;
    private int countPageNo = 0; //海报列表页数
    private boolean gridFlag = false;//表格点击标志
    private int posterId;


    /**
     * After camera capture, the file is sent to the cropper at 5:4 with no initial padding and
     * full quality; the crop result comes back through onActivityResult.
     */
    @Override
    public void takeSuccess(TResult result) {
        CropImage.activity(Uri.fromFile(new File(cameraFile.getAbsolutePath())))
                .setAspectRatio(5, 4)
                .setInitialCropWindowPaddingRatio(0)
                .setOutputCompressQuality(100)
                .start(this);
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For a gallery pick, non-image and non-video entries are dropped, then the first selected
        // path goes to the same 5:4 crop as camera shots.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO) {
            //选择图片
            if (data != null) {
                cleanFile();
                final ArrayList<String> dataPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                File srcFile = new File(dataPhotos.get(0));
                CropImage.activity(Uri.fromFile(srcFile))
                        .setAspectRatio(5, 4)
                        .setInitialCropWindowPaddingRatio(0)
                        .setOutputCompressQuality(100)
                        .start(this);
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // A successful crop replaces fileList with one image entry, measures it and starts the
            // upload; the error branch reads the error and takes no further step.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imageUri = result.getUri();
                FileBean fileBean = new FileBean();
                fileBean.type = "Image";
                fileBean.path = imageUri.getPath();
                fileList.clear();
                fileList.add(fileBean);

                setImageBitmap();

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        } else {
            // Other request codes go to the share SDK so its share callbacks complete.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * 清除不支持的file类型
     */
    private void cleanFile() {
        for (Iterator<FileBean> iterator = fileList.iterator(); iterator.hasNext(); ) {
            FileBean fileBean = iterator.next();
            // avoid ConcurrentModificationException
            if (fileBean.type.equals("Image") || fileBean.type.equals("Video")) {
            } else {
                iterator.remove();
            }
        }
    }


    /**
     * A poster tap updates the preview and both share logos and shows the close icon. posterId -1
     * marks the user's own poster, setting myTabFlag, and posterId and posterUrl are kept for
     * request_posterUserChose at share time.
     */
    @Override
    public void click(PosterInfoBean item) {

        GlideApp.with(getActivity()).load(item.getPosterUrl()).into(binding.ivGoodsLogo);
        shareMsgBean.setShareLogo(item.getPosterUrl());
        shareMsgBean.setShareWxLogo(item.getPosterUrl());
        binding.ivClose.setVisibility(View.VISIBLE);

        if (item.getPosterId() == -1) {
            myTabFlag = true;
        } else {
            myTabFlag = false;
        }

        posterId = item.getPosterId();
        posterUrl = item.getPosterUrl();


    }

    /**
     * A tab tap restarts paging, scrolls posters to the start, leaves grid mode if active, selects
     * and scrolls the tab, and clears myTabFlag so the reload does not replace the preview, then
     * fetches posters for the new type.
     */
    @Override
    public void click(PosterMenuResponse.Resdata item, int position) {

        pageNo = 1;
        gridFlag = false;
        binding.rvContent.smoothScrollToPosition(0);
        if (witchUI) {
            setSwitchManager(2);
        }

        checkMenuPos = position;
        myTabFlag = false;
        postTabAdapter.setmPostion(checkMenuPos);
        binding.rvPosterTab.smoothScrollToPosition(checkMenuPos);
        postTabAdapter.notifyDataSetChanged();

        posterTypeId = item.getPosterTypeId();

        request_posterLibraryList();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Records the chosen poster id and URL; type 1 is sent when posterTypeId is -1 and type 2
     * otherwise, and the response is ignored.
     */
    private void request_posterUserChose() {

        ChosePosterRequest request = new ChosePosterRequest();
        request.getReqdata().setPosterId(posterId); //海报ID
        request.getReqdata().setPosterUrl(posterUrl); //海报 URL

        if (posterTypeId == -1) {
            request.getReqdata().setType(1);//海报类型
        } else {
            request.getReqdata().setType(2);//海报类型
        }

        EsbApi.request(this, "https://pmi.app.example/pmiapi/unauth/poster/user/chose", request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onError(String data) {


            }
        });

    }

    /**
     * A non-empty URL only swaps the preview and share logos. An empty URL restores the default
     * image, hides the close icon, reloads types and recomputes the container height from the
     * posters held before the reload returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PosterLibRefsherEvent event) {

        if (!TextUtils.isEmpty(event.getPosterUrl())) {


            GlideApp.with(getActivity()).load(event.getPosterUrl()).into(binding.ivGoodsLogo);
            shareMsgBean.setShareLogo(event.getPosterUrl());
            shareMsgBean.setShareWxLogo(event.getPosterUrl());
        } else {

            GlideApp.with(getActivity()).load(defuLogo).into(binding.ivGoodsLogo);
            shareMsgBean.setShareLogo(defuLogo);
            shareMsgBean.setShareWxLogo(defuLogo);
            binding.ivClose.setVisibility(View.GONE);

            request_posterTypeList();
            setlinMaxHeightUI();// 根据海报列表长度动态设置列表框高度
        }

    }


}
