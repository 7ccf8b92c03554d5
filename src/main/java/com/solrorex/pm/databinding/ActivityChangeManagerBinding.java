/*
 * Binds the activity_change_manager layout: inflate turns the layout into a view tree, and bind
 * collects its remark EditText, scan ImageView and RelativeLayout, choose LinearLayout and three
 * TextViews into final fields. bind walks the ids from et_remark to tv_release_relative in that
 * order and builds the binding only if all are found. Otherwise it throws NullPointerException
 * naming the first missing id by its resource name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityChangeManagerBinding implements ViewBinding {
    public final EditText etRemark;
    public final ImageView ivScan;
    public final LinearLayout llChoose;
    public final RelativeLayout rlScan;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvOk;
    public final TextView tvReleaseRelative;

    private ActivityChangeManagerBinding(LinearLayout linearLayout, EditText editText, ImageView imageView, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.etRemark = editText;
        this.ivScan = imageView;
        this.llChoose = linearLayout2;
        this.rlScan = relativeLayout;
        this.tvName = textView;
        this.tvOk = textView2;
        this.tvReleaseRelative = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangeManagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the root gets LayoutParams that match it. Adding to the parent
     * happens through addView when z is true, which keeps the inflater's result equal to the
     * layout root that bind expects.
     */
    public static ActivityChangeManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_change_manager, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChangeManagerBinding bind(View view) {
        int id;
        // findViewById searches the given view and its descendants, so ids may sit at any depth.
        // Each found view must also be of the cast type, or a ClassCastException is thrown instead
        // of the missing-view error.
        EditText editText = (EditText) view.findViewById(R.id.et_remark);
        if (editText != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_scan);
            if (imageView != null) {
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_choose);
                if (linearLayout != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_scan);
                    if (relativeLayout != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_name);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_ok);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_release_relative);
                                if (textView3 != null) {
                                    return new ActivityChangeManagerBinding((LinearLayout) view, editText, imageView, linearLayout, relativeLayout, textView, textView2, textView3);
                                }
                                // For example, with et_remark through tv_ok present and
                                // tv_release_relative absent, control falls through to here and
                                // the message names tv_release_relative.
                                id = R.id.tv_release_relative;
                            } else {
                                id = R.id.tv_ok;
                            }
                        } else {
                            id = R.id.tv_name;
                        }
                    } else {
                        id = R.id.rl_scan;
                    }
                } else {
                    id = R.id.ll_choose;
                }
            } else {
                id = R.id.iv_scan;
            }
        } else {
            id = R.id.et_remark;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
