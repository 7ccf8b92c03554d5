/*
 * Holds typed references to the views of the product intro layout, built from an inflated or
 * existing view tree. Callers either use inflate, which inflates
 * R.layout.activity_product_intro_view and passes the result to bind, or call bind directly on a
 * tree they already have. bind looks up each required child by ID and throws a
 * NullPointerException naming the first one it cannot find. A returned object therefore has every
 * field set, including the WebView and the NestedScrollView. The root is kept private and exposed
 * through getRoot as a RelativeLayout.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityProductIntroViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final WebView webview;

  /**
   * Private so that bind is the only way to build an instance, which means every view passed here
   * has already been found in the tree.
   */
  private ActivityProductIntroViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llRoot, @NonNull LinearLayout llWebview,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout rlContent,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llFooter = llFooter;
    this.llRoot = llRoot;
    this.llWebview = llWebview;
    this.nestedScrollView = nestedScrollView;
    this.rlContent = rlContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but always false lets the inflater build layout parameters for that parent
    // without attaching the view. Attaching happens below only when asked, and then parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_product_intro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductIntroViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when the block is left it holds the ID that was not found.
    // For example, if ll_footer exists but ll_root does not, the message names ll_root. Lookups
    // run in this order and stop at the first miss.
    missingId: {
      id = R.id.ll_footer;
      LinearLayout llFooter = rootView.findViewById(id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.ll_webview;
      LinearLayout llWebview = rootView.findViewById(id);
      if (llWebview == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ActivityProductIntroViewBinding((RelativeLayout) rootView, llFooter, llRoot,
          llWebview, nestedScrollView, rlContent, webview);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
