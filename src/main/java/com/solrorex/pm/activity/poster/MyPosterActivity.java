/*
 * Shows the user's poster set and lets them request or confirm a change to a poster. startInvoke
 * loads the list with opType 1. The response fills oneInfo, the header images, the action label
 * and videoUrl, and entries 1 to 6 fill a three-column grid. The header action and any grid tap
 * both go through setChangePoster, which opens ChangePosterActivity for state 0 or a confirm
 * dialog for state 2. A confirm result, or a MyPosterRefsherEvent delivered on the main thread,
 * reloads the whole list so labels and images follow the server.
 */
package com.solrorex.pm.activity.poster;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.tools.VideoActivity;
import com.solrorex.pm.adapter.MyPosterAdapter;
import com.solrorex.pm.base.BaseEventActivity;
import com.solrorex.pm.bean.PosterInfoBean;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.MyPosterRefsherEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PosteChangeConfirmRequest;
import com.solrorex.pm.net.request.PosterListRequest;
import com.solrorex.pm.net.response.PosterListResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.JGIMUtil.JGUtil;
import com.solrorex.pm.util.SpaceItemDecoration2;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPosterActivity extends BaseEventActivity  implements MyPosterAdapter.ItemClickListener{

    @BindView(R.id.lin_chat)
    LinearLayout lin_chat;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_change_poster)
    TextView tv_change_poster;
    @BindView(R.id.iv_first_logo)
    RoundedImageView iv_first_logo;
    @BindView(R.id.tv_posterDspUrl)
    RoundedImageView tv_posterDspUrl;
    @BindView(R.id.ll_video_show)
    LinearLayout ll_video_show;
    private MyPosterAdapter myPosterAdapter;

    /**
     * Backing list handed to the adapter. It is cleared and refilled in place on each load, and
     * then the adapter is notified.
     */
    private List<PosterInfoBean> mListData = new ArrayList<>();

    /**
     * First entry of the latest list response. It is null until a load succeeds, which is why the
     * header click checks it before use.
     */
    private PosterInfoBean oneInfo;
    /**
     * Display video address from the latest response, opened when the video row is tapped.
     */
    private String videoUrl;
    public static void start(Context context){
        Intent intent=new Intent(context,MyPosterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_poster);
        ButterKnife.bind(this);
        UIHelper.chatMyAsk(this, lin_chat, "myPoster");

    }

    @Override
    public void initData() {
        setLeftTitle();
        hideTitleLine();
        setTitle("海报定制");
        myPosterAdapter = new MyPosterAdapter(this, mListData,0);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv_content.addItemDecoration(new SpaceItemDecoration2(3,20,false));
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(myPosterAdapter);
        myPosterAdapter.setItemClickListener(this);
    }

    @Override
    public void startInvoke() {
        request_posterUserList();
    }

    private void request_posterUserList() {
        PosterListRequest request = new PosterListRequest();
        // opType is fixed at 1 here, unlike PosterLibraryActivity, which forwards the value it was
        // started with.
        request.getReqdata().setOpType(1);
        EsbApi.request(this, "https://api.example/api/unauth/poster/user/list", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                PosterListResponse response1 = JSON.parseObject(response, PosterListResponse.class);

                // the first poster is shown on its own, the next six go into the grid
                mListData.clear();
                // subList(1,7) takes indices 1 through 6, so the response list must hold at least
                // seven entries. With exactly seven, entry 0 goes to the header and six go to the
                // grid.
                mListData.addAll(response1.getResdata().getData().subList(1,7));
                myPosterAdapter.notifyDataSetChanged();

                oneInfo=response1.getResdata().getData().get(0);

                GlideApp.with(MyPosterActivity.this).load(oneInfo.getPosterUrl()).into(iv_first_logo);
                GlideApp.with(MyPosterActivity.this).load(  response1.getResdata().getPosterDspUrl()).into(tv_posterDspUrl);

                // States 0, 1 and 2 map to the apply, in-progress and confirm labels. Any other
                // state leaves the label's previous text unchanged.
                if(oneInfo.getState()==0){
                    tv_change_poster.setText("申请变更");
                }else if(oneInfo.getState()==1){
                    tv_change_poster.setText("变更中");
                }else if(oneInfo.getState()==2){
                    tv_change_poster.setText("确认变更");
                }

                videoUrl=response1.getResdata().getPosterDspVideoUrl();
                // TextUtils.isEmpty is true for null and for an empty string, so either one hides
                // the video row.
                if(TextUtils.isEmpty(response1.getResdata().getPosterDspVideoUrl())){
                    ll_video_show.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    @OnClick({R.id.tv_change_poster,R.id.lin_chat,R.id.ll_video_show})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_change_poster:
                // oneInfo is null until the first list response arrives, so a tap before then does
                // nothing.
                if (oneInfo != null) {
                    setChangePoster(oneInfo);
                }
                break;
            case R.id.lin_chat:
                JGUtil.initYkf(this, null, null);
                break;
            case R.id.ll_video_show:
                VideoActivity.start(this,videoUrl);
                break;
        }
    }

    /**
     * Grid item taps from the adapter take the same route as the header action, so the state rules
     * live only in setChangePoster.
     */
    @Override
    public void click(PosterInfoBean item) {
        setChangePoster(item);
    }

    private void setChangePoster(PosterInfoBean item){

        // Only states 0 and 2 act. State 0 opens the change screen with the poster's url and id,
        // and state 2 asks for confirmation. State 1 and any other value do nothing.
        if(item.getState()==0){
            //申请定制
            ChangePosterActivity.start(this,item.getPosterUrl(),item.getId());

        }else if(item.getState()==2){
            //确认变更
            TipsDialog tipsDialog = new TipsDialog();
            // ok sends action 1 to accept the change, and cancel sends action 0 to reject it, both
            // for the same poster id.
            tipsDialog.show(MyPosterActivity.this, "是否确认海报变更效果", "取消变更", "确认效果", true, true, new TipsDialog.Action() {
                @Override
                public void ok() {
                    request_posterConfirm(1,item.getId());
                }

                @Override
                public void cancel() {
                    request_posterConfirm(0,item.getId());
                }
            });
        }

    }

    /**
     * Sends the poster id with status as the action field. On success it shows a toast and reloads
     * the list so the label for the new state appears. Errors are ignored and leave the screen
     * unchanged.
     */
    private void request_posterConfirm(int status,int id){
        PosteChangeConfirmRequest request = new PosteChangeConfirmRequest();
        request.getReqdata().setId(id);
        request.getReqdata().setAction(status);
        EsbApi.request(this, "https://api.example/api/unauth/poster/user/confirm", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                CommonUtils.showToastShortCenter(MyPosterActivity.this,"成功");
                request_posterUserList();
            }

            @Override
            public void onError(String errCode) {

            }
        });
    }

    /**
     * Runs on the main thread, so request_posterUserList is called from the UI thread whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyPosterRefsherEvent message) {
        request_posterUserList();
    }

}
