/*
 * Inflates the activity_more layout and exposes its root LinearLayout plus four children: the ll
 * LinearLayout and the tv_agreement, tv_agreement_sec and tv_version TextViews. The one-argument
 * inflate forwards to the three-argument one, which inflates detached and hands the root to bind.
 * bind resolves each id and passes all four views to the private constructor, so every public
 * field is set once and is non-null.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSec;

  @NonNull
  public final TextView tvVersion;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementSec, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSec = tvAgreementSec;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back free-standing, and any attaching is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. When several views are absent,
      // only the earliest one is named in the exception; if ll is among them, it is ll.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement_sec;
      TextView tvAgreementSec = rootView.findViewById(id);
      if (tvAgreementSec == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivityMoreBinding((LinearLayout) rootView, ll, tvAgreement, tvAgreementSec,
          tvVersion);
    }
    // getResourceName gives a package:id/name string, which is appended to the fixed prefix before
    // the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
