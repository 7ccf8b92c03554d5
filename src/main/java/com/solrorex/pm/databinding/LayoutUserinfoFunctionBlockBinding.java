/*
 * Gives typed access to the user-info function block: inflate puts the layout's views straight
 * into a caller-supplied parent, then runs bind on that parent. bind looks up six required child
 * views by ID. It can also be called alone on any view that already holds those children.
 * References are set once in the private constructor and never change, so a binding stays tied to
 * the views it found.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class LayoutUserinfoFunctionBlockBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind. No new root is created here,
   * which is why its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFunctionMessage;

  @NonNull
  public final LinearLayout llDiscuss;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMyorder;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout rlFunctionMessage;

  private LayoutUserinfoFunctionBlockBinding(@NonNull View rootView,
      @NonNull ImageView ivFunctionMessage, @NonNull LinearLayout llDiscuss,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMyorder,
      @NonNull LinearLayout llSetting, @NonNull RelativeLayout rlFunctionMessage) {
    this.rootView = rootView;
    this.ivFunctionMessage = ivFunctionMessage;
    this.llDiscuss = llDiscuss;
    this.llMessage = llMessage;
    this.llMyorder = llMyorder;
    this.llSetting = llSetting;
    this.rlFunctionMessage = rlFunctionMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserinfoFunctionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because the views are attached to parent and then searched through
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout's views to parent.
    // That is why bind must search parent rather than the returned view.
    inflater.inflate(R.layout.layout_userinfo_function_block, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutUserinfoFunctionBlockBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the failed
    // lookup for the message below.
    missingId: {
      id = R.id.iv_function_message;
      ImageView ivFunctionMessage = rootView.findViewById(id);
      if (ivFunctionMessage == null) {
        break missingId;
      }

      id = R.id.ll_discuss;
      LinearLayout llDiscuss = rootView.findViewById(id);
      if (llDiscuss == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_myorder;
      LinearLayout llMyorder = rootView.findViewById(id);
      if (llMyorder == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rl_function_message;
      RelativeLayout rlFunctionMessage = rootView.findViewById(id);
      if (rlFunctionMessage == null) {
        break missingId;
      }

      return new LayoutUserinfoFunctionBlockBinding(rootView, ivFunctionMessage, llDiscuss,
          llMessage, llMyorder, llSetting, rlFunctionMessage);
    }
    // Reached only through a break. getResourceName expands the numeric id into its full resource
    // name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
