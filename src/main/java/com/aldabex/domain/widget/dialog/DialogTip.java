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
 * Confirmation dialog with a title, a message, and OK / cancel buttons. Each button tells the
 * listener (if any) and then closes the dialog.
 */
public class DialogTip extends Dialog {

    private TextView txtTitle, txtContent, txtOk, txtCancel;
    private onEnsureDialogListener mListener;

    public DialogTip(Context context) {
        this(context, true);
    }

    /**
     * isBottom false leaves the dialog centred instead of at the bottom of the screen.
     */
    public DialogTip(Context context, boolean isBottom) {
        super(context, R.style.Dialog);
        init(context, isBottom);
    }

    public DialogTip setDialogListener(onEnsureDialogListener onEnsureDialogListener) {
        this.mListener = onEnsureDialogListener;
        return this;
    }

    private void init(Context context, boolean isBottom) {
        this.setContentView(R.layout.dialog_tip_ensure);
        txtTitle = this.findViewById(R.id.txt_tip_title);
        txtContent = this.findViewById(R.id.txt_tip_desc);
        txtOk = this.findViewById(R.id.txt_ok);
        txtCancel = this.findViewById(R.id.txt_cancel);
        txtOk.setBackground(this.getContext().getDrawable(R.drawable.btn_def));

        Window window = this.getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(window).getAttributes();
        // 对话框的宽度与屏幕一样
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);
        if (isBottom) {
            window.setGravity(Gravity.BOTTOM);
        }

        txtOk.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onEnsure();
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

    public DialogTip setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    //设置对话框内容
    public DialogTip setContent(String content) {
        txtContent.setText(content);
        return this;
    }

    /**
     * A red OK button, for actions that delete or log out.
     */
    public DialogTip setRedBtn() {
        txtOk.setBackground(this.getContext().getDrawable(R.drawable.btn_red));
        return this;
    }

    /**
     * 对话框确定按钮点击事件
     */
    public interface onEnsureDialogListener {
        void onEnsure();
        void onCancel();
    }
}
