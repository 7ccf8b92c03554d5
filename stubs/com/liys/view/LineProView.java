// Stand-in for liys ProView (JitPack com.github.liys:ProView): a rounded horizontal bar filled by progress / max
// (max 100 unless set); colours from pro_bg_color and pro_progress_color.
package com.liys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LineProView extends View {
    protected double progress, maxProgress = 100;
    protected int bgColor = 0xFFEEEEEE, progressColor = 0xFFEC242A;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("pro_bg_color".equals(attrs.getAttributeName(i))) bgColor = color(attrs, i, bgColor);
            else if ("pro_progress_color".equals(attrs.getAttributeName(i))) progressColor = color(attrs, i, progressColor);
        }
    }

    private int color(AttributeSet attrs, int index, int def) {
        int res = attrs.getAttributeResourceValue(index, 0);
        return res != 0 ? getContext().getColor(res) : attrs.getAttributeIntValue(index, def);
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /** Share of the bar filled, 0..1. */
    protected float ratio() {
        return maxProgress <= 0 ? 0 : (float) Math.max(0, Math.min(1, progress / maxProgress));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        paint.setColor(bgColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, paint);
        paint.setColor(progressColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth() * ratio(), getHeight()), r, r, paint);
    }
}
