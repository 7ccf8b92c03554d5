/*
 * Binds the sub-file message detail layout, whose root is a LinearLayout, to four child views and
 * to a nested LayoutLoadingBinding built over the ll_empty view. inflate builds the tree and
 * passes it to bind. bind finds ll_empty first, wraps it with LayoutLoadingBinding.bind, and then
 * finds the remaining views. The object is created only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;
import com.solrorex.pm.widgets.ListViewForScrollView;

public final class ActivityMessageDetailSubFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but another binding built over the ll_empty view. Its child views are reached
   * through this field's members, and its root through getRoot.
   */
  @NonNull
  public final LayoutLoadingBinding llEmpty;

  @NonNull
  public final ListViewForScrollView lvRecord;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvRecordContent;

  @NonNull
  public final TextView tvRecordTitle;

  private ActivityMessageDetailSubFileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLoadingBinding llEmpty, @NonNull ListViewForScrollView lvRecord,
      @NonNull ScrollView svContent, @NonNull TextView tvRecordContent,
      @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.lvRecord = lvRecord;
    this.svContent = svContent;
    this.tvRecordContent = tvRecordContent;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailSubFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailSubFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_detail_sub_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailSubFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // Looked up as a plain View because its use is left to LayoutLoadingBinding.bind.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      // Any exception from LayoutLoadingBinding.bind is not caught here, and leaves this method
      // before lv_record and the later views are searched.
      LayoutLoadingBinding binding_llEmpty = LayoutLoadingBinding.bind(llEmpty);

      id = R.id.lv_record;
      ListViewForScrollView lvRecord = rootView.findViewById(id);
      if (lvRecord == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_record_content;
      TextView tvRecordContent = rootView.findViewById(id);
      if (tvRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout requires the layout's top element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ActivityMessageDetailSubFileBinding((LinearLayout) rootView, binding_llEmpty,
          lvRecord, svContent, tvRecordContent, tvRecordTitle);
    }
    // Only reached by a break, with id still set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
