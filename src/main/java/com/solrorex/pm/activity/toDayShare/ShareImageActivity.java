/*
 * Renders one daily-share card from a serialized ResdataBean passed in the intent, and offers
 * three actions: share to WeChat, share the rendered card as an image to WeChat moments, or save
 * the card to the gallery. setView reads the extra, fills avatarList, repostCount, shareLogo and
 * shareMsgBean, and sets the card text. initData uses binding, so setView must run before it, and
 * it creates shareUtil, which onClick needs. startInvoke then builds the avatar row, sizes and
 * loads the logo, and shows or hides the repost info from the fields setView filled. Both image
 * actions render binding.linCreateImage after a 300 ms delay on the main looper.
 */
package com.solrorex.pm.activity.toDayShare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.ShareAvatarAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityShareImageBinding;
import com.solrorex.pm.net.response.AddToDayShareResponse;
import com.solrorex.pm.util.Base64Util;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;

import java.util.ArrayList;
import java.util.List;

public class ShareImageActivity extends BaseActivity implements View.OnClickListener {

    ActivityShareImageBinding binding;
    private ShareAvatarAdapter avatarAdapter;
    private List<String> avatarList = new ArrayList<>();
    private String repostCount;
    private String shareLogo;

    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    private ShareUtil1 shareUtil;
    /**
     * Replaced in setView by the intent extra, which may be null; setUI and onClick read it
     * afterwards.
     */
    private AddToDayShareResponse.ResdataBean infoBean = new AddToDayShareResponse.ResdataBean();

