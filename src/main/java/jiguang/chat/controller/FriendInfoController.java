/*
 * Routes clicks on the friend profile screen to the owning activity by view id: open the chat,
 * preview the avatar, open the friend settings screen or close the page. Opening settings reads
 * the user name and note name from the friend passed to setFriendInfo, so that call has to come
 * first.
 */
package jiguang.chat.controller;

import android.content.Intent;
import android.view.View;

import cn.jpush.im.android.api.model.UserInfo;

import jiguang.chat.R;
import jiguang.chat.activity.FriendInfoActivity;
import jiguang.chat.activity.FriendSettingActivity;
import jiguang.chat.view.FriendInfoView;

public class FriendInfoController implements View.OnClickListener {
    private FriendInfoActivity mContext;
    private UserInfo friendInfo;

    /**
     * The view argument is not stored; only the activity is kept, for navigation.
     */
    public FriendInfoController(FriendInfoView view, FriendInfoActivity context){
        this.mContext=context;
    }

    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.btn_goToChat){
            mContext.startChatActivity();
        }
        if (view.getId()==R.id.iv_friendPhoto){
            mContext.startBrowserAvatar();
        }
        if (view.getId()==R.id.jmui_commit_btn){
            Intent intent=new Intent(mContext,FriendSettingActivity.class);
            intent.putExtra("userName",friendInfo.getUserName());
            intent.putExtra("noteName",friendInfo.getNotename());
            mContext.startActivity(intent);
        }
        if (view.getId()== R.id.return_btn){
            mContext.finish();
        }
    }

    public void setFriendInfo(UserInfo friendInfo) {
        this.friendInfo=friendInfo;
    }
}
