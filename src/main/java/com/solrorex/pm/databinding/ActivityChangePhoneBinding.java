/*
 * Binds the activity_change_phone layout to final fields for its two EditTexts, a LinearLayout and
 * three TextViews, with the LinearLayout root behind getRoot. inflate creates the tree, optionally
 * adds it to a parent, and hands it to bind. bind's nested lookups either yield a full binding or
 * throw NullPointerException naming the first id not found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityChangePhoneBinding implements ViewBinding {
    public final EditText etCheckNum;
    public final EditText etPhone;
    public final LinearLayout llClear;
    private final LinearLayout rootView;
    public final TextView tvAreaCode;
    public final TextView tvCode;
    public final TextView tvPhone;

    private ActivityChangePhoneBinding(LinearLayout linearLayout, EditText editText, EditText editText2, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.etCheckNum = editText;
        this.etPhone = editText2;
        this.llClear = linearLayout2;
        this.tvAreaCode = textView;
        this.tvCode = textView2;
        this.tvPhone = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangePhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityChangePhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_change_phone, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The ids mix camelCase (etCheckNum, llClear, tvAreaCode) and snake_case (tv_code, tv_phone)
     * exactly as they are looked up. The field names take camelCase in both cases, so tvCode is
     * found through tv_code.
     */
    public static ActivityChangePhoneBinding bind(View view) {
        int id;
        // A missing id is reported at once, so of several absent views only the earliest in this
        // order appears in the message: if etPhone and tv_phone are both gone, etPhone is named.
        EditText editText = (EditText) view.findViewById(R.id.etCheckNum);
        if (editText != null) {
            EditText editText2 = (EditText) view.findViewById(R.id.etPhone);
            if (editText2 != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.llClear);
                if (linearLayout != null) {
                    TextView textView = (TextView) view.findViewById(R.id.tvAreaCode);
                    if (textView != null) {
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_code);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_phone);
                            if (textView3 != null) {
                                // The passed view is cast to the root type, so it must be a
                                // LinearLayout for the binding to be built.
                                return new ActivityChangePhoneBinding((LinearLayout) view, editText, editText2, linearLayout, textView, textView2, textView3);
                            }
                            id = R.id.tv_phone;
                        } else {
                            id = R.id.tv_code;
                        }
                    } else {
                        id = R.id.tvAreaCode;
                    }
                } else {
                    id = R.id.llClear;
                }
            } else {
                id = R.id.etPhone;
            }
        } else {
            id = R.id.etCheckNum;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