    public static void start(Context context, AddToDayShareResponse.ResdataBean bean) {
        Intent intent = new Intent(context, ShareImageActivity.class);
        // The bean travels as a Serializable extra under the key that setView reads back, so the
        // two keys must stay identical.
        intent.putExtra("infoBean", bean);
        context.startActivity(intent);
    }
    @Override
    public void setView() {
        binding = ActivityShareImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        infoBean = (AddToDayShareResponse.ResdataBean)getIntent().getSerializableExtra("infoBean");

        // Without the extra, every field keeps its default, setUI is skipped and the avatar row
        // later stays hidden.
        if(infoBean != null ){
            shareLogo = infoBean.getShareLogo();
            repostCount = infoBean.getForwardUserCountStr();
            // forwardUserLogos is a JSON array string, so a two-element array adds two avatar
            // URLs. A parse failure is only logged and leaves avatarList empty, which hides the
            // avatar row later.
            String s = infoBean.getForwardUserLogos();
            if (!TextUtils.isEmpty(s)) {
                try {
                    List<String> strings = JSON.parseArray(s, String.class);
                    if (strings != null && !strings.isEmpty()) {
                        avatarList.addAll(strings);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Only path, title and openid are set here; the logo fields are filled at click time
            // in onClick, and the image only in shareToCircle.
            shareMsgBean.setPath(infoBean.getPath());
            shareMsgBean.setShareTitle(infoBean.getShareTitle());
            shareMsgBean.setWxMiniAppOpenId(infoBean.getWxMiniAppOpenId());

            setUI();
        }



        binding.linWxShare.setOnClickListener(this);//微信
        binding.linWxCircle.setOnClickListener(this);//朋友圈
        binding.linSave.setOnClickListener(this);//保存


    }

    private void setUI() {

        binding.tvDate.setText(infoBean.getDate());
        binding.tvLunarDate.setText(infoBean.getDateStr());

        GlideUtils.setImage(this,infoBean.getQrcodeImgUrl(),binding.ivQrCode);

        binding.tvContent.setText(infoBean.getContent());
        binding.tvTitle.setText(infoBean.getTitle());



    }


    @Override
    public void initData() {
        setTitle("今日分享");
        setLeftTitle();
        binding.commonTitle.titleLine.setVisibility(View.GONE);
        shareUtil = new ShareUtil1(getActivity());

    }

    @Override
    public void startInvoke() {
        // The layout manager is set only in initAvatarRecyclerView, so it has to run before
        // updateRepostInfo swaps in its own adapter.
        initAvatarRecyclerView();
        loadImageWithSize();
        updateRepostInfo();
    }


    private void initAvatarRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvAvatars.setLayoutManager(layoutManager);
        avatarAdapter = new ShareAvatarAdapter(this, avatarList);
        binding.rvAvatars.setAdapter(avatarAdapter);
    }

    private void updateRepostInfo() {
        // The avatar row and the count are shown only together: if either the avatar list or the
        // count text is missing, both are hidden.
        if (avatarList == null || avatarList.isEmpty() || TextUtils.isEmpty(repostCount)) {
            binding.rvAvatars.setVisibility(View.GONE);
            binding.tvRepostCount.setVisibility(View.GONE);
        } else {
            binding.rvAvatars.setVisibility(View.VISIBLE);
            binding.tvRepostCount.setVisibility(View.VISIBLE);
            // A fresh adapter over the same avatarList replaces the one set in
            // initAvatarRecyclerView.
            avatarAdapter = new ShareAvatarAdapter(this, avatarList);
            binding.rvAvatars.setAdapter(avatarAdapter);
            binding.tvRepostCount.setText(repostCount);
        }
    }


    /**
     * On a screen 1080 px wide the logo view becomes 1080 x 864 px before Glide loads shareLogo
     * into it.
     */
    private void loadImageWithSize() {
        // 获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // 计算需要的ImageView尺寸
        ViewGroup.LayoutParams layoutParams = binding.ivLogo.getLayoutParams();
        /**
         * 宽度固定为屏幕宽度
         */
        layoutParams.width = screenWidth;

        /**
         * 高度为屏幕宽度的0.8倍
         */
        layoutParams.height = (int) (screenWidth * 0.8);
        binding.ivLogo.setLayoutParams(layoutParams);

        // 使用Glide加载图片
        GlideApp.with(this)
                .load(shareLogo)
                .into(binding.ivLogo);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linWxShare:
                /**
                 * 微信小程序分享
                 */
                shareMsgBean.setShareLogo(infoBean.getShareLogo());
                // Both logo fields get the same shareLogo value, and the "weixin" channel string
                // is passed on to shareUtil.
                shareMsgBean.setShareWxLogo(infoBean.getShareLogo());
                shareUtil.share(shareMsgBean, "weixin");

                break;

            case R.id.linWxCircle:
                shareToCircle();
                break;

            case R.id.linSave:
                saveNestedScrollViewToGallery();
                break;

        }
    }


    /**
     * After 300 ms on the main looper, renders linCreateImage to a bitmap, Base64-encodes it into
     * shareMsgBean's qrcodeimg and shares with the "circle" channel. A null bitmap, an empty
     * encoding or any exception shows a toast instead. The qrcodeimg value stays on shareMsgBean
     * after the share.
     */
    private void shareToCircle() {
        final View view = binding.linCreateImage;
        final Handler handler = new Handler(Looper.getMainLooper());
        // 延迟300毫秒后生成图片并分享
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Base64Util.viewToBitmap(view,ShareImageActivity.this);
                    if (bitmap != null) {
                        String bitmapBase64String = Base64Util.bitmapToBase64String(bitmap);

                        if(bitmapBase64String == null || bitmapBase64String.isEmpty()) {
                            CommonUtils.showToastShortCenter(ShareImageActivity.this, "图片转换失败");
                        }else {
                            shareMsgBean.setQrcodeimg(bitmapBase64String);
                            shareUtil.share(shareMsgBean, "circle");
                        }

                        // Runs whether or not encoding succeeded; the Base64 string is already
                        // built, so freeing the bitmap here does not affect the share.
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }

                    } else {
                        CommonUtils.showToastShortCenter(ShareImageActivity.this, "图片生成失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    CommonUtils.showToastShortCenter(ShareImageActivity.this, "分享失败：" + e.getMessage());
                }
            }
        }, 300);
    }




    /**
     * Shows a progress toast, then after 300 ms saves linCreateImage through
     * Base64Util.saveViewToGallery and reports the boolean result in a second toast. The Runnable
     * is posted to the main looper, so the save itself runs on the UI thread.
     */
    private void saveNestedScrollViewToGallery() {

        View view = binding.linCreateImage;
        if (view == null) {
            CommonUtils.showToastShortCenter(this, "保存失败");
            return;
        }
        CommonUtils.showToastShortCenter(this, "正在保存...");

        final View finalView = view;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean success = Base64Util.saveViewToGallery(finalView, ShareImageActivity.this);
                if (success) {
                    CommonUtils.showToastShortCenter(ShareImageActivity.this, "保存成功");
                } else {
                    CommonUtils.showToastShortCenter(ShareImageActivity.this, "保存失败");
                }
            }
        }, 300);

    }


}
