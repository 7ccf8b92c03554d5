package com.solrorex.pm.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

/**
 * 吸顶分组标题: keys maps an adapter position to the title of the group it starts; such an item
 * gets a title band of mTitleHeight above it, and the band of the group at the top of the list
 * sticks there until the next group's band pushes it up. Text colour and size 0 mean the
 * defaults (dark grey, 14sp).
 */
public class StickItemDecoration extends RecyclerView.ItemDecoration {

    private Map<Integer, String> keys;
    private int mTitleHeight;
    private final Paint bgPaint = new Paint(), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;

    public StickItemDecoration(Context context, int titleBgColor, int titleTextColor, int titleTextSize) {
        float density = context.getResources().getDisplayMetrics().density;
        bgPaint.setColor(titleBgColor);
        textPaint.setColor(titleTextColor == 0 ? 0xFF333333 : titleTextColor);
        textPaint.setTextSize(titleTextSize == 0 ? 14 * context.getResources().getDisplayMetrics().scaledDensity : titleTextSize);
        mTitleHeight = (int) (30 * density);
        padding = (int) (15 * density);
    }

    public void setKeys(Map<Integer, String> keys) {
        this.keys = keys;
    }

    public void setmTitleHeight(int titleHeight) {
        this.mTitleHeight = titleHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        outRect.set(0, keys != null && keys.containsKey(pos) ? mTitleHeight : 0, 0, 0);
    }

    private void drawTitle(Canvas c, RecyclerView parent, String title, int bottom) {
        c.drawRect(parent.getPaddingLeft(), bottom - mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, bgPaint);
        c.drawText(title, parent.getPaddingLeft() + padding,
                bottom - mTitleHeight / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (keys == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = keys.get(parent.getChildAdapterPosition(child));
            if (title != null) drawTitle(c, parent, title, child.getTop());
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (keys == null || keys.isEmpty() || parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(first);
        // the group title of the first visible item: the nearest key at or before it
        String title = null;
        for (int p = pos; p >= 0 && title == null; p--) title = keys.get(p);
        if (title == null) return;
        int bottom = parent.getPaddingTop() + mTitleHeight;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (keys.containsKey(parent.getChildAdapterPosition(child))) {
                int nextTop = child.getTop() - mTitleHeight;
                if (nextTop < bottom) bottom = nextTop;
                break;
            }
        }
        drawTitle(c, parent, title, bottom);
    }
}
