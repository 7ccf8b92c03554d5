/*
 * Collects the dialog_date_picker layout's fourteen required views into final fields under a
 * LinearLayout root. Those are five PickerView columns, start and end labels each paired with a
 * line view, cancel and confirm controls, hour and minute unit labels and a title. inflate builds
 * the tree and passes it to bind. bind resolves every ID in a fixed order and constructs the
 * instance only when all of them are present, otherwise it throws naming the first absent one.
 * Values and listeners for the pickers are set elsewhere through these fields.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.linkageDatePicker.PickerView;

/**
 * Final with a private constructor, so every instance has gone through the null checks in bind.
 */
public final class DialogDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The five PickerView fields use the project's linkageDatePicker widget; each has its own ID,
     * dpv_day through dpv_year.
     */
    @NonNull
    public final PickerView dpvDay;

    @NonNull
    public final PickerView dpvHour;

    @NonNull
    public final PickerView dpvMinute;

    @NonNull
    public final PickerView dpvMonth;

    @NonNull
    public final PickerView dpvYear;

    /**
     * Typed as plain View, so only View methods such as setVisibility or setBackgroundColor are
     * available without a cast.
     */
    @NonNull
    public final View endLineView;

    @NonNull
    public final TextView endTimeTv;

    /**
     * Plain View like endLineView; the lookup in bind accepts any widget type carrying the
     * startLineView ID.
     */
    @NonNull
    public final View startLineView;

    @NonNull
    public final TextView startTimeTv;

    @NonNull
    public final TextView tvCancel;

    /**
     * Despite its tv prefix this field is a LinearLayout, so TextView methods such as setText are
     * not available on it.
     */
    @NonNull
    public final LinearLayout tvConfirm;

    @NonNull
    public final TextView tvHourUnit;

    @NonNull
    public final TextView tvMinuteUnit;

    @NonNull
    public final TextView tvTitle;

    /**
     * The five PickerView parameters are adjacent and interchangeable to the compiler. Swapping
     * dpvDay and dpvMonth here or in bind would compile yet bind each column to the wrong view, so
     * keep the orders matched.
     */
    private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
            @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
            @NonNull PickerView dpvYear, @NonNull View endLineView, @NonNull TextView endTimeTv,
            @NonNull View startLineView, @NonNull TextView startTimeTv, @NonNull TextView tvCancel,
            @NonNull LinearLayout tvConfirm, @NonNull TextView tvHourUnit,
            @NonNull TextView tvMinuteUnit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dpvDay = dpvDay;
        this.dpvHour = dpvHour;
        this.dpvMinute = dpvMinute;
        this.dpvMonth = dpvMonth;
        this.dpvYear = dpvYear;
        this.endLineView = endLineView;
        this.endTimeTv = endTimeTv;
        this.startLineView = startLineView;
        this.startTimeTv = startTimeTv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHourUnit = tvHourUnit;
        this.tvMinuteUnit = tvMinuteUnit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment happens through addView below, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Each step assigns id before checking, so breaking out leaves it at the first missing
        // view. Lookups run day, hour, minute, month, year, then the remaining views, so a layout
        // missing both dpv_year and tv_title reports dpv_year.
        missingId: {
            id = R.id.dpv_day;
            PickerView dpvDay = rootView.findViewById(id);
            if (dpvDay == null) {
                break missingId;
            }

            id = R.id.dpv_hour;
            PickerView dpvHour = rootView.findViewById(id);
            if (dpvHour == null) {
                break missingId;
            }

            id = R.id.dpv_minute;
            PickerView dpvMinute = rootView.findViewById(id);
            if (dpvMinute == null) {
                break missingId;
            }

            id = R.id.dpv_month;
            PickerView dpvMonth = rootView.findViewById(id);
            if (dpvMonth == null) {
                break missingId;
            }

            id = R.id.dpv_year;
            PickerView dpvYear = rootView.findViewById(id);
            if (dpvYear == null) {
                break missingId;
            }

            // Assigned to a View local, so there is no narrowing cast and any widget type with
            // this ID is accepted.
            id = R.id.endLineView;
            View endLineView = rootView.findViewById(id);
            if (endLineView == null) {
                break missingId;
            }

            id = R.id.endTimeTv;
            TextView endTimeTv = rootView.findViewById(id);
            if (endTimeTv == null) {
                break missingId;
            }

            id = R.id.startLineView;
            View startLineView = rootView.findViewById(id);
            if (startLineView == null) {
                break missingId;
            }

            id = R.id.startTimeTv;
            TextView startTimeTv = rootView.findViewById(id);
            if (startTimeTv == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Unlike the other tv_ IDs, tv_confirm must be a LinearLayout or a subclass of it; a
            // TextView with this ID fails with ClassCastException.
            id = R.id.tv_confirm;
            LinearLayout tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_hour_unit;
            TextView tvHourUnit = rootView.findViewById(id);
            if (tvHourUnit == null) {
                break missingId;
            }

            id = R.id.tv_minute_unit;
            TextView tvMinuteUnit = rootView.findViewById(id);
            if (tvMinuteUnit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root itself must be a
            // LinearLayout for the cast to pass.
            return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
                    dpvMonth, dpvYear, endLineView, endTimeTv, startLineView, startTimeTv, tvCancel,
                    tvConfirm, tvHourUnit, tvMinuteUnit, tvTitle);
        }
        // Turns the recorded ID into its package:type/entry name for the exception message, for
        // example one ending in id/dpv_year.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
