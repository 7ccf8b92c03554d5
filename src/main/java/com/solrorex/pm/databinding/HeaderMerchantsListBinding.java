/*
 * Binds the header_merchants_list layout, a LinearLayout root containing a Banner from the
 * com.youth.banner library, giving callers typed access to the banner. inflate builds the view
 * tree, optionally attaches it, then bind resolves the banner by id; a missing banner raises
 * NullPointerException carrying its resource name rather than leaving a null field.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file {@code header_merchants_list.xml}.
 */
public final class HeaderMerchantsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Banner banner;

  private HeaderMerchantsListBinding(LinearLayout rootView, Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderMerchantsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderMerchantsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_merchants_list, parent, false);
    // Attaching happens only after inflating with attachToRoot false, so root stays the inflated
    // view; inflating with attachToRoot true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderMerchantsListBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants; a null rootView makes this call throw
      // NullPointerException before any id message is built.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      return new HeaderMerchantsListBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
