package com.aldabex.smartelectric.family.module.customer.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldabex.smartelectric.family.module.customer.R;

/**
 * The box shown over the screen while a voice message is recorded: the loudness (ivVoice, set by
 * the record button), the seconds recorded and what lifting the finger will do.
 */
public class AudioDialogManager {
    private final Dialog mDialog;
    public final ImageView ivVoice;
    private final TextView mTime;
    private final TextView mLabel;

    public AudioDialogManager(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.customer_dialog_recorder, null);
        ivVoice = view.findViewById(R.id.customer_recorder_voice);
        mTime = view.findViewById(R.id.customer_recorder_time);
        mLabel = view.findViewById(R.id.customer_recorder_label);
        mDialog = new Dialog(context, R.style.CustomDialog);
        mDialog.setContentView(view);
    }

    public void showRecorderingDialog() {
        mTime.setText(mTime.getContext().getString(R.string.customer_recorder_seconds, "0"));
        recording();
        mDialog.show();
    }

    public void recording() {
        ivVoice.setImageResource(R.mipmap.icon_voice_1);
        mLabel.setText(R.string.customer_recorder_slide_up);
    }

    public void wantToCancel() {
        ivVoice.setImageResource(R.drawable.customer_voice_cancel);
        mLabel.setText(R.string.vs280);
    }

    /**
     * Shown also when recording never started; the button dismisses it after a while.
     */
    public void tooShort() {
        ivVoice.setImageResource(R.drawable.customer_voice_too_short);
        mLabel.setText(R.string.customer_recorder_too_short);
        mDialog.show();
    }

    public void updateCurTime(String seconds) {
        mTime.setText(mTime.getContext().getString(R.string.customer_recorder_seconds, seconds));
    }

    public void dismissDialog() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
