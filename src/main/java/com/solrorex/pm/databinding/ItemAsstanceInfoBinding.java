/*
 * Binds the item_asstance_info layout: a LinearLayout root with a RoundedImageView, two nested
 * LinearLayouts, a RecyclerView and five TextViews. inflate creates the view tree and always
 * routes through bind, which resolves the nine children in declaration order and builds an
 * immutable holder. A missing child stops the lookups and raises a NullPointerException carrying
 * that child's resource name, so a returned binding never has a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemAsstanceInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ViewBinding root; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull  private final LinearLayout rootView;
  @NonNull  public final RoundedImageView ivUserLogo; @NonNull  public final LinearLayout linReadShow; @NonNull  public final LinearLayout linReply; @NonNull  public final RecyclerView rvFile; @NonNull  public final TextView tvCheckTA; @NonNull  public final TextView tvContent; @NonNull  public final TextView tvCreateDateStr; @NonNull  public final TextView tvUnreadCount; @NonNull  public final TextView tvUserName;
  private ItemAsstanceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivUserLogo, @NonNull LinearLayout linReadShow,
      @NonNull LinearLayout linReply, @NonNull RecyclerView rvFile, @NonNull TextView tvCheckTA,
      @NonNull TextView tvContent, @NonNull TextView tvCreateDateStr,
      @NonNull TextView tvUnreadCount, @NonNull TextView tvUserName) { this.rootView = rootView; this.ivUserLogo = ivUserLogo; this.linReadShow = linReadShow; this.linReply = linReply; this.rvFile = rvFile; this.tvCheckTA = tvCheckTA; this.tvContent = tvContent; this.tvCreateDateStr = tvCreateDateStr; this.tvUnreadCount = tvUnreadCount; this.tvUserName = tvUserName; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Shortcut for inflating without a container; no layout params from a parent are applied.
   */
  @NonNull  public static ItemAsstanceInfoBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAsstanceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView instead of the inflater so both overloads share one path into
    // bind; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_asstance_info, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAsstanceInfoBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // The labelled block lets any lookup jump straight to the error report with id already set to
    // the view it was looking for; only when all nine succeed does the return inside run. Example:
    // with linReply absent, id equals R.id.linReply, and rvFile onward are never looked up.
    missingId: {
    id = R.id.ivUserLogo;
    RoundedImageView ivUserLogo
        =   rootView.findViewById(R.id.ivUserLogo); if (ivUserLogo == null) { break missingId; }
    id = R.id.linReadShow;
    LinearLayout linReadShow
        =   rootView.findViewById(R.id.linReadShow); if (linReadShow == null) { break missingId; }
    id = R.id.linReply;
    LinearLayout linReply
        =   rootView.findViewById(R.id.linReply); if (linReply == null) { break missingId; }
    id = R.id.rvFile;
    // rvFile is only located here; its adapter and layout manager are left for the caller to set.
    RecyclerView rvFile
        =   rootView.findViewById(R.id.rvFile); if (rvFile == null) { break missingId; }
    id = R.id.tvCheckTA;
    TextView tvCheckTA
        =   rootView.findViewById(R.id.tvCheckTA); if (tvCheckTA == null) { break missingId; }
    id = R.id.tvContent;
    TextView tvContent
        =   rootView.findViewById(R.id.tvContent); if (tvContent == null) { break missingId; }
    id = R.id.tvCreateDateStr;
    TextView tvCreateDateStr
        =   rootView.findViewById(R.id.tvCreateDateStr); if (tvCreateDateStr == null) { break missingId; }
    id = R.id.tvUnreadCount;
    TextView tvUnreadCount
        =   rootView.findViewById(R.id.tvUnreadCount); if (tvUnreadCount == null) { break missingId; }
    id = R.id.tvUserName;
    TextView tvUserName
        =   rootView.findViewById(R.id.tvUserName); if (tvUserName == null) { break missingId; }   return new ItemAsstanceInfoBinding((LinearLayout) rootView,
            ivUserLogo, linReadShow, linReply, rvFile, tvCheckTA, tvContent, tvCreateDateStr, tvUnreadCount,
            tvUserName);
    }
    // Converts the recorded id into its full resource name so the exception text, e.g. one ending
    // in id/tvCheckTA, shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
