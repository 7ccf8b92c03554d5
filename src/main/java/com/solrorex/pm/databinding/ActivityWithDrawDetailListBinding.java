/*
 * Binds the activity_with_draw_detail_list layout: a LinearLayout root with an included empty-view
 * layout, a RecyclerView and a SmartRefreshLayout. Both inflate methods hand the new root to bind.
 * bind checks the three ids in order and builds the holder only if all are found; otherwise it
 * throws, naming the first missing one.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityWithDrawDetailListBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * A nested binding made from the view with id layoutEmptyView, not a plain view reference.
    */
   @NonNull
   public final LayoutEmptyViewBinding layoutEmptyView;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   private ActivityWithDrawDetailListBinding(@NonNull LinearLayout rootView,
       @NonNull LayoutEmptyViewBinding layoutEmptyView, @NonNull RecyclerView recyclerView,
       @NonNull SmartRefreshLayout refreshLayout) {
     this.rootView = rootView;
     this.layoutEmptyView = layoutEmptyView;
     this.recyclerView = recyclerView;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityWithDrawDetailListBinding inflate(@NonNull LayoutInflater inflater) {
     // With no parent, the root gets no container layout params and stays detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWithDrawDetailListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, when given, only supplies layout params here. addView below attaches the root
     // only on request and needs a non-null parent.
     View root = inflater.inflate(R.layout.activity_with_draw_detail_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityWithDrawDetailListBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       id = R.id.layoutEmptyView;
       View layoutEmptyView = rootView.findViewById(id);
       if (layoutEmptyView == null) {
         break missingId;
       }
       // The include is bound before recyclerView and refreshLayout are looked up, so its binding
       // runs even if a later lookup then fails.
       LayoutEmptyViewBinding binding_layoutEmptyView = LayoutEmptyViewBinding.bind(layoutEmptyView);

       id = R.id.recyclerView;
       RecyclerView recyclerView = rootView.findViewById(id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.refreshLayout;
       SmartRefreshLayout refreshLayout = rootView.findViewById(id);
       if (refreshLayout == null) {
         break missingId;
       }

       // The LinearLayout cast comes after all three lookups. A root of another type throws
       // ClassCastException here rather than the missing-view error.
       return new ActivityWithDrawDetailListBinding((LinearLayout) rootView, binding_layoutEmptyView,
           recyclerView, refreshLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     // Example: if recyclerView and refreshLayout are both absent, id still holds
     // R.id.recyclerView at the break, so only that name is reported.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
