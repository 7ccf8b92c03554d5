/*
 * Binds layout_tab_indicator, a LinearLayout root, to the MagicIndicator it contains. llTab is not
 * searched for: bind sets it to the root cast to LinearLayout, so llTab and getRoot() are the same
 * object. The only lookup is for magic_indicator, and its absence raises a NullPointerException
 * naming that id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutTabIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * bind passes the same view for rootView and llTab.
   */
  private LayoutTabIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; if attachToParent is true it is added to
    // parent afterwards.
    View root = inflater.inflate(R.layout.layout_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no search; a non-LinearLayout root fails here with
      // ClassCastException before any lookup.
      LinearLayout llTab = (LinearLayout) rootView;

      // The single lookup, so magic_indicator is the only id an error can name.
      id = R.id.magic_indicator;
      // Cast to MagicIndicator from the magicindicator library; ClassCastException if the view
      // with this id is another class.
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the same root view.
      return new LayoutTabIndicatorBinding((LinearLayout) rootView, llTab, magicIndicator);
    }
    // Reached only when magic_indicator was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
