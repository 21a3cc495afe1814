/*
 * Shows a notice dialog that the user can leave only through its two buttons, because the cancel
 * flag, outside touches and the back key are all blocked. Callers fill the title, both text blocks
 * and the button labels through setters that return the dialog, so calls chain, and they register
 * one listener for the buttons. Confirm calls onEnsure and then dismisses, while cancel calls
 * onCancel and leaves dismissing to the listener. The second text block is made link-clickable,
 * and its links are drawn without underlines.
 */
package com.aldabex.domain.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.aldabex.domain.R;

import java.util.Objects;

public class PrivacyTip extends Dialog {

    private TextView txtCancel, txtOk, txtContent,txtContent2;
    private TextView txtTitle;
    private onEnsureDialogListener mListener;


    public PrivacyTip(Context context) {
        super(context, R.style.Dialog);
        init(context,true);
    }

    public PrivacyTip(Context context,int themeResId) {
        super(context, themeResId);
        init(context,true);
    }

    /**
     * Keeps the platform's default dialog theme and anchors to the bottom only when isBottom is
     * true.
     */
    public PrivacyTip(Context context, boolean isBottom) {
        super(context);
        init(context,isBottom);
    }


    public PrivacyTip setDialogListener(onEnsureDialogListener onEnsureDialogListener) {
        this.mListener = onEnsureDialogListener;
        return this;
    }

    private void init(Context context, boolean isBottom) {
        this.setContentView(R.layout.dialog_privacy);
        txtTitle= this.findViewById(R.id.txt_tip_title);
        txtCancel = this.findViewById(R.id.txt_cancel);
        txtOk = this.findViewById(R.id.txt_ok);
        // Every dialog starts with the btn_def background on the confirm button; setRedBtn swaps
        // it afterwards.
        txtOk.setBackground(this.getContext().getDrawable(R.drawable.btn_def));
        txtContent = this.findViewById(R.id.txt_tip_desc);
        txtContent2 = this.findViewById(R.id.txt_tip_desc2);
        txtContent2.setMovementMethod(LinkMovementMethod.getInstance());
        // Works on the text the layout supplies at this point; text later passed to setContent2 is
        // set as given, without this pass.
        stripUnderlines(txtContent2);

        //点击 dialog 外部以及返回键无法使dialog消失
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // Returning true consumes the back key so it never reaches the dialog's default handling;
        // other keys are passed on.
        this.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false; //默认返回 false
            }
        });

        Window window = this.getWindow();
        WindowManager.LayoutParams params = Objects.requireNonNull(window).getAttributes();
        // 对话框的宽度与屏幕一样
        params.width = context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(params);

        if (isBottom) {
            window.setGravity(Gravity.BOTTOM);
        }

        txtOk.setOnClickListener(v -> {
            // With no listener registered the tap does nothing and the dialog stays open.
            if (mListener != null) {
                //回调方法，再执行关闭方法
                mListener.onEnsure();
                //关闭 dialog
                this.dismiss();
            }
        });
        txtCancel.setOnClickListener(v -> {
            // Unlike confirm, this does not dismiss; the listener must close the dialog itself if
            // it should go away.
            if (mListener != null) {
                mListener.onCancel();
            }
        });


    }

    public PrivacyTip setTitle(String title) {
        txtTitle.setText(title);
        return this;
    }

    //设置对话框内容
    public PrivacyTip setContent(String content) {
        txtContent.setText(content);
        return this;
    }
    public PrivacyTip setContent2(String content) {
        txtContent2.setText(content);
        return this;
    }

    //设置确定按钮
    public PrivacyTip setOkTxt(String okTxt) {
        txtOk.setText(okTxt);
        return this;
    }

    //设置取消按钮
    public PrivacyTip setCancelTxt(String cancelTxt) {
        txtCancel.setText(cancelTxt);
        return this;
    }

    public PrivacyTip setRedBtn(){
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

    private void stripUnderlines(TextView textView) {
        if (textView == null) return;
        // 确保文本是Spannable
        if (textView.getText() instanceof Spannable) {
            Spannable s = (Spannable) textView.getText();
            // The spans are collected first, so the array stays fixed while each one is removed
            // and replaced over the same start and end range.
            URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);

            for (URLSpan span : spans) {
                int start = s.getSpanStart(span);
                int end = s.getSpanEnd(span);
                s.removeSpan(span);
                span = new URLSpanNoUnderline(span.getURL());
                s.setSpan(span, start, end,0);
            }
            // Setting the text again makes the view redraw with the replacement spans.
            textView.setText(s);
        }
    }

    private static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Runs after super, so the underline the base span turns on is switched off while its
            // link color stays.
            ds.setUnderlineText(false);
        }
    }
}
