/*
 * Inflates or binds the activity_find_assist_view_detail_request layout, whose root is a
 * ScrollView, and collects seven TextViews from it by resource id. The inflate overloads delegate
 * to bind, and bind looks the views up in a fixed order, stopping at the first one that is absent.
 * A returned instance always holds all seven views, so callers can set text or listeners on any
 * field without null checks.
 */
package com.solrorex.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrorex.pm.R;

public final class ActivityFindAssistViewDetailRequestBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to that class; a layout with another top
   * element fails in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvRequestNote;

  @NonNull
  public final TextView tvRequestNoteTag;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only through bind, after each TextView has passed its null check.
   */
  private ActivityFindAssistViewDetailRequestBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAgree, @NonNull TextView tvChannel,
      @NonNull TextView tvIgnore, @NonNull TextView tvRequestNote,
      @NonNull TextView tvRequestNoteTag, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvChannel = tvChannel;
    this.tvIgnore = tvIgnore;
    this.tvRequestNote = tvRequestNote;
    this.tvRequestNoteTag = tvRequestNoteTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindAssistViewDetailRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller adds getRoot() to a hierarchy or
    // passes it to setContentView itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindAssistViewDetailRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below; parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_find_assist_view_detail_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindAssistViewDetailRequestBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Labelled block: a break skips the return and goes to the error path with id still naming the
    // lookup that failed. If tv_address and tv_agree are found but tv_channel is not, the
    // exception names tv_channel and the remaining four are never searched.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_request_note;
      TextView tvRequestNote = rootView.findViewById(id);
      if (tvRequestNote == null) {
        break missingId;
      }

      id = R.id.tv_request_note_tag;
      TextView tvRequestNoteTag = rootView.findViewById(id);
      if (tvRequestNoteTag == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so the TextViews may sit at any depth
      // under the ScrollView.
      return new ActivityFindAssistViewDetailRequestBinding((ScrollView) rootView, tvAddress,
          tvAgree, tvChannel, tvIgnore, tvRequestNote, tvRequestNoteTag, tvUserName);
    }
    // The message carries the resource name rather than the raw integer, so the failing id can be
    // matched to the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
