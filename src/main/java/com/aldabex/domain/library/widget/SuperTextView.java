package com.aldabex.domain.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view used as the screens' finish/save buttons. It is clickable like a button; its look
 * (rounded background, colours) comes from the layout.
 */
public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
