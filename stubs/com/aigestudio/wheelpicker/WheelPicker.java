// Stand-in for AigeStudio WheelPicker (cn.aigestudio.wheelpicker:WheelPicker:1.1.3): a vertical wheel of items;
// dragging or flinging scrolls it, it settles on the nearest item and then reports that item to the
// OnItemSelectedListener; the settled item is drawn in the selected colour.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private List<?> mData = new ArrayList<>();
    private int mSelected, mVisibleCount = 7;
    private int mItemTextColor = 0xFF888888, mSelectedItemTextColor = 0xFF333333;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private float mOffset, mLastY;
    private final OverScroller mScroller;
    private VelocityTracker mTracker;
    private OnItemSelectedListener mListener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only these three attributes are read here; the library's other attributes, such as
        // wheel_cyclic, wheel_curved or wheel_item_text_size, are ignored.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("wheel_visible_item_count".equals(name)) mVisibleCount = attrs.getAttributeIntValue(i, 7);
            else if ("wheel_item_text_color".equals(name)) mItemTextColor = color(attrs, i, mItemTextColor);
            else if ("wheel_selected_item_text_color".equals(name)) mSelectedItemTextColor = color(attrs, i, mSelectedItemTextColor);
        }
        // The text size is fixed at 16sp in this stub, while the library takes it from
        // wheel_item_text_size or setItemTextSize.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mItemHeight = (int) (mPaint.getTextSize() * 2.2f);
        mScroller = new OverScroller(context);
    }

    private int color(AttributeSet attrs, int index, int def) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getContext().getColor(res) : attrs.getAttributeIntValue(index, def);
    }

    public void setData(List<?> data) {
        mData = data == null ? new ArrayList<>() : data;
        if (mSelected > mData.size() - 1) mSelected = Math.max(0, mData.size() - 1);
        mScroller.forceFinished(true);
        mOffset = mSelected * mItemHeight;
        requestLayout();
        invalidate();
    }

    public List<?> getData() {
        return mData;
    }

    /** Moves the wheel to position without reporting it. */
    public void setSelectedItemPosition(int position) {
        mSelected = Math.max(0, Math.min(position, mData.size() - 1));
        mScroller.forceFinished(true);
        mOffset = mSelected * mItemHeight;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mSelected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : mData) textWidth = Math.max(textWidth, mPaint.measureText(String.valueOf(item)));
        setMeasuredDimension(resolveSize((int) textWidth + getPaddingLeft() + getPaddingRight() + mItemHeight, widthMeasureSpec),
                resolveSize(mItemHeight * mVisibleCount + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f, centerX = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2;
        int current = Math.round(mOffset / mItemHeight);
        for (int i = current - mVisibleCount / 2 - 1; i <= current + mVisibleCount / 2 + 1; i++) {
            if (i < 0 || i >= mData.size()) continue;
            float y = centerY + i * mItemHeight - mOffset;
            mPaint.setColor(i == current ? mSelectedItemTextColor : mItemTextColor);
            canvas.drawText(String.valueOf(mData.get(i)), centerX, y + baseline, mPaint);
        }
        // These dividers are always drawn here, while the library draws an indicator only when
        // wheel_indicator is set.
        mPaint.setColor(0x22000000); // 选中项的上下分隔线
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mPaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mPaint);
    }

    private int maxOffset() {
        return Math.max(0, mData.size() - 1) * mItemHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) return false;
        if (mTracker == null) mTracker = VelocityTracker.obtain();
        mTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset stops at the first and last item, so this wheel never wraps around,
                // unlike the library with setCyclic(true).
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + mLastY - event.getY()));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracker.computeCurrentVelocity(1000);
                mScroller.fling(0, (int) mOffset, 0, (int) -mTracker.getYVelocity(), 0, 0, 0, maxOffset());
                mTracker.recycle();
                mTracker = null;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                postInvalidateOnAnimation();
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (mTracker == null && mOffset % mItemHeight != 0) { // 停在最近的一项上
            int target = Math.round(mOffset / mItemHeight) * mItemHeight;
            mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 150);
            if ((int) mOffset == target) mOffset = target;
            postInvalidateOnAnimation();
        } else if (mTracker == null && !mData.isEmpty()) {
            int position = Math.round(mOffset / mItemHeight);
            if (position != mSelected) {
                mSelected = position;
                if (mListener != null) mListener.onItemSelected(this, mData.get(position), position);
            }
        }
    }
}
