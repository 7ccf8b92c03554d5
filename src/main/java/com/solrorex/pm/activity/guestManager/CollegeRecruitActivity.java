/*
 * Runs a recruitment screen with a video cover that becomes a looping player, three job cards and
 * two apply buttons, each leading to ApplyQuestionsActivity. initData wires clicks, schedules a
 * one-time scaling of the fixed-size content and shows the cover; it dereferences binding, so
 * setView must run first. startInvoke loads an H5 config that supplies the video URL and the hero
 * background URLs. Each card or button tap first fetches the user's basic detail from the server,
 * checks eligibility on that fresh copy, and only then opens the form with the chosen ApplyProfile
 * and detailOptype. The player follows the activity lifecycle, and back presses go to the player
 * helper first.
 */
package com.solrorex.pm.activity.guestManager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.fastjson.JSON;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.guestManager.apply.ApplyProfile;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.databinding.ActivityCollegeRecruitBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.PersonalBasicDetailRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.net.response.UserQuestionH5ConfigResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.VideoPlayerHelper;

public class CollegeRecruitActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Design canvas in dp: the content is laid out at this fixed size and then scaled uniformly to
     * fit the viewport in setupResponsiveScale.
     */
    private static final int DESIGN_WIDTH_DP = 360;
    private static final int DESIGN_HEIGHT_DP = 640;
    /**
     * start(Context) passes 0, the same default initData reads, so both entry points give 0 unless
     * a caller supplies another value.
     */
    private static final String EXTRA_DETAIL_OPTYPE = "detailOptype";

    ActivityCollegeRecruitBinding binding;
    private OrientationUtils orientationUtils;
    private UserQuestionH5ConfigResponse.ResdataBean config;
    private String videoUrl;
    /**
     * Read once from the intent and forwarded unchanged to every ApplyQuestionsActivity launch.
     */
    private int detailOptype;
    /**
     * Stops playVideo from setting up the player twice on repeated taps; only showVideoCover
     * resets it.
     */
    private boolean isVideoPlaying;

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int detailOptype) {
        Intent intent = new Intent(context, CollegeRecruitActivity.class);
        intent.putExtra(EXTRA_DETAIL_OPTYPE, detailOptype);
        context.startActivity(intent);
    }

    @Override
    protected boolean allowLandscape() {
        // Landscape is allowed only while the player is fullscreen. A null binding before setView,
        // or any throwable from the player, counts as not fullscreen.
        try {
            return binding != null && binding.videoView != null && binding.videoView.isIfCurrentIsFullscreen();
        } catch (Throwable ignored) {
            return false;
        }
    }

    @Override
    public void setView() {
        binding = ActivityCollegeRecruitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        detailOptype = getIntent().getIntExtra(EXTRA_DETAIL_OPTYPE, 0);
        binding.ivBack.setOnClickListener(this);
        binding.llVideo.setOnClickListener(this);
        binding.ivMediaPlay.setOnClickListener(this);
        binding.ivCardJiaowu.setOnClickListener(this);
        binding.ivCardJiaoxue.setOnClickListener(this);
        binding.ivCardJiaoshou.setOnClickListener(this);
        binding.ivBtnStudy.setOnClickListener(this);
        binding.ivBtnScholarship.setOnClickListener(this);
        // The listener waits for the first layout with a real viewport size, so scaling happens
        // after initData returns.
        setupResponsiveScale();
        showVideoCover();
    }

    @Override
    public void startInvoke() {
        requestUserQuestionConfig();
    }

    private void requestUserQuestionConfig() {
        EsbApi.request(getActivity(), "https://api.example/pmiapi/public/personal/userQuestion/h5/config",
                new BaseRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(String responseString) {
                UserQuestionH5ConfigResponse response = JSON.parseObject(responseString, UserQuestionH5ConfigResponse.class);
                // A null response or a missing resdata leaves config null, and openApply then
                // passes null background URLs.
                if (null != response && null != response.getResdata()) {
                    config = response.getResdata();
                    // The first URL that is set wins. With no URL in the config, playVideo stays a
                    // no-op and the cover remains.
                    if (TextUtils.isEmpty(videoUrl)) {
                        videoUrl = config.getVideoUrl();
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void showVideoCover() {
        // Cover state: the static image and play icon are shown and the player is hidden, so the
        // next tap can start playback.
        isVideoPlaying = false;
        binding.videoView.setVisibility(View.GONE);
        binding.ivVideo.setVisibility(View.VISIBLE);
        binding.ivMediaPlay.setVisibility(View.VISIBLE);
        binding.ivVideo.setImageResource(R.drawable.bg_college_recruit_video);
    }

    private void playVideo() {
        // Until the config request has supplied a URL, a tap does nothing.
        if (TextUtils.isEmpty(videoUrl) || isVideoPlaying) {
            return;
        }
        isVideoPlaying = true;
        binding.videoView.setVisibility(View.VISIBLE);
        binding.ivVideo.setVisibility(View.GONE);
        binding.ivMediaPlay.setVisibility(View.GONE);
        // The returned OrientationUtils is kept for back-press handling and for release in
        // onDestroy.
        orientationUtils = VideoPlayerHelper.setup(getActivity(), binding.videoView, videoUrl,
                2, 0, true);
        binding.videoView.getStartButton().setVisibility(View.GONE);
        binding.videoView.getTitleTextView().setVisibility(View.GONE);
        binding.videoView.setLooping(true);
        VideoPlayerHelper.hideBottomProgressBar(binding.videoView);
        binding.videoView.startPlayLogic();
        // Hides the bottom progress bar again on the next message-loop pass, after startPlayLogic
        // has run.
        binding.videoView.post(new Runnable() {
            @Override
            public void run() {
                VideoPlayerHelper.hideBottomProgressBar(binding.videoView);
            }
        });
    }

    private void openApply(ApplyProfile applyProfile) {
        // Each profile looks up its own background by its type.
        String heroBgUrl = null != config ? config.getHeroBgUrl(applyProfile.type) : null;
        // ZIZHU also receives the ZHUXUE background as a second URL through the longer start
        // overload. Every other profile gets one URL.
        if (applyProfile == ApplyProfile.ZIZHU) {
            String zhuxueHeroBgUrl = null != config ? config.getHeroBgUrl(ApplyProfile.ZHUXUE.type) : null;
            ApplyQuestionsActivity.start(this, applyProfile, heroBgUrl, zhuxueHeroBgUrl, detailOptype);
            return;
        }
        ApplyQuestionsActivity.start(this, applyProfile, heroBgUrl, detailOptype);
    }

    // Sizes the content to the design size, then scales and centres it inside the viewport.
    private void setupResponsiveScale() {
        final View viewport = binding.scaleViewport;
        final View content = binding.scaleContent;
        viewport.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Padding is excluded, so the content is fitted into the inner area only.
                int availableWidth = viewport.getWidth() - viewport.getPaddingLeft() - viewport.getPaddingRight();
                int availableHeight = viewport.getHeight() - viewport.getPaddingTop() - viewport.getPaddingBottom();
                // Before the first real layout the sizes are 0. The listener stays registered and
                // retries on a later layout pass.
                if (availableWidth <= 0 || availableHeight <= 0) {
                    return;
                }
                // Removed after the first valid size, so the scale is computed once and later
                // viewport resizes do not rescale.
                viewport.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final int designWidth = ScreenUtils.dp2px(CollegeRecruitActivity.this, DESIGN_WIDTH_DP);
                final int designHeight = ScreenUtils.dp2px(CollegeRecruitActivity.this, DESIGN_HEIGHT_DP);
                ViewGroup.LayoutParams params = content.getLayoutParams();
                if (params.width != designWidth || params.height != designHeight) {
                    params.width = designWidth;
                    params.height = designHeight;
                    content.setLayoutParams(params);
                }

                // Uniform fit, letterboxed on one axis. At density 3 the design is 1080x1920 px;
                // in a 1080x1800 viewport, scale = min(1.0, 0.9375) = 0.9375, tx = (1080 - 1012.5)
                // / 2 = 33.75, ty = 0.
                final float scale = Math.min((float) availableWidth / designWidth, (float) availableHeight / designHeight);
                final float tx = (availableWidth - designWidth * scale) * 0.5f;
                final float ty = (availableHeight - designHeight * scale) * 0.5f;
                content.post(new Runnable() {
                    @Override
                    public void run() {
                        // A pivot at the top-left means scaling shrinks toward the corner, and
                        // tx/ty then centre the scaled box measured from that corner.
                        content.setPivotX(0);
                        content.setPivotY(0);
                        content.setScaleX(scale);
                        content.setScaleY(scale);
                        content.setTranslationX(tx);
                        content.setTranslationY(ty);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The video container and the play icon both start playback. Cards go through the job-card
        // checks, and the two buttons go through the registration-only check.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.llVideo:
            case R.id.ivMediaPlay:
                playVideo();
                break;
            case R.id.ivCardJiaowu:
                onJobCardClick(ApplyProfile.JIAOWU);
                break;
            case R.id.ivCardJiaoxue:
                onJobCardClick(ApplyProfile.JIAOXUE);
                break;
            case R.id.ivCardJiaoshou:
                onJobCardClick(ApplyProfile.JIAOSHOU);
                break;
            case R.id.ivBtnStudy:
                onRegisterOnlyApplyClick(ApplyProfile.ZIZHU);
                break;
            case R.id.ivBtnScholarship:
                onRegisterOnlyApplyClick(ApplyProfile.ZHUXUE);
                break;
            default:
                break;
        }
    }

    /**
     * Invoked only with a non-null user parsed from a successful response. A failed or empty
     * response never calls it.
     */
    private interface PersonalBasicCallback {
        void onUser(User user);
    }

    private void onJobCardClick(ApplyProfile applyProfile) {
        fetchPersonalBasicDetail(new PersonalBasicCallback() {
            @Override
            public void onUser(User user) {
                // Checks run in order: star level 9 blocks first, then an active invitation, and
                // only otherwise is the form opened.
                if (user.getUserStarLevel() == 9) {
                    CommonUtils.showToastShortCenter(CollegeRecruitActivity.this, "您当前处于最高星级，无法申请");
                } else if (user.isHasInvited()) {
                    CommonUtils.showToastShortCenter(CollegeRecruitActivity.this, "您当前处于特邀期间，无法申请");
                } else {
                    openApply(applyProfile);
                }
            }
        });
    }

    private void onRegisterOnlyApplyClick(ApplyProfile applyProfile) {
        fetchPersonalBasicDetail(new PersonalBasicCallback() {
            @Override
            public void onUser(User user) {
                // A grade above 0 means the user is already certified, so a toast is shown and the
                // form is not opened.
                if (user.getGrade() > 0) {
                    CommonUtils.showToastShortCenter(CollegeRecruitActivity.this, "您当前已是认证观察员");
                } else {
                    openApply(applyProfile);
                }
            }
        });
    }

    private void fetchPersonalBasicDetail(final PersonalBasicCallback callback) {
        // The request uses the session user's id, but eligibility is judged on the server copy
        // returned here, not on the session copy.
        User user = LoginSession.getSession().getUser();
        PersonalBasicDetailRequest request = new PersonalBasicDetailRequest();
        request.getReqdata().setUserId(user.getUserid());
        EsbApi.request(getActivity(), "https://api.example/pmiapi/unauth/personal/basic/detail", request, false,
                false, new NetCallback() {
            @Override
            public void onSuccess(String responseString) {
                // If the screen is closing, the result is dropped so no toast or new activity
                // starts.
                if (isFinishing()) {
                    return;
                }
                UserInfoResponse response = JSON.parseObject(responseString, UserInfoResponse.class);
                User user = null == response ? null : response.getResdata();
                if (null == user) {
                    return;
                }
                callback.onUser(user);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    protected boolean onBack() {
        // Returns the negation of the helper's result, so the base class gets false whenever the
        // helper reports that it handled the back press.
        return !VideoPlayerHelper.handleBackPressed(this, binding.videoView, orientationUtils);
    }

    @Override
    protected boolean initEnablestatusBarDark() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the player together with the activity.
        if (binding.videoView != null) {
            binding.videoView.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (binding.videoView != null) {
            binding.videoView.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        // orientationUtils is still null if the video was never started. The player is released
        // before the base teardown.
        VideoPlayerHelper.release(binding.videoView, orientationUtils);
        super.onDestroy();
    }
}
