/*
 * Inflates the activity_more_sir layout and binds its LinearLayout root to nine children. Among
 * them are the DeView etSearch, a MagicIndicator, a ViewPager, a RecyclerView, a
 * SmartRefreshLayout and the tvEmptyTips TextView. Both inflate overloads lead to bind, which
 * looks up the ids one by one and throws on the first that is missing. Only when all nine resolve
 * does the private constructor store them in final public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;
import com.solrorex.pm.widgets.deleteedittext.deview.DeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMoreSirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeView etSearch;

  @NonNull
  public final LinearLayout linSearchBar;

  @NonNull
  public final LinearLayout linTipCard;

  @NonNull
  public final LinearLayout linTipShow;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMoreSirBinding(@NonNull LinearLayout rootView, @NonNull DeView etSearch,
      @NonNull LinearLayout linSearchBar, @NonNull LinearLayout linTipCard,
      @NonNull LinearLayout linTipShow, @NonNull MagicIndicator magicIndicator,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvEmptyTips, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.linSearchBar = linSearchBar;
    this.linTipCard = linTipCard;
    this.linTipShow = linTipShow;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvEmptyTips = tvEmptyTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMoreSirBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a free-standing root; any attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root. When
    // attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_more_sir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The ids are checked in field order. If etSearch is absent, the method throws at once and
      // none of the later lookups run.
      id = R.id.etSearch;
      DeView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linSearchBar;
      LinearLayout linSearchBar = rootView.findViewById(id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.linTipCard;
      LinearLayout linTipCard = rootView.findViewById(id);
      if (linTipCard == null) {
        break missingId;
      }

      id = R.id.linTipShow;
      LinearLayout linTipShow = rootView.findViewById(id);
      if (linTipShow == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyTips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMoreSirBinding((LinearLayout) rootView, etSearch, linSearchBar, linTipCard,
          linTipShow, magicIndicator, recyclerView, smartRefresh, tvEmptyTips, viewPager);
    }
    // Resolving the id to its package:id/name form makes the message readable. For example, a
    // missing viewPager yields the prefix followed by the name of R.id.viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
