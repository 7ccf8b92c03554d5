/*
 * Binds the contract-signing screen's PDF viewer, progress bar, icon and file-name views onto the
 * activity, and sends clicks on the download and update buttons to its onClick. The two buttons
 * are not exposed on the activity. They are kept only in private fields so unbind can remove their
 * listeners. unbind clears the five view fields, then detaches both listeners, and throws if
 * called a second time.
 */
package com.solrorex.pm.activity.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.solrorex.pm.R;

public class ContractSignActivity_ViewBinding implements Unbinder {
  private ContractSignActivity target;

  private View view7f0a0af5;

  private View view7f0a0dec;

  public ContractSignActivity_ViewBinding(ContractSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it.
   */
  public ContractSignActivity_ViewBinding(final ContractSignActivity target, View source) {
    this.target = target;

    View view;
    target.ll_pb = Utils.findRequiredViewAsType(source, R.id.ll_pb, "field 'll_pb'", LinearLayout.class);
    target.mSuperFileView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mSuperFileView'", PDFView.class);
    target.pdfPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pdfPb'", ProgressBar.class);
    target.pdfIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'pdfIv'", ImageView.class);
    target.pdfName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'pdfName'", TextView.class);
    // tv_down is looked up only for its click handler, so the description names just the method.
    // The view must still exist, or the constructor throws.
    view = Utils.findRequiredView(source, R.id.tv_down, "method 'onClick'");
    view7f0a0af5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, which must branch on the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    view7f0a0dec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pb = null;
    target.mSuperFileView = null;
    target.pdfPb = null;
    target.pdfIv = null;
    target.pdfName = null;

    // Each listener holds the activity captured in the constructor, so clearing it lets the
    // activity be released.
    view7f0a0af5.setOnClickListener(null);
    view7f0a0af5 = null;
    view7f0a0dec.setOnClickListener(null);
    view7f0a0dec = null;
  }
}
