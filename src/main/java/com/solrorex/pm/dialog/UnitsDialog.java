/*
 * Bottom-anchored, full-width picker dialog that lists strings under a title with a close icon.
 * The constructor only stores the activity, list, title and listener. onCreate, which runs when
 * the dialog is first shown, inflates dialog_units, binds views through ButterKnife and fills the
 * list. Picking a row reports its text and index to the listener and closes the dialog, while the
 * close icon only dismisses.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solrorex.pm.R;

import java.util.ArrayList;

public class UnitsDialog extends Dialog {

    /**
     * Filled by ButterKnife.bind in onCreate through UnitsDialog_ViewBinding, so these fields are
     * null before the dialog is first shown.
     */
    @BindView(R.id.lv_content)
    ListView lv_content;

    @BindView(R.id.tv_title)
    TextView tv_title;


    private ArrayList<String> data;
    private Activity context;
    private OnAddressListener mListener;
    private String title;

    /**
     * Set to this dialog in onCreate; the anonymous listeners dismiss through it.
     */
    private Dialog dialog;

    public UnitsDialog(Activity context, ArrayList<String> data, String title, OnAddressListener listener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.mListener = listener;
        this.data = data;
        this.title = title;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_units);

        ButterKnife.bind(this);

        Display d = context.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window width is set to the display's pixel width so the sheet spans the screen, and
        // BOTTOM gravity pins it to the lower edge.
        p.width = d.getWidth();
        getWindow().setAttributes(p);

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_anim);

        dialog = this;

        tv_title.setText(title);

        lv_content = findViewById(R.id.lv_content);
        // One row per string, using simple_list_item_1; data ["kg","t"] gives two rows at
        // positions 0 and 1.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.simple_list_item_1, data);
        lv_content.setAdapter(arrayAdapter);

        lv_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String value = (String) parent.getItemAtPosition(position);
                // Without a listener a tap does nothing, and the dialog does not close either.
                if (null != mListener) {
                    mListener.confirm(value,position);
                    dialog.dismiss();
                }

            }
        });

        ImageView imageView = findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * confirm receives the tapped string and its zero-based index.
     */
    public interface OnAddressListener{

        void confirm(String value,int position);

        void cancel();
    }
}
