/*
 * Butter Knife binding for MyPosterActivity. The constructor looks up each annotated view under a
 * root and stores it in the activity's fields. It routes clicks on the chat row, the change label
 * and the video row to the activity's click(View). unbind reverses this by nulling the fields and
 * listeners, and it may run only once.
 */
package com.solrorex.pm.activity.poster;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrorex.pm.R;

public class MyPosterActivity_ViewBinding implements Unbinder {
  private MyPosterActivity target;

  private View linChatView;

  private View changePosterView;

  private View videoShowView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public MyPosterActivity_ViewBinding(MyPosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPosterActivity_ViewBinding(final MyPosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.lin_chat, "field 'lin_chat' and method 'click'");
    target.lin_chat = Utils.castView(view, R.id.lin_chat, "field 'lin_chat'", LinearLayout.class);
    linChatView = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession after one has
    // been accepted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_poster, "field 'tv_change_poster' and method 'click'");
    target.tv_change_poster = Utils.castView(view, R.id.tv_change_poster, "field 'tv_change_poster'", TextView.class);
    changePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_first_logo = Utils.findRequiredViewAsType(source, R.id.iv_first_logo, "field 'iv_first_logo'", RoundedImageView.class);
    target.tv_posterDspUrl = Utils.findRequiredViewAsType(source, R.id.tv_posterDspUrl, "field 'tv_posterDspUrl'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_video_show, "field 'll_video_show' and method 'click'");
    target.ll_video_show = Utils.castView(view, R.id.ll_video_show, "field 'll_video_show'", LinearLayout.class);
    videoShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPosterActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_chat = null;
    target.rv_content = null;
    target.tv_change_poster = null;
    target.iv_first_logo = null;
    target.tv_posterDspUrl = null;
    target.ll_video_show = null;

    // Listeners are removed because each anonymous listener holds the activity as target. The
    // saved view references make this possible after the fields are nulled.
    linChatView.setOnClickListener(null);
    linChatView = null;
    changePosterView.setOnClickListener(null);
    changePosterView = null;
    videoShowView.setOnClickListener(null);
    videoShowView = null;
  }
}
