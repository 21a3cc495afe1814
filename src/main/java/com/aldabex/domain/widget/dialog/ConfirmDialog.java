package com.aldabex.domain.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.aldabex.domain.R;

import java.util.Objects;

/**
 * Confirm / cancel dialog built in one chain: new ConfirmDialog(..).setTitle(..)
 * .applyDefaultStyle().setMessage(..). Each button tells the listener (if any) and then closes the
 * dialog.
 */
public class ConfirmDialog extends Dialog {

    private final TextView txtTitle, txtMessage, txtOk;
    private Listener mListener;

    /**
     * isBottom false leaves the dialog centred instead of at the bottom of the screen.
     */
    public ConfirmDialog(Context context, boolean isBottom) {
        super(context, R.style.Dialog);
        this.setContentView(R.layout.dialog_tip_ensure);
        txtTitle = this.findViewById(R.id.txt_tip_title);
        txtMessage = this.findViewById(R.id.txt_tip_desc);
        txtOk = this.findViewById(R.id.txt_ok);
        TextView txtCancel = this.findViewById(R.id.txt_cancel);

        Window window = this.getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(window).getAttributes();
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        if (isBottom) {
            window.setGravity(Gravity.BOTTOM);
        }

        txtOk.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm();
            }
            this.dismiss();
        });
        txtCancel.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel();
            }
            this.dismiss();
        });
    }

    public ConfirmDialog setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        txtMessage.setText(message);
        return this;
    }

    /**
     * The plain OK button of the app's dialogs.
     */
    public ConfirmDialog applyDefaultStyle() {
        txtOk.setBackground(this.getContext().getDrawable(R.drawable.btn_def));
        return this;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener {
        void onConfirm();
        void onCancel();
    }
}
