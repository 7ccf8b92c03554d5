/*
 * Wraps the activity_with_draw2 layout in a holder whose public final fields point at its views.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated root to bind. Both routes end in bind, which looks up fourteen ids in a fixed order and
 * stops at the first one with no view. Only when every lookup succeeds does it call the private
 * constructor, so each field is assigned exactly once, from a lookup that passed its null check.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.solrorex.pm.R;

/**
 * Each instance belongs to one inflated view tree; the fields hold references into that tree and
 * are never reassigned.
 */
public final class ActivityWithDraw2Binding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the
    * root to.
    */
   @NonNull
   private final RelativeLayout rootView;

   /**
    * Holds a nested binding built by LayoutBottomBtnBinding.bind from the view with id
    * layoutBottomBtn, not the view itself.
    */
   @NonNull
   public final LayoutBottomBtnBinding layoutBottomBtn;

   @NonNull
   public final LinearLayout linRemarkBtn;

   @NonNull
   public final LinearLayout linYear;

   @NonNull
   public final View lineOrder;

   @NonNull
   public final View lineView;

   /**
    * Typed as the library's SwitchButton. A view with id monSwitch of another class makes the
    * assignment in bind throw ClassCastException instead of the missing-view error.
    */
   @NonNull
   public final SwitchButton monSwitch;

   @NonNull
   public final TextView tvDay;

   @NonNull
   public final TextView tvInfos;

   @NonNull
   public final TextView tvMerchantBalance;

   @NonNull
   public final TextView tvSelectOrder;

   @NonNull
   public final TextView tvWithdrawAccount;

   @NonNull
   public final TextView tvWithdrawAction;

   @NonNull
   public final TextView tvWithdrawMoney;

   @NonNull
   public final TextView tvWithdrawRemark;

   /**
    * Private, so bind is the only caller. It stores its arguments as given and checks nothing
    * itself.
    */
   private ActivityWithDraw2Binding(@NonNull RelativeLayout rootView,
       @NonNull LayoutBottomBtnBinding layoutBottomBtn, @NonNull LinearLayout linRemarkBtn,
       @NonNull LinearLayout linYear, @NonNull View lineOrder, @NonNull View lineView,
       @NonNull SwitchButton monSwitch, @NonNull TextView tvDay, @NonNull TextView tvInfos,
       @NonNull TextView tvMerchantBalance, @NonNull TextView tvSelectOrder,
       @NonNull TextView tvWithdrawAccount, @NonNull TextView tvWithdrawAction,
       @NonNull TextView tvWithdrawMoney, @NonNull TextView tvWithdrawRemark) {
     this.rootView = rootView;
     this.layoutBottomBtn = layoutBottomBtn;
     this.linRemarkBtn = linRemarkBtn;
     this.linYear = linYear;
     this.lineOrder = lineOrder;
     this.lineView = lineView;
     this.monSwitch = monSwitch;
     this.tvDay = tvDay;
     this.tvInfos = tvInfos;
     this.tvMerchantBalance = tvMerchantBalance;
     this.tvSelectOrder = tvSelectOrder;
     this.tvWithdrawAccount = tvWithdrawAccount;
     this.tvWithdrawAction = tvWithdrawAction;
     this.tvWithdrawMoney = tvWithdrawMoney;
     this.tvWithdrawRemark = tvWithdrawRemark;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityWithDraw2Binding inflate(@NonNull LayoutInflater inflater) {
     // Passing no parent means the root gets no layout params from a container and is attached
     // nowhere until the caller places it.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWithDraw2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false, so a non-null parent only supplies layout params for the root. The
     // explicit addView below does the attaching, which makes a true flag with a null parent fail
     // with NullPointerException.
     View root = inflater.inflate(R.layout.activity_with_draw2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityWithDraw2Binding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     // A failed lookup jumps past the return to the code after this block, with id still set to
     // the view that failed.
     missingId: {
       id = R.id.layoutBottomBtn;
       View layoutBottomBtn = rootView.findViewById(id);
       if (layoutBottomBtn == null) {
         break missingId;
       }
       // Runs straight after the include's lookup, so whatever LayoutBottomBtnBinding.bind does
       // happens before linRemarkBtn and the later views are searched.
       LayoutBottomBtnBinding binding_layoutBottomBtn = LayoutBottomBtnBinding.bind(layoutBottomBtn);

       id = R.id.linRemarkBtn;
       LinearLayout linRemarkBtn = rootView.findViewById(id);
       if (linRemarkBtn == null) {
         break missingId;
       }

       id = R.id.linYear;
       LinearLayout linYear = rootView.findViewById(id);
       if (linYear == null) {
         break missingId;
       }

       id = R.id.lineOrder;
       View lineOrder = rootView.findViewById(id);
       if (lineOrder == null) {
         break missingId;
       }

       id = R.id.lineView;
       View lineView = rootView.findViewById(id);
       if (lineView == null) {
         break missingId;
       }

       id = R.id.monSwitch;
       SwitchButton monSwitch = rootView.findViewById(id);
       if (monSwitch == null) {
         break missingId;
       }

       id = R.id.tvDay;
       TextView tvDay = rootView.findViewById(id);
       if (tvDay == null) {
         break missingId;
       }

       id = R.id.tvInfos;
       TextView tvInfos = rootView.findViewById(id);
       if (tvInfos == null) {
         break missingId;
       }

       id = R.id.tvMerchantBalance;
       TextView tvMerchantBalance = rootView.findViewById(id);
       if (tvMerchantBalance == null) {
         break missingId;
       }

       id = R.id.tvSelectOrder;
       TextView tvSelectOrder = rootView.findViewById(id);
       if (tvSelectOrder == null) {
         break missingId;
       }

       id = R.id.tvWithdrawAccount;
       TextView tvWithdrawAccount = rootView.findViewById(id);
       if (tvWithdrawAccount == null) {
         break missingId;
       }

       id = R.id.tvWithdrawAction;
       TextView tvWithdrawAction = rootView.findViewById(id);
       if (tvWithdrawAction == null) {
         break missingId;
       }

       id = R.id.tvWithdrawMoney;
       TextView tvWithdrawMoney = rootView.findViewById(id);
       if (tvWithdrawMoney == null) {
         break missingId;
       }

       id = R.id.tvWithdrawRemark;
       TextView tvWithdrawRemark = rootView.findViewById(id);
       if (tvWithdrawRemark == null) {
         break missingId;
       }

       // Reached only when all fourteen lookups found a view. The cast here is the only check that
       // the root is a RelativeLayout, and it throws ClassCastException otherwise.
       return new ActivityWithDraw2Binding((RelativeLayout) rootView, binding_layoutBottomBtn,
           linRemarkBtn, linYear, lineOrder, lineView, monSwitch, tvDay, tvInfos, tvMerchantBalance,
           tvSelectOrder, tvWithdrawAccount, tvWithdrawAction, tvWithdrawMoney, tvWithdrawRemark);
     }
     // Only the first absent view is named, in package:type/entry form such as
     // com.solrorex.pm:id/tvDay, even when several are missing.
     String missingId = rootView.getResources().getResourceName(id);
     // Throwing instead of returning null means a caller never gets a partly bound holder.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
