/*
 * Extends an edit text with a clear icon in the right compound-drawable slot. The icon is the one
 * set in the layout, or a platform close icon sized to 1.2 times the text size. updateDeleteIcon
 * adds or removes it after focus and text changes and keeps the other three drawables. An up event
 * within the icon's width at the right edge clears the text.
 */
package com.solrorex.pm.widgets.deleteedittext.deview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带删除按钮的输入框: the delete icon at the right shows while the box has focus and text;
 * tapping it clears the text.
 */
public class DeView extends AppCompatEditText {

    /**
     * Kept separately because the right slot is emptied whenever the icon is hidden.
     */
    private Drawable deleteIcon;

    public DeView(Context context) {
        this(context, null);
    }

    public DeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable[] ds = getCompoundDrawables();
        deleteIcon = ds[2] != null ? ds[2] : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        // setCompoundDrawables uses a drawable's existing bounds, so the fallback icon is sized
        // here; a layout drawable already has bounds.
        if (ds[2] == null) deleteIcon.setBounds(0, 0, size, size);
        updateDeleteIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDeleteIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateDeleteIcon();
    }

    /** Shows the delete icon only while focused with text. */
    void updateDeleteIcon() {
        if (deleteIcon == null) return; // called by TextView's constructor before the icon is set
        Drawable[] ds = getCompoundDrawables();
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        // The left, top and bottom drawables are passed back unchanged.
        setCompoundDrawables(ds[0], ds[1], show ? deleteIcon : null, ds[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit zone is the icon's width inside the right padding, in view coordinates; the
        // check on slot 2 means taps there do nothing while the icon is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - deleteIcon.getBounds().width()) {
            // Clearing fires onTextChanged, which hides the icon again; returning true keeps the
            // edit text's own handling from seeing the event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
