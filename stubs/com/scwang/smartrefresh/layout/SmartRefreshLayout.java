// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout:1.1.x): shows its content view;
// pulling down at the top (or autoRefresh) starts a refresh and calls the OnRefreshListener, pulling up at the end
// (or scrolling to the end with auto load-more) starts loading and calls the OnLoadMoreListener; finishRefresh,
// finishLoadMore and setNoMoreData end those states. Header and footer sit outside the bounds and slide in.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, PULL_DOWN = 1, PULL_UP = 2, REFRESHING = 3, LOADING = 4;
    private int state = IDLE;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, enableAutoLoadMore = true, overScrollDrag, noMoreData;
    private float downY, offset;
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() { // 滑到底部时自动加载更多
            View target = scrollTarget();
            if (state == IDLE && enableLoadMore && enableAutoLoadMore && !noMoreData && target != null
                    && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only these four switches are read from the layout. The library's other srl attributes,
        // such as srlHeaderHeight or srlDragRate, have no effect here, so the pull threshold and
        // the halved drag below are fixed.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) { // 布局里的开关
            String name = attrs.getAttributeName(i);
            if ("srlEnableRefresh".equals(name)) enableRefresh = attrs.getAttributeBooleanValue(i, true);
            else if ("srlEnableLoadMore".equals(name)) enableLoadMore = attrs.getAttributeBooleanValue(i, true);
            else if ("srlEnableAutoLoadMore".equals(name)) enableAutoLoadMore = attrs.getAttributeBooleanValue(i, true);
            else if ("srlEnableOverScrollDrag".equals(name)) overScrollDrag = attrs.getAttributeBooleanValue(i, false);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only ClassicsHeader and ClassicsFooter children are taken as header and footer, while
        // the library accepts any RefreshHeader or RefreshFooter implementation. A custom header
        // placed in the layout would be treated here as content instead.
        for (int i = 0; i < getChildCount(); i++) { // 布局里写的头部和尾部
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) header = (ClassicsHeader) child;
            else if (child instanceof ClassicsFooter) footer = (ClassicsFooter) child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left, h = bottom - top;
        if (header != null) header.layout(0, -header.getMeasuredHeight(), w, 0);
        if (footer != null) footer.layout(0, h, w, h + footer.getMeasuredHeight());
    }

    /** The content view: the child that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** The view whose scroll position decides whether the content is at its top or end. */
    private View scrollTarget() {
        View content = content();
        View found = content == null ? null : findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view.getVisibility() != VISIBLE) return null;
        if (view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView || view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findScrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pulls are detected only by intercepting touch events. The library also takes part in nested
     * scrolling, which this stub does not, so a drag passed up through nested-scrolling parents
     * never moves the spinner.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == REFRESHING || state == LOADING) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            state = IDLE;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View target = scrollTarget();
            if (target == null || Math.abs(dy) < touchSlop) return false;
            if (dy > 0 && (enableRefresh || overScrollDrag) && !target.canScrollVertically(-1)) state = PULL_DOWN;
            else if (dy < 0 && (enableLoadMore || overScrollDrag) && !target.canScrollVertically(1)) state = PULL_UP;
            if (state != IDLE) downY = ev.getY();
            return state != IDLE;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != PULL_DOWN && state != PULL_UP) return onInterceptTouchEvent(ev) || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
        boolean down = state == PULL_DOWN;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2;
                moveSpinner(down ? Math.max(0, dy) : Math.min(0, dy));
                boolean release = Math.abs(offset) >= threshold(down);
                if (down && header != null) header.onState(release ? ClassicsHeader.RELEASE : ClassicsHeader.PULL);
                if (!down && footer != null) footer.onState(noMoreData ? ClassicsFooter.NO_MORE : release ? ClassicsFooter.RELEASE : ClassicsFooter.PULL);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean reached = Math.abs(offset) >= threshold(down);
                state = IDLE;
                if (reached && down && enableRefresh) startRefresh();
                else if (reached && !down && enableLoadMore && !noMoreData) startLoadMore();
                else moveSpinner(0);
                return true;
        }
        return true;
    }

    private float threshold(boolean down) {
        View v = down ? header : footer;
        return v != null && v.getHeight() > 0 ? v.getHeight() : 60 * getResources().getDisplayMetrics().density;
    }

    /**
     * The translation is applied at once with no animation. Header, footer and content jump into
     * place instead of rebounding smoothly as in the library, and finishRefresh and finishLoadMore
     * therefore also snap back immediately.
     */
    private void moveSpinner(float value) {
        offset = value;
        if (value > 0 && header == null && enableRefresh) setRefreshHeader(new ClassicsHeader(getContext()));
        if (value < 0 && footer == null && enableLoadMore) setRefreshFooter(new ClassicsFooter(getContext()));
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(value);
    }

    private void startRefresh() {
        state = REFRESHING;
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        header.onState(ClassicsHeader.REFRESHING);
        moveSpinner(threshold(true));
        // Without a refresh listener the refresh ends at once here. The library instead leaves it
        // running and finishes it by itself after a delay.
        if (refreshListener != null) refreshListener.onRefresh(this);
        else finishRefresh();
    }

    private void startLoadMore() {
        state = LOADING;
        if (footer == null) setRefreshFooter(new ClassicsFooter(getContext()));
        footer.onState(ClassicsFooter.LOADING);
        moveSpinner(-threshold(false));
        // Without a load-more listener loading ends at once here. The library instead finishes it
        // by itself after a delay.
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        else finishLoadMore();
    }

    /**
     * This takes only a ClassicsHeader, whereas the library's setRefreshHeader accepts any
     * RefreshHeader.
     */
    @Override
    public SmartRefreshLayout setRefreshHeader(ClassicsHeader newHeader) {
        if (header != null) removeView(header);
        header = newHeader;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(ClassicsFooter newFooter) {
        if (footer != null) removeView(footer);
        footer = newFooter;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (noMoreData) footer.onState(ClassicsFooter.NO_MORE);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        if (footer != null) footer.onState(noMore ? ClassicsFooter.NO_MORE : ClassicsFooter.PULL);
        return this;
    }

    /** Ends a refresh: the header slides out and the footer may load again (no-more-data is cleared). */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            if (header != null) header.onState(ClassicsHeader.FINISH);
            moveSpinner(0);
            setNoMoreData(false);
        }
        return this;
    }

    /** Ends loading more: the footer slides out. */
    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            if (footer != null) footer.onState(noMoreData ? ClassicsFooter.NO_MORE : ClassicsFooter.FINISH);
            moveSpinner(0);
        }
        return this;
    }

    /** Starts a refresh as if pulled down, once the layout is idle; false if it cannot. */
    @Override
    public boolean autoRefresh() {
        if (state != IDLE || !enableRefresh) return false;
        state = REFRESHING;
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }
}
