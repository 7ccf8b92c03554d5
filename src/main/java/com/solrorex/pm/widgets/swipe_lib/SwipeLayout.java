/*
 * Lays out the row content at the left edge and the delete menu just past its right edge, both
 * shifted left by the menu width while open, and a ViewDragHelper moves the two together. Touches
 * come through onInterceptTouchEvent and onTouchEvent; releases and the open and close methods
 * settle the content with smoothSlideViewTo, and computeScroll advances that settling frame by
 * frame. The open flag and the singleton SwipeLayoutManager change only when the content reaches
 * one of its two ends, and onLayout reads the flag, so a relayout keeps the row where it is.
 */
package com.solrorex.pm.widgets.swipe_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 侧滑删除: the first child is the row content, the second the delete menu laid out to its right.
 * Dragging the content to the left opens the menu, to the right closes it; released past half the
 * menu width it opens, else it closes. A tap on the content while it is closed calls the item
 * click listener; while another row is open the tap only closes that row.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Set in onFinishInflate from children 0 and 1, so they stay null for a layout built in code
     * without inflation.
     */
    private View contentView, deleteView;
    /**
     * Stays 0 until the first onLayout; the drag range and both clamps use it.
     */
    private int deleteWidth;
    /**
     * Between the two ends this keeps its last value, so a row half dragged from closed still
     * counts as closed.
     */
    private boolean open;
    private final ViewDragHelper dragHelper;
    private OnItemClickListener onItemClickListener;
    /**
     * Both touch methods record the DOWN position, so the slop and tap tests measure from the same
     * point.
     */
    private float downX, downY;
    private final int touchSlop;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Either child can be grabbed, and onViewPositionChanged moves the other by the
                // same dx.
                return child == contentView || child == deleteView;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return deleteWidth;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // With deleteWidth 200 and content width 1080, the content's left edge stays in
                // -200..0, and the menu's left edge stays in 880..1080.
                if (child == contentView) return Math.max(-deleteWidth, Math.min(0, left));
                int w = contentView.getWidth();
                return Math.max(w - deleteWidth, Math.min(w, left));
            }

            @Override
            public void onViewPositionChanged(@NonNull View changed, int left, int top, int dx, int dy) {
                // the two views move together
                if (changed == contentView) deleteView.offsetLeftAndRight(dx);
                else contentView.offsetLeftAndRight(dx);
                if (contentView.getLeft() == 0) {
                    open = false;
                    SwipeLayoutManager.getInstance().clearOpenLayout(SwipeLayout.this);
                } else if (contentView.getLeft() == -deleteWidth) {
                    open = true;
                    SwipeLayoutManager.getInstance().setOpenLayout(SwipeLayout.this);
                }
                invalidate();
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // A fling left faster than 500 opens the row and a fling right faster than 500
                // closes it. Otherwise the position decides: with deleteWidth 200, a release at
                // left -120 is past -100 and opens, while -80 closes.
                if (xvel < -500 || (xvel <= 500 && contentView.getLeft() < -deleteWidth / 2)) openDeleteMenu();
                else closeDeleteMenu();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (deleteView == null) { // a layout without its two children lays out as a FrameLayout
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        // The menu width is read again on every layout, so a menu whose width changes still opens
        // exactly to its edge.
        deleteWidth = deleteView.getMeasuredWidth();
        // The row is placed from the open flag rather than from the last drag offset, which is why
        // the requestLayout calls below snap it to an end.
        int offset = open ? -deleteWidth : 0;
        contentView.layout(offset, 0, offset + contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        deleteView.layout(offset + contentView.getMeasuredWidth(), 0,
                offset + contentView.getMeasuredWidth() + deleteWidth, deleteView.getMeasuredHeight());
    }

    public View getContentView() {
        return contentView;
    }

    public View getDeleteView() {
        return deleteView;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void openDeleteMenu() {
        SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
        // Another row that is still open is shut at once, without animation, before this one
        // starts to slide.
        if (!manager.isSwipeAllowed(this)) manager.quickClose();
        // smoothSlideViewTo returns false when the content is already at the target, so no
        // animation frame will set the state, and it is set here instead.
        if (dragHelper.smoothSlideViewTo(contentView, -deleteWidth, contentView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            open = true;
            manager.setOpenLayout(this);
            requestLayout();
        }
    }

    public void closeDeleteMenu() {
        if (dragHelper.smoothSlideViewTo(contentView, 0, contentView.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            quickClose();
        }
    }

    void quickClose() {
        open = false;
        SwipeLayoutManager.getInstance().clearOpenLayout(this);
        requestLayout();
    }

    @Override
    public void computeScroll() {
        // This advances one frame of the settle started by smoothSlideViewTo, and keeps scheduling
        // frames until the target is reached.
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
            // If the DOWN is intercepted, the rest of the gesture goes to onTouchEvent, which
            // returns early at its first line while the other row is still registered. The touch
            // therefore closes that row and does not drag this one.
            if (!manager.isSwipeAllowed(this)) {
                // another row is open: this touch only closes it
                manager.closeOpenLayout();
                return true;
            }
        }
        // while open, a tap on the content closes the menu instead of reaching the row
        if (open && ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getX() < contentView.getRight()) return true;
        // While the row is open, a horizontal move past the touch slop is also taken. This lets a
        // drag that begins on the menu close the row, even if the drag helper has not yet claimed
        // the gesture.
        return dragHelper.shouldInterceptTouchEvent(ev) || (open && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // All events are consumed without dragging until the other row reaches its closed end and
        // is cleared from the manager.
        if (!SwipeLayoutManager.getInstance().isSwipeAllowed(this)) return true;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // a horizontal drag keeps the list from scrolling
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                // A tap is an UP within the touch slop on both axes. It is not passed to the drag
                // helper, so no settle starts from it.
                if (Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop) {
                    if (open) closeDeleteMenu();
                    else if (onItemClickListener != null) onItemClickListener.onItemClick();
                    else contentView.performClick();
                    return true;
                }
                break;
        }
        // Returning true for every event keeps the rest of the gesture coming to this view.
        dragHelper.processTouchEvent(ev);
        return true;
    }
}
