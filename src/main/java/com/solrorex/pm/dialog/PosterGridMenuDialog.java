/*
 * Presents poster categories as selectable tags in a bottom sheet and reports the one picked. show
 * stores the list and the starting position, builds the dialog, lets ButterKnife bind the flow
 * layout and close icon, then sets up the tag adapter. A tag tap highlights that tag, records its
 * position, passes the category id and position to the registered listener and closes the sheet.
 * The close icon only dismisses.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.R;
import com.solrorex.pm.net.response.PosterMenuResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class PosterGridMenuDialog {
    private Dialog dialog;
    private Activity activity;
    private TagAdapter tagAdapter;
    /**
     * Replaced by the list given to show; the adapter reads it, and onSelected indexes into it by
     * position.
     */
    private List<PosterMenuResponse.Resdata> mListData = new ArrayList<>();
    private OnCallBackDataListener onCallBackDataListener;
    private int checkPos = 0;  //默认选中第一个
    /**
     * Written by onSelected, so it holds the id of the tag most recently marked selected; it is
     * the id the tap callback sends.
     */
    private int posterTypeId; //海报分类id
    /**
     * Overwritten by each getView call, so it ends up pointing at the last tag built.
     */
    private TextView tv_tab;

    /**
     * Must be set before any tag is tapped, because the tap handler calls it without checking for
     * null.
     */
    public void setOnCallBackDataListener(OnCallBackDataListener onCallBackDataListener) {
        this.onCallBackDataListener = onCallBackDataListener;
    }


    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    public void show(Activity activity, List<PosterMenuResponse.Resdata> mListData, int checkPos) {
        this.activity = activity;
        this.mListData = mListData;
        this.checkPos = checkPos;
        dialog = new Dialog(activity, R.style.dialog_content);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_anim);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.setContentView(R.layout.dialog_poster_grid_menu);

        // Binding needs the content view set above, because it looks up flowlayout and iv_close
        // inside it.
        ButterKnife.bind(this, dialog);
        initTagsView(flowlayout);
        dialog.show();
    }




    /**
     * 设置标签样式
     */
    private void initTagsView(TagFlowLayout flowlayout) {
        tagAdapter = new TagAdapter<PosterMenuResponse.Resdata>(mListData) {
            @Override
            public View getView(FlowLayout parent, int position, PosterMenuResponse.Resdata s) {
                // Inflated against the flow layout to get its layout params but not attached; the
                // flow layout adds the view itself.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_poster_grid_menu, flowlayout, false);
                tv_tab = inflate.findViewById(R.id.tv_tab);
                tv_tab.setText(s.getPosterTypeName());
                return inflate;
            }


            @Override
            public void onSelected(int position, View view) {
                TextView tv_tab = view.findViewById(R.id.tv_tab);
                // Selected tags get red text; unSelected sets them back to a gray background and
                // dark text.
                tv_tab.setTextColor(Color.parseColor("#DB0B0B"));
                posterTypeId = mListData.get(position).getPosterTypeId();
                super.onSelected(position, view);
            }

            @Override
            public void unSelected(int position, View view) {
                TextView tv_tab = view.findViewById(R.id.tv_tab);
                tv_tab.setBackgroundResource(R.drawable.bg_gray_3);
                tv_tab.setTextColor(Color.parseColor("#333333"));
                super.unSelected(position, view);
            }
        };
        // Preselects the start position before the adapter is attached; for example, checkPos 2
        // highlights the third category.
        tagAdapter.setSelectedList(checkPos);
        flowlayout.setAdapter(tagAdapter);
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                LogUtil.log("tag position=" + position);
                // The tapped tag becomes the only selection before the callback runs, so the
                // listener gets that position.
                tagAdapter.setSelectedList(position);
                checkPos = position;
                onCallBackDataListener.callBack(posterTypeId, checkPos);
                dismiss();
                // Returning true marks the tap as handled.
                return true;
            }
        });

    }

    /**
     * Bound to the close icon by PosterGridMenuDialog_ViewBinding, which forwards its clicks here.
     */
    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface OnCallBackDataListener {
        /**
         * posterTypeId comes from the selection state, and checkPos is the tapped tag's position
         * in the list.
         */
        void callBack(int posterTypeId, int checkPos);
    }
}
