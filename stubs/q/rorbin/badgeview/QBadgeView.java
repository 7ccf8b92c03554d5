// Stand-in for BadgeView (q.rorbin:badgeview:1.1.3): a number badge drawn over the corner of the
// target view (in the target's overlay, so the target keeps its place in its parent).
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {
    private View target;
    private int number, gravity = Gravity.END | Gravity.TOP, backgroundColor = 0xFFE84E40, textColor = 0xFFFFFFFF;
    private float padding, offsetX, offsetY, textSize;
    private boolean showShadow = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable badge = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas, getBounds().width(), getBounds().height());
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        padding = dp(5);
        offsetX = offsetY = dp(1);
        textSize = dp(11);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * Here the target's parent is left untouched and any target is accepted. The library instead
     * takes the target out of its parent and re-adds it inside a container that also holds the
     * badge view, and it throws when the target has no parent.
     */
    public Badge bindTarget(View targetView) {
        if (target != null) target.getOverlay().remove(badge);
        target = targetView;
        target.getOverlay().add(badge);
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (v == target) badge.setBounds(0, 0, r - l, b - t);
            }
        });
        return this;
    }

    private void drawBadge(Canvas canvas, int width, int height) {
        if (number == 0) return;
        String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
        paint.setTextSize(textSize);
        float h = number < 0 ? padding * 2 : paint.descent() - paint.ascent() + padding;
        float w = Math.max(h, paint.measureText(text) + padding * 2);
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left = horizontal == Gravity.LEFT ? offsetX : horizontal == Gravity.RIGHT ? width - w - offsetX : (width - w) / 2;
        float top = vertical == Gravity.TOP ? offsetY : vertical == Gravity.BOTTOM ? height - h - offsetY : (height - h) / 2;
        RectF rect = new RectF(left, top, left + w, top + h);
        paint.setColor(backgroundColor);
        if (showShadow) paint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
        else paint.clearShadowLayer();
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.clearShadowLayer();
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }

    private Badge update() {
        if (target != null) target.invalidate();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        return update();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        return update();
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return update();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        return update();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textColor = color;
        return update();
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? dp(padding) : padding;
        return update();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? size * getResources().getConfiguration().fontScale * getResources().getDisplayMetrics().density : size;
        return update();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        return update();
    }
}
