// Stand-in for EasyPopup (com.zyyoona7:easypopup:1.0.x, package com.zyyoona7.lib): a PopupWindow built from a layout;
// showAtAnchorView places it against the anchor (vertical: 0 centre, 1 above, 2 below, 3 align top, 4 align bottom;
// horizontal: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right).
package com.zyyoona7.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {
    private final Context mContext;
    private final PopupWindow mPopupWindow = new PopupWindow();
    private View mContentView;

    public EasyPopup(Context context) {
        mContext = context;
    }

    public EasyPopup setContentView(int layoutId) {
        mContentView = LayoutInflater.from(mContext).inflate(layoutId, null);
        return this;
    }

    /** Whether a touch outside the popup closes it (and the popup takes focus). */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mPopupWindow.setFocusable(enable);
        mPopupWindow.setOutsideTouchable(enable);
        mPopupWindow.setBackgroundDrawable(enable ? new ColorDrawable(Color.TRANSPARENT) : null);
        return this;
    }

    public EasyPopup createPopup() {
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        return mContentView == null ? null : (T) mContentView.findViewById(viewId);
    }

    public void showAtAnchorView(View anchor, int verticalPos, int horizontalPos) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = mContentView.getMeasuredWidth(), h = mContentView.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        int[] ys = {-(ah + h) / 2, -(ah + h), 0, -ah, -h};
        int[] xs = {(aw - w) / 2, -w, aw, 0, aw - w};
        mPopupWindow.showAsDropDown(anchor, xs[horizontalPos], ys[verticalPos]);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
