/*
 * An AppCompatEditText that shows a clear icon in its end compound-drawable slot while it is
 * focused and has text; a focus listener and a text watcher keep the icon in step. Releasing a
 * touch over that slot empties the field. On losing focus, it also passes the current text to an
 * optional OnCheckListener.
 */
package com.aldabex.domain.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.aldabex.domain.R;

/**
 * An edit text with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it. When the field loses focus, the OnCheckListener is asked to check what was typed.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable clearDrawable;
    private OnCheckListener onCheckListener;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear);
        // setCompoundDrawables uses a drawable's bounds as given, so the icon needs its intrinsic
        // size set once here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        // This is the view's only focus listener slot, so a caller's setOnFocusChangeListener
        // would replace it, and with it both the icon toggling and the check call.
        setOnFocusChangeListener((v, hasFocus) -> {
            setClearIconVisible(hasFocus && length() > 0);
            if (!hasFocus && onCheckListener != null) {
                // getText is nullable in AppCompat, so a null text is reported as "".
                onCheckListener.onCheck(getText() == null ? "" : getText().toString());
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hasFocus check keeps the icon hidden when text is set in code on a field
                // without focus.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right slot (left, top, right, bottom). The icon sits there only while
        // visible, so null means no icon and normal touch handling.
        Drawable end = getCompoundDrawables()[2];
        // The hit zone is the icon's width inward from the right padding edge: width 600, padding
        // 20 and icon 48 accept x from 532. Only ACTION_UP is caught, so the down event still
        // reaches the edit text.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            // The text watcher sees length 0 and hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot
        // changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    /**
     * Called with the field's text when it loses focus.
     */
    public interface OnCheckListener {
        void onCheck(String text);
    }
}
