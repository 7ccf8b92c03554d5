package com.solrorex.pm.widgets.deleteedittext.deview;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher for a DeView: keeps its delete icon shown while there is text. Subclasses call
 * super and add their own handling.
 */
public class DeTextChangeListener implements TextWatcher {

    private final DeView deView;

    public DeTextChangeListener(DeView deView) {
        this.deView = deView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        deView.updateDeleteIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
