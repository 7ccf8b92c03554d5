/*
 * Binds the adapter_vertical layout, rooted in a CardView, to a developer text, an image, a name
 * text and a rating text. The inflate overloads produce the unattached root, optionally add it to
 * a parent, and then delegate to bind. bind resolves the four children in declaration order and
 * returns an immutable holder. It throws as soon as one child is absent.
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

public final class AdapterVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the one child that adapter_pager does not have. The other three IDs match that
   * layout's imageView, nameTextView and ratingTextView.
   */
  @NonNull
  public final TextView devTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView ratingTextView;

  private AdapterVerticalBinding(@NonNull CardView rootView, @NonNull TextView devTextView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull TextView ratingTextView) {
    this.rootView = rootView;
    this.devTextView = devTextView;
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
  public static AdapterVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the CardView root. Adding it to the parent
    // is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.adapter_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVerticalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in the order devTextView, imageView, nameTextView, ratingTextView. For
    // example, if both devTextView and imageView are missing, the break happens at the first check
    // while id still holds R.id.devTextView, so only that name is reported.
    missingId: {
      id = R.id.devTextView;
      TextView devTextView = rootView.findViewById(id);
      if (devTextView == null) {
        break missingId;
      }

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

      // All four children were found, so the root can be cast to CardView and wrapped together
      // with them.
      return new AdapterVerticalBinding((CardView) rootView, devTextView, imageView, nameTextView,
          ratingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
