/*
 * Binds layout_stock_agent, whose LinearLayout root also serves as llTotalStockAgentShow, to its
 * one TextView, tvTotalStockAgent. bind looks up only that text view; the other field is the root
 * cast to LinearLayout, so it and getRoot() are the same object. If the text view is absent, a
 * NullPointerException names its id.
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

public final class LayoutStockAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTotalStockAgentShow;

  @NonNull
  public final TextView tvTotalStockAgent;

  /**
   * Takes the root twice, once as rootView and once as llTotalStockAgentShow; bind passes the same
   * view for both.
   */
  private LayoutStockAgentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTotalStockAgentShow, @NonNull TextView tvTotalStockAgent) {
    this.rootView = rootView;
    this.llTotalStockAgentShow = llTotalStockAgentShow;
    this.tvTotalStockAgent = tvTotalStockAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStockAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStockAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent by hand when asked, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.layout_stock_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStockAgentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the root before any lookup, so id is still unset here and the only break
      // below comes after it is given a value.
      LinearLayout llTotalStockAgentShow = (LinearLayout) rootView;

      // The single lookup in bind, so a failure always names tv_totalStock_agent.
      id = R.id.tv_totalStock_agent;
      TextView tvTotalStockAgent = (TextView) rootView.findViewById(id);
      if (tvTotalStockAgent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout would already have failed the cast at the top of the
      // block.
      return new LayoutStockAgentBinding((LinearLayout) rootView, llTotalStockAgentShow,
          tvTotalStockAgent);
    }
    // Runs only after the text view lookup breaks, with id holding tv_totalStock_agent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
