/*
 * Binds activity_xs, whose LinearLayout root holds three TextViews. Unlike the other holders here,
 * one field, activityXs, is the root itself rather than a looked-up child. That field and getRoot
 * return the same object.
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

public final class ActivityXsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Same object as rootView. bind assigns it by casting the root, with no lookup and no null
    * check.
    */
   @NonNull
   public final LinearLayout activityXs;

   @NonNull
   public final TextView tvAvatar;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvTelephone;

   private ActivityXsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityXs,
       @NonNull TextView tvAvatar, @NonNull TextView tvName, @NonNull TextView tvTelephone) {
     this.rootView = rootView;
     this.activityXs = activityXs;
     this.tvAvatar = tvAvatar;
     this.tvName = tvName;
     this.tvTelephone = tvTelephone;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityXsBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates detached and without container layout params, since no parent is given.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityXsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.activity_xs, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityXsBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       // The cast runs before any lookup, so a root that is not a LinearLayout throws
       // ClassCastException before a missing TextView could be reported.
       LinearLayout activityXs = (LinearLayout) rootView;

       id = R.id.tv_avatar;
       TextView tvAvatar = rootView.findViewById(id);
       if (tvAvatar == null) {
         break missingId;
       }

       id = R.id.tv_name;
       TextView tvName = rootView.findViewById(id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tv_telephone;
       TextView tvTelephone = rootView.findViewById(id);
       if (tvTelephone == null) {
         break missingId;
       }

       // activityXs and the cast rootView are two arguments that refer to one view.
       return new ActivityXsBinding((LinearLayout) rootView, activityXs, tvAvatar, tvName,
           tvTelephone);
     }
     String missingId = rootView.getResources().getResourceName(id);
     // If tv_avatar is missing, id still holds R.id.tv_avatar at the break, so that name is
     // reported whatever the state of tv_name and tv_telephone.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
