package com.solrorex.pm.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 金额/数量输入限制: keeps at most integerDigits digits before the point and decimalDigits after
 * it; a leading point becomes "0.", surplus leading zeros are dropped ("007" -> "7").
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits, decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = limit(text, integerDigits, decimalDigits);
        if (!limited.equals(text)) {
            // replacing the text calls this watcher again, with text that now passes unchanged
            s.replace(0, s.length(), limited);
            editText.setSelection(s.length());
        }
    }

    /** The text cut to the rule above; characters other than digits and the first point are dropped. */
    public static String limit(String text, int integerDigits, int decimalDigits) {
        StringBuilder intPart = new StringBuilder(), decPart = new StringBuilder();
        boolean point = false;
        for (char ch : text.toCharArray()) {
            if (ch == '.' && !point && decimalDigits > 0) point = true;
            else if (ch >= '0' && ch <= '9') (point ? decPart : intPart).append(ch);
        }
        while (intPart.length() > 1 && intPart.charAt(0) == '0') intPart.deleteCharAt(0);
        if (point && intPart.length() == 0) intPart.append('0');
        if (intPart.length() > integerDigits) intPart.setLength(integerDigits);
        if (decPart.length() > decimalDigits) decPart.setLength(decimalDigits);
        return point ? intPart + "." + decPart : intPart.toString();
    }
}
