/*
 * Binds activity_withdraw_list, a LinearLayout root holding a ListView, a SmartRefreshLayout and a
 * RelativeLayout. inflate passes the new root to bind. bind checks the three ids in turn and
 * returns the holder or throws NullPointerException with the first missing id's name.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityWithdrawListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final ListView lvContent;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   @NonNull
   public final RelativeLayout rlContent;

   private ActivityWithdrawListBinding(@NonNull LinearLayout rootView, @NonNull ListView lvContent,
       @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent) {
     this.rootView = rootView;
     this.lvContent = lvContent;
     this.refreshLayout = refreshLayout;
     this.rlContent = rlContent;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
     // Without a parent, the root is created detached and without container layout params.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // A given parent supplies layout params only. addView attaches the root when asked and throws
     // NullPointerException if parent is null.
     View root = inflater.inflate(R.layout.activity_withdraw_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityWithdrawListBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       // The order lv_content, refreshLayout, rl_content decides which name is reported when more
       // than one is missing.
       id = R.id.lv_content;
       ListView lvContent = rootView.findViewById(id);
       if (lvContent == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = rootView.findViewById(id);
       if (refreshLayout == null) {
         break missingId;
       }

       id = R.id.rl_content;
       RelativeLayout rlContent = rootView.findViewById(id);
       if (rlContent == null) {
         break missingId;
       }

       // Reached only when none of the three lookups came back null. The root must also be a
       // LinearLayout or the cast throws ClassCastException.
       return new ActivityWithdrawListBinding((LinearLayout) rootView, lvContent, refreshLayout,
           rlContent);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
