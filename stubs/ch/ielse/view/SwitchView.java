// Stand-in for SwitchView (iielse, ch.ielse:switchbutton:1.0.1): a rounded on/off switch; a tap asks the
// OnStateChangedListener (toggleToOn / toggleToOff), which must call setOpened to change it; without a listener
// of the caller the tap switches it directly.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only a flat rounded track and a white knob are drawn, with no shadow and no animated slide,
 * unlike the library's switch; attributes are matched by bare name, so only isOpened and
 * primaryColor take effect.
 */
public class SwitchView extends View {
    private boolean opened;
    private int primaryColor = 0xFF53D769, offColor = 0xFFE3E3E3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStateChangedListener listener = new OnStateChangedListener() {
        @Override
        public void toggleToOn(SwitchView view) {
            setOpened(true);
        }

        @Override
        public void toggleToOff(SwitchView view) {
            setOpened(false);
        }
    };

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("isOpened".equals(attrs.getAttributeName(i))) opened = attrs.getAttributeBooleanValue(i, false);
            else if ("primaryColor".equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                primaryColor = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, primaryColor);
            }
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (opened) listener.toggleToOff(SwitchView.this);
                else listener.toggleToOn(SwitchView.this);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), r = h / 2;
        paint.setColor(opened ? primaryColor : offColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), h), r, r, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(opened ? getWidth() - r : r, r, r - h / 16, paint);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean isOpened) {
        opened = isOpened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        if (listener != null) this.listener = listener;
    }
}
