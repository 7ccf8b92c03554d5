// Stand-in for CalendarListview (com.andexert.calendarlistview:library:1.2.3): a vertical list of month calendars
// from the current month on (12 months); a tap on a day selects it, drawn highlighted.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class DayPickerView extends RecyclerView {
    private Calendar selectedDay;

    public DayPickerView(Context context) {
        this(context, null);
    }

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MonthView view = new MonthView(parent.getContext());
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Calendar month = Calendar.getInstance();
                month.set(Calendar.DAY_OF_MONTH, 1);
                month.add(Calendar.MONTH, position);
                ((MonthView) holder.itemView).setMonth(month);
            }

            @Override
            public int getItemCount() {
                // This stub always shows exactly 12 months, counted from the current month. The
                // library's adapter instead takes its span from the DatePickerController's maximum
                // year.
                return 12;
            }
        });
    }

    /** One month: its title and a 7-column grid of days (Sunday first). */
    private class MonthView extends View {
        private Calendar month;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float row;
        private final GestureDetector detector;

        MonthView(Context context) {
            super(context);
            row = 44 * getResources().getDisplayMetrics().density;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    int cell = (int) ((e.getY() - row) / row) * 7 + (int) (e.getX() / (getWidth() / 7f)) - offset() + 1;
                    if (e.getY() > row && cell >= 1 && cell <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                        selectedDay = (Calendar) month.clone();
                        selectedDay.set(Calendar.DAY_OF_MONTH, cell);
                        DayPickerView.this.getAdapter().notifyDataSetChanged();
                    }
                    return true;
                }
            });
        }

        void setMonth(Calendar month) {
            this.month = month;
            requestLayout();
            invalidate();
        }

        private int offset() {
            return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int rows = month == null ? 6 : (offset() + month.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (row * (rows + 1)));
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (month == null) return;
            float cellWidth = getWidth() / 7f, baseline = row / 2 - (paint.ascent() + paint.descent()) / 2;
            paint.setColor(0xFF333333);
            canvas.drawText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", getWidth() / 2f, baseline, paint);
            for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                int index = offset() + day - 1;
                float cx = cellWidth * (index % 7) + cellWidth / 2, top = row * (index / 7 + 1);
                boolean selected = selectedDay != null && selectedDay.get(Calendar.YEAR) == month.get(Calendar.YEAR)
                        && selectedDay.get(Calendar.MONTH) == month.get(Calendar.MONTH) && selectedDay.get(Calendar.DAY_OF_MONTH) == day;
                if (selected) {
                    paint.setColor(0xFFEC242A);
                    canvas.drawCircle(cx, top + row / 2, row / 2.4f, paint);
                }
                paint.setColor(selected ? 0xFFFFFFFF : 0xFF333333);
                canvas.drawText(String.valueOf(day), cx, top + baseline, paint);
            }
        }
    }
}
