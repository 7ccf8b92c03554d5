/*
 * Binds the adapter_pager layout to typed references for its root CardView, one image and two text
 * views. Each inflate overload inflates the layout without attaching it, adds the root to the
 * parent only when asked, and then passes the root to bind. bind finds each child by ID and builds
 * an immutable holder. Callers then read the public fields and getRoot instead of searching the
 * view tree again.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

/**
 * Holds references that bind resolves once. Because every field is final, a binding always points
 * at the views of a single inflation.
 */
public final class AdapterPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView ratingTextView;

  private AdapterPagerBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TextView nameTextView, @NonNull TextView ratingTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.ratingTextView = ratingTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not resolved against any container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind starts from the CardView. Attachment, when requested, happens separately through
    // addView.
    View root = inflater.inflate(R.layout.adapter_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = rootView.findViewById(id);
      if (ratingTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a CardView. Any other root type fails
      // here with a ClassCastException.
      return new AdapterPagerBinding((CardView) rootView, imageView, nameTextView, ratingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
