/*
 * Inflates a layout of six text boxes and an edit field, and mirrors the field's text into the
 * boxes one character each. A text watcher on the field caps the text at six characters, stores it
 * in content and notifies the listener. inputComplete fires on each change that leaves six
 * characters, and invalidContent fires when the text drops from six to fewer.
 */
package com.solrorex.pm.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrorex.pm.databinding.ViewVerifyCodeBinding;

/**
 * 验证码输入框: six boxes over one hidden input; typed characters fill the boxes in order and
 * delete from the end. When all six are in, the listener's inputComplete runs; deleting after
 * that calls invalidContent. getEditContent returns what is typed.
 */
public class VerifyCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final ViewVerifyCodeBinding binding;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;
    /**
     * Last accepted text; getEditContent reads it, and it is compared against to detect leaving
     * the complete state.
     */
    private String content = "";

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewVerifyCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // The order of this array is the order in which characters fill the boxes.
        boxes = new TextView[]{binding.tv0, binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5};
        binding.editTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > boxes.length) {
                    // Deleting the excess re-enters afterTextChanged with six characters, so
                    // returning here skips handling the over-long text; e.g. pasting 8 characters
                    // keeps the first six.
                    s.delete(boxes.length, s.length());
                    return;
                }
                // Computed before content is overwritten, so it reflects the previous text.
                boolean wasComplete = content.length() == boxes.length;
                content = s.toString();
                // Boxes past the text length are cleared, which is how deletion empties them from
                // the end.
                for (int i = 0; i < boxes.length; i++) boxes[i].setText(i < content.length() ? String.valueOf(content.charAt(i)) : "");
                if (inputCompleteListener == null) return;
                // Fires whenever the text ends at six characters, not only the first time.
                if (content.length() == boxes.length) inputCompleteListener.inputComplete();
                else if (wasComplete) inputCompleteListener.invalidContent();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.inputCompleteListener = listener;
    }

    public String getEditContent() {
        return content;
    }
}
