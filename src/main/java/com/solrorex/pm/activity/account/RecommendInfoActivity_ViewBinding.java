/*
 * Connects a RecommendInfoActivity to its layout. The constructor looks up each of the activity's
 * fifteen view fields by id, casts it and assigns it. For five ids it also registers a debouncing
 * click listener that passes the clicked view to the activity's onClick. createUserLogoImg and
 * likeStatusTv are both fields and click targets, so a single lookup serves both roles; the other
 * three click targets are not fields on the activity. The five clickable views are held here so
 * that unbind can detach their listeners before it nulls every field, and unbind can run only
 * once.
 */
package com.solrorex.pm.activity.account;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public class RecommendInfoActivity_ViewBinding implements Unbinder {
    private RecommendInfoActivity target;

    private View createUserLogoView;
    private View likeStatusView;
    private View sendCommendLinView;
    private View sendCommendTvView;
    private View createUserNameLinView;

    /**
     * Searches from the window's decor view. RecommendInfoActivity.setView calls setContentView
     * before ButterKnife.bind, and the lookups here depend on that order.
     */
    public RecommendInfoActivity_ViewBinding(RecommendInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecommendInfoActivity_ViewBinding(final RecommendInfoActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing or the view has another type, and the
        // quoted description goes into the message. A layout change that removes one of these ids
        // therefore fails when the screen opens.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.relFans = Utils.findRequiredViewAsType(source, R.id.rel_fans, "field 'relFans'", RelativeLayout.class);
        target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.commentsRecyclerView, "field 'commentsRecyclerView'", RecyclerView.class);
        // The view is looked up once, then cast for the field and given the listener. The
        // description names both uses, so a failure message points at the field and at onClick.
        view = Utils.findRequiredView(source, R.id.createUserLogoImg, "field 'createUserLogoImg' and method 'onClick'");
        target.createUserLogoImg = Utils.castView(view, R.id.createUserLogoImg, "field 'createUserLogoImg'", ImageView.class);
        createUserLogoView = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // debounced. A quick double tap therefore reaches onClick once, for example starting the
        // merchant screen a single time.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.createUserDispname = Utils.findRequiredViewAsType(source, R.id.createUserDispname, "field 'createUserDispname'", TextView.class);
        target.createUserProfileTv = Utils.findRequiredViewAsType(source, R.id.createUserProfileTv, "field 'createUserProfileTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.likeStatusTv, "field 'likeStatusTv' and method 'onClick'");
        target.likeStatusTv = Utils.castView(view, R.id.likeStatusTv, "field 'likeStatusTv'", TextView.class);
        likeStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.productTitleTv = Utils.findRequiredViewAsType(source, R.id.productTitleTv, "field 'productTitleTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.fmtCreateDateTv = Utils.findRequiredViewAsType(source, R.id.fmtCreateDateTv, "field 'fmtCreateDateTv'", TextView.class);
        target.likeCountTv = Utils.findRequiredViewAsType(source, R.id.likeCountTv, "field 'likeCountTv'", TextView.class);
        target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.commentCountTv, "field 'commentCountTv'", TextView.class);
        target.commentLogoImg = Utils.findRequiredViewAsType(source, R.id.commentLogoImg, "field 'commentLogoImg'", ImageView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        // These three click-only views are referenced only here, for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.sendCommendLin, "method 'onClick'");
        sendCommendLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sendCommendTv, "method 'onClick'");
        sendCommendTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.createUserNameLin, "method 'onClick'");
        createUserNameLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RecommendInfoActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running on fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.relFans = null;
        target.commentsRecyclerView = null;
        target.createUserLogoImg = null;
        target.createUserDispname = null;
        target.createUserProfileTv = null;
        target.likeStatusTv = null;
        target.webView = null;
        target.productTitleTv = null;
        target.addressTv = null;
        target.fmtCreateDateTv = null;
        target.likeCountTv = null;
        target.commentCountTv = null;
        target.commentLogoImg = null;
        target.nestedScrollView = null;

        // Each listener is removed before its reference is dropped. The listeners capture the
        // activity, so a detached view no longer keeps it reachable through them.
        createUserLogoView.setOnClickListener(null);
        createUserLogoView = null;
        likeStatusView.setOnClickListener(null);
        likeStatusView = null;
        sendCommendLinView.setOnClickListener(null);
        sendCommendLinView = null;
        sendCommendTvView.setOnClickListener(null);
        sendCommendTvView = null;
        createUserNameLinView.setOnClickListener(null);
        createUserNameLinView = null;
    }
}
