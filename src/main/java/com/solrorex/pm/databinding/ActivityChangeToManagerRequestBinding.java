/*
 * Binds the activity_change_to_manager_request layout: an ImageView, two layouts and eight
 * TextViews become final fields, and an included star section becomes a nested
 * LayoutUserStarBinding. bind checks ids in a fixed order from iv_user_logo to tv_user_name, and
 * at layout_user_star it hands the found view to LayoutUserStarBinding.bind before going on. The
 * private constructor runs only when every lookup succeeds; otherwise NullPointerException names
 * the first id found missing. inflate feeds bind with a newly inflated tree, added to a parent
 * first when asked.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityChangeToManagerRequestBinding implements ViewBinding {
    public final ImageView ivUserLogo;
    /**
     * Holds a nested binding made from the view at layout_user_star, so the star section's views
     * are reached through this field rather than directly on this class.
     */
    public final LayoutUserStarBinding layoutUserStar;
    public final LinearLayout linUserInfo;
    public final RelativeLayout rlAvatar;
    private final LinearLayout rootView;
    public final TextView tvAgree;
    public final TextView tvChangeManagerTip;
    public final TextView tvFriendTip;
    public final TextView tvLastYear;
    public final TextView tvReject;
    public final TextView tvRemark;
    public final TextView tvRemark2;
    public final TextView tvUserName;

    /**
     * Parameter order matches the field order, with the nested binding second after the ImageView;
     * bind passes its arguments in this same order.
     */
    private ActivityChangeToManagerRequestBinding(LinearLayout linearLayout, ImageView imageView, LayoutUserStarBinding layoutUserStarBinding, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = linearLayout;
        this.ivUserLogo = imageView;
        this.layoutUserStar = layoutUserStarBinding;
        this.linUserInfo = linearLayout2;
        this.rlAvatar = relativeLayout;
        this.tvAgree = textView;
        this.tvChangeManagerTip = textView2;
        this.tvFriendTip = textView3;
        this.tvLastYear = textView4;
        this.tvReject = textView5;
        this.tvRemark = textView6;
        this.tvRemark2 = textView7;
        this.tvUserName = textView8;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangeToManagerRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches through the inflater, so the value handed to bind is always the
     * layout root. The explicit addView when z is true needs a non-null viewGroup.
     */
    public static ActivityChangeToManagerRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_change_to_manager_request, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChangeToManagerRequestBinding bind(View view) {
        int id;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_user_logo);
        if (imageView != null) {
            // Looked up as a plain View because this view is not stored itself; it only serves as
            // the starting point for the nested binding.
            View findViewById = view.findViewById(R.id.layout_user_star);
            if (findViewById != null) {
                // The nested bind is called before the remaining lookups, so whatever it does with
                // the star section happens before linUserInfo and the later ids are checked.
                LayoutUserStarBinding bind = LayoutUserStarBinding.bind(findViewById);
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linUserInfo);
                if (linearLayout != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_avatar);
                    if (relativeLayout != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_agree);
                        if (textView != null) {
                            TextView textView2 = (TextView) view.findViewById(R.id.tvChangeManagerTip);
                            if (textView2 != null) {
                                TextView textView3 = (TextView) view.findViewById(R.id.tvFriendTip);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_last_year);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_reject);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) view.findViewById(R.id.tvRemark);
                                            if (textView6 != null) {
                                                TextView textView7 = (TextView) view.findViewById(R.id.tvRemark2);
                                                if (textView7 != null) {
                                                    TextView textView8 = (TextView) view.findViewById(R.id.tv_user_name);
                                                    if (textView8 != null) {
                                                        // Reached only after all twelve lookups, including
                                                        // layout_user_star, returned views; the root cast
                                                        // needs the passed view to be a LinearLayout.
                                                        return new ActivityChangeToManagerRequestBinding((LinearLayout) view, imageView, bind, linearLayout, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                    }
                                                    id = R.id.tv_user_name;
                                                } else {
                                                    id = R.id.tvRemark2;
                                                }
                                            } else {
                                                id = R.id.tvRemark;
                                            }
                                        } else {
                                            id = R.id.tv_reject;
                                        }
                                    } else {
                                        id = R.id.tv_last_year;
                                    }
                                } else {
                                    id = R.id.tvFriendTip;
                                }
                            } else {
                                id = R.id.tvChangeManagerTip;
                            }
                        } else {
                            id = R.id.tv_agree;
                        }
                    } else {
                        id = R.id.rl_avatar;
                    }
                } else {
                    id = R.id.linUserInfo;
                }
            } else {
                // This branch covers only the case where no view with layout_user_star exists. If
                // it does exist, the nested binding is already built before any later id can fail.
                id = R.id.layout_user_star;
            }
        } else {
            id = R.id.iv_user_logo;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
