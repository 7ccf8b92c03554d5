/*
 * Binds the item_apply_consent layout: a LinearLayout root, an ImageView ivCheck and a TextView
 * tvConsent. The root doubles as llConsent, so only the ivCheck and tvConsent lookups can fail.
 * bind throws NullPointerException with the resource name of the first missing one and otherwise
 * returns a holder whose view fields stay fixed for its lifetime.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * A view binding class for the layout file {@code item_apply_consent.xml}.
 */
public final class ItemApplyConsentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCheck;

  /**
   * Same object as rootView, since the root carries this id.
   */
  public final LinearLayout llConsent;

  public final TextView tvConsent;

  private ItemApplyConsentBinding(LinearLayout rootView, ImageView ivCheck, LinearLayout llConsent,
      TextView tvConsent) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llConsent = llConsent;
    this.tvConsent = tvConsent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemApplyConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplyConsentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_consent, parent, false);
    if (attachToParent) {
      // Added to the parent only after inflation with attachToRoot false, so bind always gets the
      // inflated root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplyConsentBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // ivCheck is checked first, so if both ivCheck and tvConsent are absent the message names
    // ivCheck only.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it adds no missing-id case.
      LinearLayout llConsent = (LinearLayout) rootView;

      id = R.id.tvConsent;
      TextView tvConsent = rootView.findViewById(id);
      if (tvConsent == null) {
        break missingId;
      }

      return new ItemApplyConsentBinding((LinearLayout) rootView, ivCheck, llConsent, tvConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
