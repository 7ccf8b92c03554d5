/*
 * Shows one recommended product. The recommendId from the launching intent is sent in a detail
 * request. The response is stored and rendered by setUI into an author header, an HTML body in a
 * WebView, like and comment counts, up to three liker avatars and a comment list. Pull-to-refresh,
 * a successful product like or unlike, and any RESULT_OK activity result all rerun request_data,
 * so those paths redraw the page from the server's reply. Liking a comment instead updates
 * listData locally. Click handlers do nothing until the first load has succeeded and stored its
 * bean.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.merchant.MerchantDetailActivity2;
import com.solrorex.pm.activity.tools.AddressSetupActivity;
import com.solrorex.pm.adapter.RecommendInfoCommentAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.CommentBean;
import com.solrorex.pm.bean.LikeBean;
import com.solrorex.pm.bean.RecommendInfoCommentBean;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.dialog.RemarkNoPhotoDialog;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.RecommendDelRequest;
import com.solrorex.pm.net.request.RecommendInfoRequest;
import com.solrorex.pm.net.request.RecommendLikeCommentRequest;
import com.solrorex.pm.net.response.RecommendInfoResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.LoginSession;

import java.util.ArrayList;
import java.util.List;

public class RecommendInfoActivity extends BaseActivity {
    /**
     * Read from the "recommendId" extra in initData; it is null if the intent carried no such
     * extra, and it is sent as-is.
     */
    private String mRecommendId;
    private RecommendInfoCommentAdapter mRecommendInfoCommentAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.commentsRecyclerView)
    RecyclerView commentsRecyclerView;
    @BindView(R.id.createUserLogoImg)
    ImageView createUserLogoImg;
    @BindView(R.id.createUserDispname)
    TextView createUserDispname;
    @BindView(R.id.createUserProfileTv)
    TextView createUserProfileTv;
    @BindView(R.id.likeStatusTv)
    TextView likeStatusTv;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.productTitleTv)
    TextView productTitleTv;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.fmtCreateDateTv)
    TextView fmtCreateDateTv;
    @BindView(R.id.likeCountTv)
    TextView likeCountTv;
    @BindView(R.id.commentCountTv)
    TextView commentCountTv;
    @BindView(R.id.commentLogoImg)
    ImageView commentLogoImg;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rel_fans)
    RelativeLayout relFans;

    /**
     * Shared by reference with the adapter, so it must be changed in place (clear, addAll, element
     * setters) and never reassigned; a new list would leave the adapter showing the old one.
     */
    private List<CommentBean> listData = new ArrayList<>();

    /**
     * Holds the latest successful detail response. It stays null until the first request succeeds,
     * and onClick checks it before any use.
     */
    private RecommendInfoCommentBean mRecommendInfoCommentBean;

    public static void start(Context context, String recommendId) {
        Intent starter = new Intent(context, RecommendInfoActivity.class);
        starter.putExtra("recommendId", recommendId);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_recommend_info);
        ButterKnife.bind(this);

        setLeftTitle();
        CommonUtils.setTitleChangeWhite(getActivity(), nestedScrollView, R.drawable.new_ic_back, R.drawable.ic_back);

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-down refresh is used; the comments arrive in full with the detail response, so
        // load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableOverScrollDrag(false);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request_data();
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        commentsRecyclerView.setLayoutManager(linearLayoutManager);
        mRecommendInfoCommentAdapter = new RecommendInfoCommentAdapter(this, listData);
        commentsRecyclerView.setAdapter(mRecommendInfoCommentAdapter);

        // A tap on a comment's like control reports that comment and its adapter position. The
        // position later indexes listData directly, so it must still match listData when the
        // request returns.
        mRecommendInfoCommentAdapter.setmOnClickPink(new RecommendInfoCommentAdapter.OnClickPink() {
            @Override
            public void toPink(CommentBean CommentBean, int position) {
                request_likecomment(CommentBean.getCommentId(), position);
            }
        });
    }

    @Override
    public void initData() {
        // request_data sends this id, so this must run before startInvoke.
        mRecommendId = getIntent().getStringExtra("recommendId");
    }

    @Override
    public void startInvoke() {
        request_data();
    }


    private void request_data() {
        RecommendInfoRequest recommendInfoRequest = new RecommendInfoRequest();
        recommendInfoRequest.getReqdata().setRecommendId(mRecommendId);
        // Both outcomes call finishRefresh, so the refresh header never keeps spinning; on error
        // the page already rendered is left as it was.
        EsbApi.request(this, "https://api.example/pmiapi/unauth/recommendprod/productdetail", recommendInfoRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The parsed resdata is saved before setUI, so the click handlers act on the same
                // object that was rendered.
                RecommendInfoResponse response = JSON.parseObject(result, RecommendInfoResponse.class);
                mRecommendInfoCommentBean = response.getResdata();
                setUI(response.getResdata());
                mRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(String errorMessage) {
                mRefreshLayout.finishRefresh();
            }
        });
    }


    private void setUI(RecommendInfoCommentBean recommendInfoCommentBean) {
        GlideUtils.setUserAvatar(getActivity(), recommendInfoCommentBean.getCreateUserLogo(), createUserLogoImg);
        createUserDispname.setText(recommendInfoCommentBean.getCreateUserDispname());
        createUserProfileTv.setText(recommendInfoCommentBean.getCreateUserProfile());
        // setCompoundDrawables draws only inside the drawable's bounds, so the bounds are set to
        // its minimum size first. The liked and not-liked branches differ only in which drawable
        // they use.
        if (recommendInfoCommentBean.isLikeStatus()) {
            Drawable drawable = getResources().getDrawable(R.drawable.like_success);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likeStatusTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.like_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likeStatusTv.setCompoundDrawables(drawable, null, null, null);
        }

        // Loads the HTML string as UTF-8 text/html, with no base URL and no history URL.
        webView.loadDataWithBaseURL(null, recommendInfoCommentBean.getHtmlProductDetails(), "text/html", "utf-8", null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // A size of 0 is ignored under UNSPECIFIED, so once the page finishes the WebView
                // is measured with no constraint in either direction.
                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                webView.measure(w, h);
                super.onPageFinished(view, url);
            }
        });
        productTitleTv.setText(recommendInfoCommentBean.getCompanyName());
        addressTv.setText(AddressSetupActivity.getDisplayAddress(recommendInfoCommentBean.getCompanyArea(),recommendInfoCommentBean.getCompanyAddress()));
        // The formatted date follows the fixed prefix "发布于 " ("published on"). The like count is
        // followed by "人喜欢" ("people like"), and the comment count is wrapped as 评论(n) ("comments
        // (n)").
        fmtCreateDateTv.setText("发布于 " + recommendInfoCommentBean.getFmtCreateDate());
        likeCountTv.setText(recommendInfoCommentBean.getLikeCount() + "人喜欢");
        setFans(recommendInfoCommentBean.getLikeList());
        commentCountTv.setText("评论(" + recommendInfoCommentBean.getCommentCount() + ")");

        // The comment entry shows the logged-in user's avatar, not the author's.
        User user = LoginSession.getSession().getUser();
        GlideUtils.setUserAvatar(getActivity(), user.getLogourl(), commentLogoImg);

        // A non-empty comment list replaces the contents of listData in place, and the adapter is
        // then told to redraw.
        if (recommendInfoCommentBean.getCommentList().size() != 0) {
            listData.clear();
            listData.addAll(recommendInfoCommentBean.getCommentList());
            mRecommendInfoCommentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置点赞人数据
     *
     * @param likeList
     */
    private void setFans(List<LikeBean> likeList) {
        // Cleared first because request_data can render the page many times; without this, each
        // reload would append another row of avatars.
        relFans.removeAllViews();
        int countMax = 3;

        // Caps the count at countMax. For example, 5 likers show 3 avatars, 2 likers show 2, and
        // an empty list shows none.
        int length = likeList.size();
        if (length > 0 && length > countMax) {
            length = countMax;
        }
        for (int i = 0; i < length; i++) {
            // Inflated without a parent, so the item's root layout attributes are not applied.
            View view = getLayoutInflater().inflate(R.layout.item_user_avatar, null, false);
            ImageView iv = view.findViewById(R.id.iv);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(SizeUtils.dp2px(33), SizeUtils.dp2px(33));
            // Each avatar is 33dp wide, but they start 26dp apart (0, 26 and 52dp for i = 0, 1,
            // 2). Each one therefore overlaps the previous one by 7dp, and later avatars draw on
            // top.
            lp.setMargins(SizeUtils.dp2px(26) * i, 0, 0, 0);

            iv.setLayoutParams(lp);
            relFans.addView(view);
            GlideUtils.setUserAvatar(getActivity(), likeList.get(i).getUserLogo(), iv);
        }
    }


    @OnClick({R.id.createUserLogoImg, R.id.createUserNameLin, R.id.sendCommendTv, R.id.sendCommendLin, R.id.likeStatusTv})
    public void onClick(View v) {
        // Every action needs the loaded bean, so taps before the first successful load are
        // ignored.
        if (mRecommendInfoCommentBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.createUserLogoImg:
            case R.id.createUserNameLin:
                MerchantDetailActivity2.start(this, Integer.parseInt(mRecommendInfoCommentBean.getCreateUserId()));
                break;
            case R.id.sendCommendTv:
            case R.id.sendCommendLin:
                RemarkNoPhotoDialog.start(this, 100, mRecommendInfoCommentBean.getRecommendId());
                break;
            case R.id.likeStatusTv:
                // Sends operType 2 when the item is currently liked and 1 when it is not; the
                // shown status changes only after the reload that follows success.
                if (mRecommendInfoCommentBean.isLikeStatus()) {
                    request_likeproduct(2);
                } else {
                    request_likeproduct(1);
                }
                break;
        }
    }

    /**
     * 推荐产品点赞
     */
    private void request_likeproduct(int operType) {
        RecommendDelRequest recommendDelRequest = new RecommendDelRequest();
        recommendDelRequest.getReqdata().setOperType(operType);
        // Uses the recommend id from the loaded bean, not mRecommendId.
        recommendDelRequest.getReqdata().setRecommendId(mRecommendInfoCommentBean.getRecommendId());
        EsbApi.request(this, "https://api.example/pmiapi/unauth/recommendprod/likeproduct", recommendDelRequest, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Reloads the whole page, so the like status, like count and liker avatars all
                // come back from the server together.
                request_data();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    /**
     * 评论点赞
     */
    private void request_likecomment(String commentId, int position) {
        RecommendLikeCommentRequest recommendLikeCommentRequest = new RecommendLikeCommentRequest();
        recommendLikeCommentRequest.getReqdata().setCommentId(commentId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/recommendprod/likecomment", recommendLikeCommentRequest, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // Updates the local copy instead of reloading. The comment at position gets its
                // like count raised by one (for example, 4 becomes 5) and is marked liked, then
                // the adapter redraws.
                listData.get(position).setCommentLikeCount(listData.get(position).getCommentLikeCount() + 1);
                listData.get(position).setLikeStatus(true);
                mRecommendInfoCommentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads the page, whatever the requestCode.
        if (resultCode == RESULT_OK) {
            request_data();
        }
    }

}
