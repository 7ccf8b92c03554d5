/*
 * Binds the activity_with_draw_result layout, whose LinearLayout root holds two LinearLayouts, a
 * RecyclerView and three TextViews. Both inflate methods defer to bind. bind looks up the six ids
 * in order and either builds the holder or throws, naming the first id it could not find.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityWithDrawResultBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout linRemarkShow;

   @NonNull
   public final LinearLayout listTipsShow;

   /**
    * Field and id are both spelled remakeTv. bind looks it up as R.id.remakeTv, so the layout id
    * must keep this exact spelling.
    */
   @NonNull
   public final TextView remakeTv;

   @NonNull
   public final RecyclerView rvContent;

   /**
    * Likewise looked up as R.id.titelTv; the field, the id and the layout must all use this
    * spelling.
    */
   @NonNull
   public final TextView titelTv;

   @NonNull
   public final TextView tvOk;

   /**
    * Stores the six views with no checks; only bind calls it.
    */
   private ActivityWithDrawResultBinding(@NonNull LinearLayout rootView,
       @NonNull LinearLayout linRemarkShow, @NonNull LinearLayout listTipsShow,
       @NonNull TextView remakeTv, @NonNull RecyclerView rvContent, @NonNull TextView titelTv,
       @NonNull TextView tvOk) {
     this.rootView = rootView;
     this.linRemarkShow = linRemarkShow;
     this.listTipsShow = listTipsShow;
     this.remakeTv = remakeTv;
     this.rvContent = rvContent;
     this.titelTv = titelTv;
     this.tvOk = tvOk;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent: the root gets no container layout params and is not attached anywhere.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWithDrawResultBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot false lets a given parent supply layout params only. addView then attaches on
     // request and needs a non-null parent.
     View root = inflater.inflate(R.layout.activity_with_draw_result, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityWithDrawResultBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.linRemarkShow;
       LinearLayout linRemarkShow = rootView.findViewById(id);
       if (linRemarkShow == null) {
         break missingId;
       }

       id = R.id.listTipsShow;
       LinearLayout listTipsShow = rootView.findViewById(id);
       if (listTipsShow == null) {
         break missingId;
       }

       id = R.id.remakeTv;
       TextView remakeTv = rootView.findViewById(id);
       if (remakeTv == null) {
         break missingId;
       }

       // A view with id rvContent that is not a RecyclerView makes this assignment throw
       // ClassCastException rather than reach the missing-view path.
       id = R.id.rvContent;
       RecyclerView rvContent = rootView.findViewById(id);
       if (rvContent == null) {
         break missingId;
       }

       id = R.id.titelTv;
       TextView titelTv = rootView.findViewById(id);
       if (titelTv == null) {
         break missingId;
       }

       id = R.id.tvOk;
       TextView tvOk = rootView.findViewById(id);
       if (tvOk == null) {
         break missingId;
       }

       // The LinearLayout cast runs after all six lookups. A root of another type fails here with
       // ClassCastException.
       return new ActivityWithDrawResultBinding((LinearLayout) rootView, linRemarkShow, listTipsShow,
           remakeTv, rvContent, titelTv, tvOk);
     }
     String missingId = rootView.getResources().getResourceName(id);
     // Example: if listTipsShow and tvOk are both absent, id still holds R.id.listTipsShow at the
     // break, so only that name appears in the message.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
