// Stand-in for VerifyEditText (JitPack com.github.cirno-poi:VerifyEditText): a row of inputCount boxes (4 unless
// set) over a hidden number field, each box showing one typed digit; getContent gives the digits typed.
package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerifyEditText extends FrameLayout {
    private final EditText inputView;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int count = 4;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("inputCount".equals(attrs.getAttributeName(i))) count = attrs.getAttributeIntValue(i, 4);
        }
        LinearLayout row = new LinearLayout(context);
        final TextView[] cells = new TextView[count];
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setStroke(2, 0xFFCCCCCC);
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(20);
            cells[i].setBackground(box);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.leftMargin = lp.rightMargin = gap;
            row.addView(cells[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        inputView.setCursorVisible(false);
        inputView.setAlpha(0f);
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int n) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < cells.length; i++) cells[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
            }
        });
    }

    public String getContent() {
        return inputView.getText().toString();
    }
}
