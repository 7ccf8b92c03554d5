/*
 * Shows a flat list of DayBean entries in a RecyclerView, inflating a full-width month header or a
 * day cell depending on each entry's item type. Day cells are colored from the bean's item state.
 * For plain days the bind step also compares the date with today and with the eDate limit, and
 * disables cells outside that window. Clicks are forwarded by position to one OnItemClickListener,
 * and for day cells only while the cell is enabled. Callers change bean states inside the list
 * returned by getData and then ask the adapter to redraw, so that list is shared between them.
 */
package com.solrorex.pm.widgets.Calander.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.Calander.bean.DayBean;
import com.solrorex.pm.widgets.Calander.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order: month headers, empty padding days and real days. getItemViewType and
     * onBindViewHolder both index it by adapter position.
     */
    ArrayList<DayBean> list = new ArrayList<>();
    private Context context;
    private String startTitle;
    private String endTitle;
    /**
     * Last selectable day as a yyyy-MM-dd string; it is parsed again on every bind and used as the
     * upper limit for enabled days.
     */
    private String eDate;


    public CalendarAdapter(Context context, String startTitle, String endTitle, String eDate) {

        this.context = context;
        this.startTitle = startTitle;
        this.endTitle = endTitle;
        this.eDate = eDate;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the live list itself, so changes made through it by callers appear after the next
     * notify call.
     */
    public ArrayList<DayBean> getData() {
        if (list == null)
            return new ArrayList<>();
        return list;
    }

    /**
     * Replaces the whole list reference and redraws every row.
     */
    public void setData(ArrayList<DayBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // For day cells the click is passed on only while itemDay is enabled; the bind step turns
        // that off for past days, days after eDate and days in STATE_CHOOSE.
        if (viewType == DayBean.type_day) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
            DayViewHolder dayViewHolder = new DayViewHolder(view);
            dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null && dayViewHolder.itemDay.isEnabled()) {
                        // getLayoutPosition is read at click time, so the listener gets the row's
                        // current index into list.
                        onItemClickListener.onItemClick(v, dayViewHolder.getLayoutPosition());
                    }
                }
            });
            return dayViewHolder;
        }
        if (viewType == DayBean.type_month) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month, parent, false);
            MonthViewHolder monthViewHolder = new MonthViewHolder(view);
            monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Header clicks are always forwarded; CalendarView's onClick discards them by
                    // item type.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, monthViewHolder.getLayoutPosition());
                    }
                }
            });
            return monthViewHolder;
        }
        return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are never reused for another position, so colors and the enabled flag set by one
        // branch below do not carry over; each branch sets only the properties it changes.
        holder.setIsRecyclable(false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // If eDate does not parse, date stays null and the exception is only printed.
            date = simpleDateFormat.parse(eDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DayBean dayBean = list.get(position);
        if (holder instanceof MonthViewHolder) {
            MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
            monthViewHolder.tvMonth.setText(dayBean.getMonthStr());
        } else {
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            dayViewHolder.tvDay.setText(dayBean.getDay());
            dayViewHolder.tvLunar.setText(dayBean.getLunar());
            // States are checked in priority order: range ends first, then days inside the range,
            // then blocked days. Only plain days fall through to the today, past and eDate checks.
            if (dayBean.getItemState() == DayBean.STATE_BEGIN_DATE || dayBean.getItemState() == DayBean.STATE_END_DATE) {
                dayViewHolder.itemDay.setBackgroundColor(Color.parseColor("#008CF0"));
                dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white));
                if (dayBean.getItemState() == DayBean.STATE_END_DATE) {
                    // The end and start cells show the titles given to the constructor in place of
                    // the lunar text.
                    dayViewHolder.tvLunar.setText(endTitle);
                } else {
                    dayViewHolder.tvLunar.setText(startTitle);
                }
                dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                if (dayBean.getItemState() == DayBean.STATE_SELECTED) {
                    dayViewHolder.itemDay.setBackgroundColor(Color.parseColor("#D4F2FC"));
                    dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.font_1));
                    dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.font_1));
                } else if (dayBean.getItemState() == DayBean.STATE_CHOOSE) {
                    dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                    dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                    // Disabling itemDay stops the click listener from firing for this blocked day.
                    dayViewHolder.itemDay.setEnabled(false);
                } else {
                    dayViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    // Padding beans have no date, so they keep the layout's default colors and
                    // enabled state and show no text.
                    if (dayBean.getDate() == null) {

                    } else if (TimeUtils.isOldDate(Calendar.getInstance().getTime(), dayBean.getDate())) {
                        dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                        dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                        dayViewHolder.itemDay.setEnabled(false);
                    } else if (TimeUtils.isFutureDate(date, dayBean.getDate())) {
                        dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                        dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.grey_10));
                        dayViewHolder.itemDay.setEnabled(false);
                    }else {
                        // Only days from today through eDate reach this branch and are enabled.
                        // The current date carries the label initCalander gives it, and that cell
                        // is drawn in red_1.
                        dayViewHolder.itemDay.setEnabled(true);
                        if (dayBean.getDay().equals("今天")) {
                            dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.red_1));
                            dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.red_1));
                        } else {
                            dayViewHolder.tvDay.setTextColor(ContextCompat.getColor(context, R.color.font_1));
                            dayViewHolder.tvLunar.setTextColor(ContextCompat.getColor(context, R.color.font_1));
                        }
                    }
                }

            }
        }

    }


    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's item type, which onCreateViewHolder matches against type_day
        // and type_month.
        return list.get(position).getItemType();
    }


    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMonth;

        public MonthViewHolder(View itemView) {
            super(itemView);
            tvMonth = (TextView) itemView.findViewById(R.id.tv_month);
        }


    }


    public class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDay;
        public TextView tvLunar;
        /**
         * Container whose enabled flag gates the day click listener.
         */
        private LinearLayout itemDay;


        public DayViewHolder(View itemView) {
            super(itemView);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
            tvLunar = (TextView) itemView.findViewById(R.id.tv_lunar);
            itemDay = (LinearLayout) itemView.findViewById(R.id.item_day);
        }
    }

    /**
     * Single listener set through setOnItemClickListener; while it is null, clicks are dropped.
     */
    private OnItemClickListener onItemClickListener;

    // 自定义点击接口，传递数据
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // 对外提供设置点击方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
