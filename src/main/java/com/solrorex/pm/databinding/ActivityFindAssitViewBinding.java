/*
 * Inflates or binds the activity_find_assit_view layout and holds its list, its SmartRefreshLayout
 * and a RelativeLayout container alongside the LinearLayout root. Both inflate forms funnel into
 * bind, which checks the three views in turn and throws on the first one missing. A returned
 * instance has every field non-null.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrorex.pm.R;

public final class ActivityFindAssitViewBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout must keep one as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  private ActivityFindAssitViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvContent, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.lvContent = lvContent;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAssitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAssitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attaching happens only through addView; with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_find_assit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAssitViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The three lookups run in a fixed order, each storing its id before the search. If lv_content
    // is present but refreshLayout is not, id is left at R.id.refreshLayout and rl_content is
    // never checked.
    missingId: {
      id = R.id.lv_content;
      ListView lvContent = rootView.findViewById(id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order above.
      return new ActivityFindAssitViewBinding((LinearLayout) rootView, lvContent, refreshLayout,
          rlContent);
    }
    // Converts the failing id to its resource name for the exception text; an id not in these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
