/*
 * A press-and-hold button that records a voice message of up to 60 seconds while a dialog shows
 * volume and elapsed time. A long click marks the press ready and starts audio preparation. The
 * audio manager's wellPrepared callback then posts to mHandler, which shows the dialog, sets
 * isRecordering and starts a background loop that counts time in 100 ms steps and posts updates
 * back. Touch moves switch between the recording and want-to-cancel states. ACTION_UP either
 * finishes and reports the result to the listener, cancels, or flags the recording as too short,
 * and reset then clears the shared flags.
 */
package com.aldabex.smartelectric.family.module.customer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.utils.AudioDialogManager;
import com.aldabex.smartelectric.family.module.customer.utils.AudioManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AudioRecorderButton extends AppCompatButton implements AudioManager.AudioStateListener {
    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDERING = 2;
    private static final int STATE_WANT_TO_CALCEL = 3;
    /**
     * Starts as STATE_NORMAL, and changeState compares against it, so repeated moves in the same
     * state do nothing.
     */
    private int mCurState = 1;
    /**
     * Written on the main thread and read by the timing loop on the pool thread, hence volatile;
     * turning false ends that loop.
     */
    private volatile boolean isRecordering = false;
    private AudioDialogManager audioDialogManager;
    private AudioManager mAudioManager;
    private static final int DISTANCE_Y_CANCEL = 50;
    private static final int MSG_AUDIO_PREPARED = 0x110;
    private static final int MSG_CURRENT_TIME = 0x111;
    private static final int MSG_DIALOG_DISMISS = 0x112;
    private static final int MSG_COUNT_DOWN_DONE = 0x113;
    /**
     * Elapsed milliseconds, advanced in steps of 100 by the timing loop and read on the main
     * thread for display and for the 900 ms minimum.
     */
    private volatile int mTime;
    /**
     * Set only when the long click fires, so an ACTION_UP without it is handled as a plain tap.
     */
    private boolean mReady;
    private CallBack callBack;


    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(final Context context, AttributeSet attrs) {
        super(context, attrs);
        audioDialogManager = new AudioDialogManager(getContext());
        String dir = String.format("%s/aldabex.net/.VoiceCache", context.getExternalFilesDir(null));
        mAudioManager = AudioManager.getInstance(dir);
        mAudioManager.setOnAudioStateListener(this);
        // Audio is prepared only after the system long-press timeout, so a quick tap never starts
        // it; returning false leaves the long click unconsumed.
        setOnLongClickListener((view) -> {
            mReady = true;
            mAudioManager.prepareAudio();
            return false;
        });
        mAudioManager.setOnAudioStatusUpdateListener((volume,length)->{
            // Maps volume to an icon index. Values at or below 50 give 0, and above that each 10
            // units adds one, capped at 5 to stay inside the six-entry arrayImageId. For example,
            // 78.4 gives (78 - 50) / 10 = 2, and 120 gives 7, which is cut to 5.
            int mLevel = volume > 50.0 ? ((int) volume - 50) / 10 : 0;
            if (mLevel >= 5) {
                mLevel = 5;
            }
            audioDialogManager.ivVoice.setImageResource(arrayImageId[mLevel]);

        });

    }


    private final int[] arrayImageId = {
            R.mipmap.icon_voice_1,
            R.mipmap.icon_voice_2,
            R.mipmap.icon_voice_3,
            R.mipmap.icon_voice_4,
            R.mipmap.icon_voice_5,
            R.mipmap.icon_voice_6
    };


    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    /**
     * Built with no Looper argument, so messages run on the thread that created the view; the
     * audio callback and the timing loop post here so the dialog and button are only touched on
     * that thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIO_PREPARED:
                    // Drops a pending delayed dismiss from an earlier too-short press, so it
                    // cannot close the dialog that is about to be shown.
                    mHandler.removeMessages(MSG_DIALOG_DISMISS);
                    audioDialogManager.showRecorderingDialog();
                    isRecordering = true;
                    // The loop must start after isRecordering is set, or it would exit at once.
                    singleThreadPool.execute(mUpdateCurTimeRunnable);
                    break;
                case MSG_CURRENT_TIME:
                    audioDialogManager.updateCurTime(String.valueOf(mTime / 1000));
                    break;
                case MSG_DIALOG_DISMISS:
                    audioDialogManager.dismissDialog();
                    break;
                // Reached at 60 seconds and ends the recording as a normal release would; reset
                // clears mReady, so the later ACTION_UP only resets again.
                case MSG_COUNT_DOWN_DONE:
                    mAudioManager.release();
                    if (mListener != null) {
                        mListener.onFinish(mTime / 1000, mAudioManager.getCurrentFilePath());
                    }
                    audioDialogManager.dismissDialog();
                    reset();
                default:
                    break;
            }
        }
    };
    /** * 线程名称规则 */
    private final ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("demo-pool-%d").build();
    /**
     * * Common Thread Pool
     */
    private final ExecutorService singleThreadPool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDERING);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isRecordering) {
                    if (wantToCancel(x, y)) {
                        changeState(STATE_WANT_TO_CALCEL);
                    } else {
                        changeState(STATE_RECORDERING);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mReady) {
                    reset();
                    return super.onTouchEvent(event);
                }
                // Keeps a recording only while it is under way and at least 900 ms long. onFinish
                // gets whole seconds by integer division, so a release at mTime 2500 reports 2.
                if (isRecordering && mTime >= 900) {
                    if (mCurState == STATE_RECORDERING) {
                        audioDialogManager.dismissDialog();
                        mAudioManager.release();
                        if (mListener != null) {
                            mListener.onFinish(mTime / 1000, mAudioManager.getCurrentFilePath());
                        }
                    } else if (mCurState == STATE_WANT_TO_CALCEL) {
                        audioDialogManager.dismissDialog();
                        mAudioManager.cancel();
                    }
                } else {
                    // The recording was too short or never prepared, so the warning is shown, the
                    // audio is discarded and the dialog is dismissed 1300 ms later.
                    audioDialogManager.tooShort();
                    mAudioManager.cancel();
                    mHandler.sendEmptyMessageDelayed(MSG_DIALOG_DISMISS, 1300);
                }
                // Runs after every branch, which ends the timing loop and returns the button to
                // its normal look.
                reset();

                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private void reset() {
        isRecordering = false;
        mReady = false;
        mTime = 0;
        changeState(STATE_NORMAL);
    }

    /**
     * The cancel zone is anywhere left or right of the button, or more than DISTANCE_Y_CANCEL
     * pixels above or below it. With a height of 120, y = -60 cancels, while y = 160 does not
     * because the limit is 170.
     */
    private boolean wantToCancel(int x, int y) {
        if (x < 0 || x > getWidth()) {
            return true;
        }
        return y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL;
    }

    private void changeState(int s) {
        if (mCurState != s) {
            mCurState = s;
            switch (s) {
                case STATE_NORMAL:
                    setBackgroundResource(R.drawable.send_speech_btn_normal_style);
                    setText(R.string.vs278);
                    break;
                case STATE_RECORDERING:
                    setBackgroundResource(R.drawable.send_speech_btn_pres_style);
                    setText(R.string.vs279);
                    callBack.onRecording();
                    // Before audio is prepared, as on ACTION_DOWN, only the button changes; once
                    // recording, the dialog returns from its cancel look.
                    if (isRecordering) {
                        audioDialogManager.recording();
                    }
                    break;
                case STATE_WANT_TO_CALCEL:
                    setBackgroundResource(R.drawable.send_speech_btn_pres_style);
                    setText(R.string.vs280);
                    audioDialogManager.wantToCancel();
                    break;
                default:
                    break;
            }
        }

    }

    private AudioFinishRecorderListener mListener;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onRecording();
    }

    @Override
    public void wellPrepared() {
        // Only posts a message, so the dialog work happens in mHandler on the view's thread.
        mHandler.sendEmptyMessage(MSG_AUDIO_PREPARED);
    }


    public interface AudioFinishRecorderListener {
        void onFinish(int seconds, String filePath);
    }

    private final Runnable mUpdateCurTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Restarts the count at 0 for each recording.
            mTime = 0;
            while (isRecordering) {
                try {
                    Thread.sleep(100);
                    mTime += 100;
                    mHandler.sendEmptyMessage(MSG_CURRENT_TIME);
                    // Equality works because mTime grows by 100 from 0 and reaches 60000 after 600
                    // steps; the loop keeps going until reset clears isRecordering.
                    if (mTime == 60 * 1000) {
                        mHandler.sendEmptyMessage(MSG_COUNT_DOWN_DONE);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }

        }
    };
}
