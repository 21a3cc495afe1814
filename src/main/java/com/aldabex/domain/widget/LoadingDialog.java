/*
 * Builds a modal loading dialog from a fixed layout, centered on screen over a transparent window
 * background, with an optional tip text.
 */
package com.aldabex.domain.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.aldabex.domain.R;

import java.util.Objects;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context, int tipsId) {
        super(context, R.style.CustomDialog);
        setContentView(R.layout.layout_toast_loading);
        Window dialogWindow = getWindow();
        // A color of 0 is fully transparent, so only the layout's own drawing shows.
        Objects.requireNonNull(dialogWindow).setBackgroundDrawable(new ColorDrawable(0));
        Objects.requireNonNull(dialogWindow).getAttributes().gravity = Gravity.CENTER;
        dialogWindow.setAttributes(dialogWindow.getAttributes());
        TextView txtTip= findViewById(R.id.txt_tip);
        // -1 keeps the tip text the layout defines; any other value is used as a string resource
        // id.
        if (tipsId != -1){
            txtTip.setText(tipsId);
        }
    }

}
