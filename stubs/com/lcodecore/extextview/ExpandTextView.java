// Stand-in for ExpandTextView (lcodecore, com.lcodecore:extextview): a text that shows at most maxCollapsedLines
// lines (3 unless set) while collapsed; a tap expands it to the full text and collapses it again.
package com.lcodecore.extextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ExpandTextView extends TextView {
    private int maxCollapsedLines = 3;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("maxCollapsedLines".equals(attrs.getAttributeName(i))) maxCollapsedLines = attrs.getAttributeIntValue(i, 3);
        }
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(maxCollapsedLines);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : maxCollapsedLines);
            }
        });
    }
}
