/*
 * Binds the activity_with_draw_info layout, a RelativeLayout root whose twenty-three required
 * views and one included layout are gathered into public final fields. Both inflate methods pass
 * the new root to bind. bind walks the ids in a fixed order, stops at the first id with no
 * matching view and reports that id. A holder therefore exists only when the whole layout is
 * present. The fields are mostly LinearLayout containers and TextViews, plus an ImageView, a
 * nested scroll view and a nested binding.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.NewNestedScrollView;

public final class ActivityWithDrawInfoBinding implements ViewBinding {
   /**
    * Returned by getRoot typed as RelativeLayout, matching the cast bind applies when
    * constructing.
    */
   @NonNull
   private final RelativeLayout rootView;

   @NonNull
   public final ImageView ivQrCode;

   /**
    * A nested binding built by LayoutMyAskBinding.bind from the view with id layout_my_ask; it is
    * the only field that is not a view.
    */
   @NonNull
   public final LayoutMyAskBinding layoutMyAsk;

   @NonNull
   public final LinearLayout linCopy;

   @NonNull
   public final LinearLayout llAccountBankShow;

   @NonNull
   public final LinearLayout llAccountShow;

   @NonNull
   public final LinearLayout llAddressShow;

   @NonNull
   public final LinearLayout llCommonShow;

   @NonNull
   public final LinearLayout llPhoneShow;

   @NonNull
   public final LinearLayout llQrCodeShow;

   @NonNull
   public final LinearLayout llShow;

   /**
    * Typed as the app's NewNestedScrollView. A view with id nestedScrollView of any other class
    * makes bind throw ClassCastException at the assignment, not the missing-view error.
    */
   @NonNull
   public final NewNestedScrollView nestedScrollView;

   @NonNull
   public final TextView tvAccount;

   @NonNull
   public final TextView tvAccountBank;

   @NonNull
   public final TextView tvAddress;

   @NonNull
   public final TextView tvCommonBank;

   @NonNull
   public final TextView tvCommonName;

   @NonNull
   public final TextView tvCommonNo;

   @NonNull
   public final TextView tvMail;

   @NonNull
   public final TextView tvMailAddress;

   @NonNull
   public final TextView tvMailPhone;

   @NonNull
   public final TextView tvMailZip;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvPhone;

   @NonNull
   public final TextView tvTaxNo;

   /**
    * Takes the root plus all twenty-four lookup results in the order bind passes them. Many
    * parameters share the type TextView or LinearLayout, so swapping two in either place would
    * still compile but wire fields to the wrong views.
    */
   private ActivityWithDrawInfoBinding(@NonNull RelativeLayout rootView,
       @NonNull ImageView ivQrCode, @NonNull LayoutMyAskBinding layoutMyAsk,
       @NonNull LinearLayout linCopy, @NonNull LinearLayout llAccountBankShow,
       @NonNull LinearLayout llAccountShow, @NonNull LinearLayout llAddressShow,
       @NonNull LinearLayout llCommonShow, @NonNull LinearLayout llPhoneShow,
       @NonNull LinearLayout llQrCodeShow, @NonNull LinearLayout llShow,
       @NonNull NewNestedScrollView nestedScrollView, @NonNull TextView tvAccount,
       @NonNull TextView tvAccountBank, @NonNull TextView tvAddress, @NonNull TextView tvCommonBank,
       @NonNull TextView tvCommonName, @NonNull TextView tvCommonNo, @NonNull TextView tvMail,
       @NonNull TextView tvMailAddress, @NonNull TextView tvMailPhone, @NonNull TextView tvMailZip,
       @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTaxNo) {
     // Assignments only. Non-null arguments are guaranteed solely by bind's checks, since this
     // constructor validates nothing.
     this.rootView = rootView;
     this.ivQrCode = ivQrCode;
     this.layoutMyAsk = layoutMyAsk;
     this.linCopy = linCopy;
     this.llAccountBankShow = llAccountBankShow;
     this.llAccountShow = llAccountShow;
     this.llAddressShow = llAddressShow;
     this.llCommonShow = llCommonShow;
     this.llPhoneShow = llPhoneShow;
     this.llQrCodeShow = llQrCodeShow;
     this.llShow = llShow;
     this.nestedScrollView = nestedScrollView;
     this.tvAccount = tvAccount;
     this.tvAccountBank = tvAccountBank;
     this.tvAddress = tvAddress;
     this.tvCommonBank = tvCommonBank;
     this.tvCommonName = tvCommonName;
     this.tvCommonNo = tvCommonNo;
     this.tvMail = tvMail;
     this.tvMailAddress = tvMailAddress;
     this.tvMailPhone = tvMailPhone;
     this.tvMailZip = tvMailZip;
     this.tvName = tvName;
     this.tvPhone = tvPhone;
     this.tvTaxNo = tvTaxNo;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent, leaving the root without container layout params and detached.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWithDrawInfoBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // With a parent, layout params are taken from it without attaching. The explicit addView
     // below attaches only when asked and throws NullPointerException if the flag is true and
     // parent is null.
     View root = inflater.inflate(R.layout.activity_with_draw_info, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Field names are camelCase while most ids are snake_case; for example, tvTaxNo comes from
    * R.id.tv_tax_no. The mapping lives only in these lookups, so renaming an id in the layout
    * means changing it here too.
    */
   @NonNull
   public static ActivityWithDrawInfoBinding bind(@NonNull View rootView) {
     // Each lookup records its id first so a missing view can be reported by name.
     int id;
     missingId: {
       // Checked first, so if iv_qr_code and any later view are both absent, the message names
       // iv_qr_code.
       id = R.id.iv_qr_code;
       ImageView ivQrCode = rootView.findViewById(id);
       if (ivQrCode == null) {
         break missingId;
       }

       id = R.id.layout_my_ask;
       View layoutMyAsk = rootView.findViewById(id);
       if (layoutMyAsk == null) {
         break missingId;
       }
       // Bound right after its own lookup and before linCopy is searched, so this call runs even
       // when a later view turns out to be missing.
       LayoutMyAskBinding binding_layoutMyAsk = LayoutMyAskBinding.bind(layoutMyAsk);

       // This id is camelCase, unlike its snake_case neighbours, and must match the layout
       // exactly.
       id = R.id.linCopy;
       LinearLayout linCopy = rootView.findViewById(id);
       if (linCopy == null) {
         break missingId;
       }

       id = R.id.ll_account_bank_show;
       LinearLayout llAccountBankShow = rootView.findViewById(id);
       if (llAccountBankShow == null) {
         break missingId;
       }

       id = R.id.ll_account_show;
       LinearLayout llAccountShow = rootView.findViewById(id);
       if (llAccountShow == null) {
         break missingId;
       }

       id = R.id.ll_address_show;
       LinearLayout llAddressShow = rootView.findViewById(id);
       if (llAddressShow == null) {
         break missingId;
       }

       id = R.id.ll_common_show;
       LinearLayout llCommonShow = rootView.findViewById(id);
       if (llCommonShow == null) {
         break missingId;
       }

       id = R.id.ll_phone_show;
       LinearLayout llPhoneShow = rootView.findViewById(id);
       if (llPhoneShow == null) {
         break missingId;
       }

       id = R.id.ll_qr_code_show;
       LinearLayout llQrCodeShow = rootView.findViewById(id);
       if (llQrCodeShow == null) {
         break missingId;
       }

       id = R.id.ll_show;
       LinearLayout llShow = rootView.findViewById(id);
       if (llShow == null) {
         break missingId;
       }

       // Another camelCase id among snake_case ones; the lookup must match the layout spelling as
       // written.
       id = R.id.nestedScrollView;
       NewNestedScrollView nestedScrollView = rootView.findViewById(id);
       if (nestedScrollView == null) {
         break missingId;
       }

       id = R.id.tv_account;
       TextView tvAccount = rootView.findViewById(id);
       if (tvAccount == null) {
         break missingId;
       }

       id = R.id.tv_account_bank;
       TextView tvAccountBank = rootView.findViewById(id);
       if (tvAccountBank == null) {
         break missingId;
       }

       id = R.id.tv_address;
       TextView tvAddress = rootView.findViewById(id);
       if (tvAddress == null) {
         break missingId;
       }

       id = R.id.tv_common_bank;
       TextView tvCommonBank = rootView.findViewById(id);
       if (tvCommonBank == null) {
         break missingId;
       }

       id = R.id.tv_common_name;
       TextView tvCommonName = rootView.findViewById(id);
       if (tvCommonName == null) {
         break missingId;
       }

       id = R.id.tv_common_no;
       TextView tvCommonNo = rootView.findViewById(id);
       if (tvCommonNo == null) {
         break missingId;
       }

       id = R.id.tv_mail;
       TextView tvMail = rootView.findViewById(id);
       if (tvMail == null) {
         break missingId;
       }

       id = R.id.tv_mail_address;
       TextView tvMailAddress = rootView.findViewById(id);
       if (tvMailAddress == null) {
         break missingId;
       }

       id = R.id.tv_mail_phone;
       TextView tvMailPhone = rootView.findViewById(id);
       if (tvMailPhone == null) {
         break missingId;
       }

       id = R.id.tv_mail_zip;
       TextView tvMailZip = rootView.findViewById(id);
       if (tvMailZip == null) {
         break missingId;
       }

       id = R.id.tv_name;
       TextView tvName = rootView.findViewById(id);
       if (tvName == null) {
         break missingId;
       }

       id = R.id.tv_phone;
       TextView tvPhone = rootView.findViewById(id);
       if (tvPhone == null) {
         break missingId;
       }

       // Last lookup. If only tv_tax_no is absent, every earlier view was found and id holds
       // R.id.tv_tax_no at the break.
       id = R.id.tv_tax_no;
       TextView tvTaxNo = rootView.findViewById(id);
       if (tvTaxNo == null) {
         break missingId;
       }

       // Reached only when all twenty-four lookups succeeded. The twenty-five arguments must line
       // up with the constructor's parameter order, and the RelativeLayout cast throws
       // ClassCastException on a root of another type.
       return new ActivityWithDrawInfoBinding((RelativeLayout) rootView, ivQrCode,
           binding_layoutMyAsk, linCopy, llAccountBankShow, llAccountShow, llAddressShow,
           llCommonShow, llPhoneShow, llQrCodeShow, llShow, nestedScrollView, tvAccount,
           tvAccountBank, tvAddress, tvCommonBank, tvCommonName, tvCommonNo, tvMail,
           tvMailAddress, tvMailPhone, tvMailZip, tvName, tvPhone, tvTaxNo);
     }
     // getResourceName turns the int id back into a readable name such as
     // com.solrorex.pm:id/tv_tax_no for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     // Failing with an exception means no caller ever holds an instance with an unset view field.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
