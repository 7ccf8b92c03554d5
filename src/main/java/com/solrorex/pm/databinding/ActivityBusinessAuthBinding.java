/*
 * Inflates the activity_business_auth layout and gathers its child views into one object with a
 * typed public field for each view, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, which looks up each required id under the given root in a fixed order. It
 * calls the private constructor only after every lookup has succeeded. The first absent view stops
 * binding with a NullPointerException that names its id, so a partly filled instance is never
 * returned.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * views of the tree it was made from; a newly inflated tree needs a new binding.
 */
public final class ActivityBusinessAuthBinding implements ViewBinding {
    public final CheckBox cbSelect;
    public final EditText editDetails;
    public final EditText editName;
    public final EditText editShort;
    public final ImageView ivZhizhao;
    public final LinearLayout layoutAddress;
    public final LinearLayout layoutAgainAuth;
    public final LinearLayout layoutAntuUpload;
    public final LinearLayout layoutSubmitSucess;
    /**
     * The layout root, kept private so it is only read through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvAddress;
    public final TextView tvAuth;
    public final TextView tvAuthRemark;
    public final TextView tvLicenseTips;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityBusinessAuthBinding(LinearLayout linearLayout, CheckBox checkBox, EditText editText, EditText editText2, EditText editText3, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.cbSelect = checkBox;
        this.editDetails = editText;
        this.editName = editText2;
        this.editShort = editText3;
        this.ivZhizhao = imageView;
        this.layoutAddress = linearLayout2;
        this.layoutAgainAuth = linearLayout3;
        this.layoutAntuUpload = linearLayout4;
        this.layoutSubmitSucess = linearLayout5;
        this.tvAddress = textView;
        this.tvAuth = textView2;
        this.tvAuthRemark = textView3;
        this.tvLicenseTips = textView4;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater does not turn the root's own layout_ attributes into
     * LayoutParams, so the caller sets those when it adds the view somewhere.
     */
    public static ActivityBusinessAuthBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null whenever z is true, because it is used for the addView call.
     */
    public static ActivityBusinessAuthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, even when z is true. The parent only supplies
        // LayoutParams for the root, and attaching is done separately below. This keeps the
        // inflater's return value equal to the layout root rather than the parent, which is what
        // bind needs.
        View inflate = layoutInflater.inflate(R.layout.activity_business_auth, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing view throws only after the tree has already
        // been added to viewGroup.
        return bind(inflate);
    }

    public static ActivityBusinessAuthBinding bind(View view) {
        int id;
        // Lookups run in this fixed order, and the order decides which id is reported: if
        // tv_address and tv_auth are both absent, tv_address is checked first and named. A view
        // that has the right id but a different widget type fails with ClassCastException at its
        // cast instead.
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_select);
        if (checkBox != null) {
            EditText editText = (EditText) view.findViewById(R.id.edit_details);
            if (editText != null) {
                EditText editText2 = (EditText) view.findViewById(R.id.edit_name);
                if (editText2 != null) {
                    EditText editText3 = (EditText) view.findViewById(R.id.edit_short);
                    if (editText3 != null) {
                        ImageView imageView = (ImageView) view.findViewById(R.id.iv_zhizhao);
                        if (imageView != null) {
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.layout_address);
                            if (linearLayout != null) {
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.layout_again_auth);
                                if (linearLayout2 != null) {
                                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.layout_antu_upload);
                                    if (linearLayout3 != null) {
                                        LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.layout_submit_sucess);
                                        if (linearLayout4 != null) {
                                            TextView textView = (TextView) view.findViewById(R.id.tv_address);
                                            if (textView != null) {
                                                TextView textView2 = (TextView) view.findViewById(R.id.tv_auth);
                                                if (textView2 != null) {
                                                    TextView textView3 = (TextView) view.findViewById(R.id.tv_authRemark);
                                                    if (textView3 != null) {
                                                        TextView textView4 = (TextView) view.findViewById(R.id.tv_license_tips);
                                                        if (textView4 != null) {
                                                            // The root is cast to LinearLayout, so bind accepts
                                                            // only a view that is a LinearLayout or a subclass;
                                                            // any other root fails here with ClassCastException,
                                                            // after all lookups have passed.
                                                            return new ActivityBusinessAuthBinding((LinearLayout) view, checkBox, editText, editText2, editText3, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4);
                                                        }
                                                        id = R.id.tv_license_tips;
                                                    } else {
                                                        id = R.id.tv_authRemark;
                                                    }
                                                } else {
                                                    id = R.id.tv_auth;
                                                }
                                            } else {
                                                id = R.id.tv_address;
                                            }
                                        } else {
                                            id = R.id.layout_submit_sucess;
                                        }
                                    } else {
                                        id = R.id.layout_antu_upload;
                                    }
                                } else {
                                    id = R.id.layout_again_auth;
                                }
                            } else {
                                id = R.id.layout_address;
                            }
                        } else {
                            id = R.id.iv_zhizhao;
                        }
                    } else {
                        id = R.id.edit_short;
                    }
                } else {
                    id = R.id.edit_name;
                }
            } else {
                id = R.id.edit_details;
            }
        } else {
            id = R.id.cb_select;
        }
        // getResourceName turns the numeric id into its package:type/name form, such as
        // com.solrorex.pm:id/cb_select, so the message names the view instead of giving a bare
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
