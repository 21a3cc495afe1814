package com.aldabex.smartelectric.family.module.customer.utils;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.util.UUID;

/**
 * Records one voice message at a time from the microphone into a new file of the cache folder, and
 * reports the loudness every 100 ms while recording.
 */
public class AudioManager {
    private static final Logger log = LoggerFactory.getLogger(AudioManager.class);

    /** 音量刷新间隔 ms */
    private static final int SPACE = 100;

    private static AudioManager mInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mMediaRecorder;
    private String mDir;
    private String mCurrentFilePath;
    private long mStartTime;
    private AudioStateListener mListener;
    private AudioStatusUpdateListener mStatusListener;

    /**
     * 录音准备好后回调
     */
    public interface AudioStateListener {
        void wellPrepared();
    }

    /**
     * 录音中的音量（分贝）和已录时长（ms）
     */
    public interface AudioStatusUpdateListener {
        void onUpdate(double volume, long length);
    }

    private AudioManager() {
    }

    /**
     * The one recorder of the app; the folder given last is where the next recording goes.
     */
    public static synchronized AudioManager getInstance(String dir) {
        if (mInstance == null) {
            mInstance = new AudioManager();
        }
        mInstance.mDir = dir;
        return mInstance;
    }

    public void setOnAudioStateListener(AudioStateListener listener) {
        mListener = listener;
    }

    public void setOnAudioStatusUpdateListener(AudioStatusUpdateListener listener) {
        mStatusListener = listener;
    }

    /**
     * Starts recording into a new file; wellPrepared is called once the microphone records.
     */
    public void prepareAudio() {
        try {
            File dir = new File(mDir);
            if (!dir.exists() && !dir.mkdirs()) {
                log.error("prepareAudio() cannot create {}", mDir);
            }
            mCurrentFilePath = new File(dir, UUID.randomUUID() + ".amr").getAbsolutePath();
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mCurrentFilePath);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mStartTime = SystemClock.elapsedRealtime();
            // The first reading comes after the prepared message, once the dialog shows.
            mHandler.postDelayed(mUpdateMicStatus, SPACE);
            if (mListener != null) {
                mListener.wellPrepared();
            }
        } catch (Exception e) {
            log.error("prepareAudio() " + e);
        }
    }

    private final Runnable mUpdateMicStatus = new Runnable() {
        @Override
        public void run() {
            if (mMediaRecorder == null) {
                return;
            }
            // getMaxAmplitude is the peak since the last call, 1 to 32767; 0 dB for silence.
            double ratio = mMediaRecorder.getMaxAmplitude();
            double db = ratio > 1 ? 20 * Math.log10(ratio) : 0;
            if (mStatusListener != null) {
                mStatusListener.onUpdate(db, SystemClock.elapsedRealtime() - mStartTime);
            }
            mHandler.postDelayed(this, SPACE);
        }
    };

    /**
     * Stops recording and keeps the file at getCurrentFilePath.
     */
    public void release() {
        mHandler.removeCallbacks(mUpdateMicStatus);
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet.
            log.error("release() " + e);
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    /**
     * Stops recording and deletes the file.
     */
    public void cancel() {
        release();
        if (mCurrentFilePath != null) {
            File file = new File(mCurrentFilePath);
            if (file.exists() && !file.delete()) {
                log.error("cancel() cannot delete {}", mCurrentFilePath);
            }
            mCurrentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return mCurrentFilePath;
    }
}
