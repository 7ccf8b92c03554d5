/*
 * Draws a copy of the current section header over the top of the list. The constructor's own
 * scroll listener passes events on to the caller's listener and then calls updatePinned, which
 * finds the nearest pinned row at or above the first visible one, gets its view from the adapter,
 * and computes an upward offset when the next header reaches it. dispatchDraw paints that view
 * after the rows, and dispatchTouchEvent turns touches on it into clicks on the header row.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView whose section rows (the view types the adapter marks pinned) stick to the top while
 * their section scrolls under them; the next section header pushes the stuck one up. A tap on the
 * stuck header clicks that row.
 */
public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    private View pinnedView;
    private int pinnedPosition = -1, translateY;
    private boolean touchOnPinned;
    private OnScrollListener userScrollListener;

    public PinnedSectionListView(Context context) {
        this(context, null);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The internal listener holds the base class's slot; the overridden setOnScrollListener
        // only stores the caller's listener, so pinning keeps working whatever listener is set.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) userScrollListener.onScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (userScrollListener != null) userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                updatePinned(firstVisibleItem, visibleItemCount);
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        userScrollListener = l;
    }

    private boolean isPinned(int position) {
        ListAdapter adapter = getAdapter();
        // View types and count come from the list's own adapter, which may wrap header views,
        // while the pinned test goes to the wrapped adapter; negative view types are never pinned.
        if (adapter instanceof HeaderViewListAdapter) adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        if (!(adapter instanceof PinnedSectionListAdapter) || position < 0 || position >= getAdapter().getCount()) return false;
        int type = getAdapter().getItemViewType(position);
        return type >= 0 && ((PinnedSectionListAdapter) adapter).isItemViewTypePinned(type);
    }

    private void updatePinned(int first, int visibleCount) {
        int section = -1;
        for (int p = first; p >= 0; p--) {
            if (isPinned(p)) {
                section = p;
                break;
            }
        }
        View firstChild = getChildAt(0);
        // No header at or above the first row, or that header is the first row and still fully in
        // view: nothing is drawn on top.
        if (section < 0 || (section == first && firstChild != null && firstChild.getTop() >= getPaddingTop())) {
            pinnedView = null;
            pinnedPosition = -1;
            invalidate();
            return;
        }
        if (section != pinnedPosition || pinnedView == null) {
            // While a pinned view exists it is passed back as the convert view, so the adapter can
            // reuse it for the new section.
            pinnedView = getAdapter().getView(section, pinnedPosition >= 0 ? pinnedView : null, this);
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            pinnedView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Laid out at 0,0 by its own size; dispatchDraw adds the padding offset.
            pinnedView.layout(0, 0, pinnedView.getMeasuredWidth(), pinnedView.getMeasuredHeight());
            pinnedPosition = section;
        }
        translateY = 0;
        for (int p = first + 1; p < first + visibleCount; p++) {
            if (isPinned(p)) {
                View next = getChildAt(p - first);
                int top = next.getTop() - getPaddingTop();
                // Example: a 60 px header with the next header 40 px below the top gives
                // translateY = -20, sliding the stuck header up 20 px; at 60 px or more it stays
                // in place.
                if (top < pinnedView.getHeight()) translateY = top - pinnedView.getHeight();
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pinnedView != null) {
            canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + translateY);
            // Drawing is limited to the header's own bounds.
            canvas.clipRect(0, 0, pinnedView.getWidth(), pinnedView.getHeight());
            pinnedView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The hit area is the visible part of the header: with height 60 and translateY = -20,
            // only the top 40 px count.
            touchOnPinned = pinnedView != null && ev.getY() >= getPaddingTop()
                    && ev.getY() < getPaddingTop() + translateY + pinnedView.getHeight();
        }
        if (touchOnPinned) {
            if (ev.getActionMasked() == MotionEvent.ACTION_UP && pinnedView != null) {
                performItemClick(pinnedView, pinnedPosition, getAdapter().getItemId(pinnedPosition));
            }
            if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) touchOnPinned = false;
            // Every event of a gesture that began on the header is consumed here, so the rows
            // beneath never receive it.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
