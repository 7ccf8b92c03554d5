/*
 * Bottom-anchored, full-width dialog that lets the user pick one poster type from a wheel and
 * reports the choice through OnPosterListener. The constructor stores the list and listener,
 * onCreate sizes and places the window and binds the wheel, and show() fills the wheel with type
 * names and preselects the entry whose id equals selectId. Confirm and cancel each dismiss first
 * and then call the listener. setSelectId only has an effect if it is called before show(),
 * because preselection happens there.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrorex.pm.R;
import com.solrorex.pm.net.response.PosterMenuResponse;
import com.solrorex.pm.widgets.AddressPicker.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PosterMenuDialog extends Dialog {
    @BindView(R.id.province_wv)
    WheelView wheelView;
    private Activity context;
    private OnPosterListener mListener;
    private List<PosterMenuResponse.Resdata> mList;
    /**
     * Poster type id to preselect; 0 means no preference, and the first row is selected instead.
     */
    private int selectId;
    public void setSelectId(int selectId){
        this.selectId = selectId ;
    }
    public PosterMenuDialog(Activity context , List<PosterMenuResponse.Resdata> list ,OnPosterListener mListener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mList = list;
        this.mListener = mListener;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_express);
        ButterKnife.bind(this);


        // The window width is set to the full display width, so the sheet spans the screen and
        // sits at the bottom.
        Display d = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();

        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);


    }


    @Override
    public void show() {
        super.show();

        // Names are added in list order, so wheel index i always maps back to mList.get(i); click
        // relies on this to turn the selection into an id.
        if (mList != null) {

            List<String> datas = new ArrayList<>();
            for (PosterMenuResponse.Resdata ds : mList) {
                datas.add(ds.getPosterTypeName());
            }
            wheelView.setData(datas);
            // Example: with ids [3, 7, 9] and selectId 7, index 1 becomes the default; if no id
            // matches, this loop sets no default at all.
            if (selectId != 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (selectId ==mList.get(i).getPosterTypeId()) {
                        wheelView.setDefault(i);
                        break;
                    }
                }
            } else {
                wheelView.setDefault(0);
            }

        }
    }

    @OnClick({R.id.tv_confirm,R.id.tv_cancel})
    void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                 // The wheel's selected index is used directly as an index into mList to get the
                 // id that goes with the shown text.
                 mListener.confirm(wheelView.getSelectedText(),mList.get(wheelView.getSelected()).getPosterTypeId());
                 break;


            case R.id.tv_cancel:
                dismiss();
                mListener.cancel();
                break;
        }
    }

    public interface OnPosterListener {
        void confirm(String text,int selectId);

        void cancel();
    }

}
