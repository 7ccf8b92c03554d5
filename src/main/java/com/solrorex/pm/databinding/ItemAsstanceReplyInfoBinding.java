/*
 * Binds the item_asstance_reply_info layout: a LinearLayout root with a RoundedImageView, an
 * ImageView, a RecyclerView, three TextViews and a plain View. inflate produces the tree and
 * passes its root to bind, which finds the seven children in order and stores them as final public
 * fields. The first child that cannot be found ends the lookups with a NullPointerException naming
 * its resource id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public final class ItemAsstanceReplyInfoBinding implements ViewBinding {
  @NonNull  private final LinearLayout rootView;
  /**
   * viewLine is typed as a plain View, so any view class in the layout under that id is accepted
   * without a cast.
   */
  @NonNull  public final RoundedImageView ivAvatar; @NonNull  public final ImageView ivDel; @NonNull  public final RecyclerView rvFile; @NonNull  public final TextView tvContent; @NonNull  public final TextView tvCreateDateStr; @NonNull  public final TextView tvName; @NonNull  public final View viewLine;
  private ItemAsstanceReplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivDel, @NonNull RecyclerView rvFile,
      @NonNull TextView tvContent, @NonNull TextView tvCreateDateStr, @NonNull TextView tvName,
      @NonNull View viewLine) { this.rootView = rootView; this.ivAvatar = ivAvatar; this.ivDel = ivDel; this.rvFile = rvFile; this.tvContent = tvContent; this.tvCreateDateStr = tvCreateDateStr; this.tvName = tvName; this.viewLine = viewLine; }
  @Override  @NonNull  public LinearLayout getRoot() { return rootView; }
  /**
   * Inflates detached, without a parent's layout params.
   */
  @NonNull  public static ItemAsstanceReplyInfoBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  @NonNull  public static ItemAsstanceReplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; if attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_asstance_reply_info, parent, false); if (attachToParent) { parent.addView(root); }   return bind(root);
  }
  @NonNull  public static ItemAsstanceReplyInfoBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id;
    // id always holds the id of the lookup in progress; a null result breaks to the code after the
    // block, which reports that id. Example: if tvName is missing, id is R.id.tvName and viewLine
    // is never looked up.
    missingId: {
    id = R.id.ivAvatar;
    RoundedImageView ivAvatar
        =   rootView.findViewById(R.id.ivAvatar); if (ivAvatar == null) { break missingId; }
    id = R.id.ivDel;
    ImageView ivDel
        =   rootView.findViewById(R.id.ivDel); if (ivDel == null) { break missingId; }
    id = R.id.rvFile;
    RecyclerView rvFile
        =   rootView.findViewById(R.id.rvFile); if (rvFile == null) { break missingId; }
    id = R.id.tvContent;
    TextView tvContent
        =   rootView.findViewById(R.id.tvContent); if (tvContent == null) { break missingId; }
    id = R.id.tvCreateDateStr;
    TextView tvCreateDateStr
        =   rootView.findViewById(R.id.tvCreateDateStr); if (tvCreateDateStr == null) { break missingId; }
    id = R.id.tvName;
    TextView tvName
        =   rootView.findViewById(R.id.tvName); if (tvName == null) { break missingId; }
    id = R.id.viewLine;
    // Reached only after all seven lookups succeed; the root is cast to LinearLayout here.
    View viewLine
        =   rootView.findViewById(R.id.viewLine); if (viewLine == null) { break missingId; }   return new ItemAsstanceReplyInfoBinding((LinearLayout) rootView,
            ivAvatar, ivDel, rvFile, tvContent, tvCreateDateStr, tvName, viewLine);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
