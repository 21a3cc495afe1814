/*
 * Shows one question's chat and lets the user reply by text or by a recorded voice message.
 * initView reads the chat id and title from the intent and loads the thread. getThread fetches
 * pages of messages, putting the first message of page 0 into the header and the rest into the
 * list. A text reply goes straight to send, while a recording goes through sendVoice, which
 * uploads the file and then sends the returned name. Every successful send reloads the thread from
 * page 0. All requests are kept in calls so that dealloc can cancel them. One MediaPlayer and the
 * wave icon of its bubble are shared by playVoice and stopVoice.
 */
package com.aldabex.smartelectric.family.module.customer.view;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.api.CustomerCore;
import com.aldabex.smartelectric.family.module.customer.databinding.ActivityCustomerServiceChartBinding;
import com.aldabex.smartelectric.family.module.customer.view.adapater.ChartItemBeanAdapter;
import com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * <p>描述：客服会话 </p>
 * One question: its title and text on top, then the messages after it. The user answers by text or,
 * switched to voice, by holding the record button; a voice message plays when tapped.
 */
public class CustomerServiceChartActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(CustomerServiceChartActivity.class);

    /**
     * Keys written by the question list when it opens a chat and read back in initView.
     */
    public static final String EXTRA_USER_CHAT_ID = "userChatID";
    public static final String EXTRA_TOPIC = "topic";
    private static final int PAGE_SIZE = 20;

    private ActivityCustomerServiceChartBinding mBinding;
    private CustomerServiceChartViewModel mViewModel;
    private ChartItemBeanAdapter adapter;
    private int userChatID;
    /**
     * Every request is added and none is removed, so dealloc cancels each one made during the
     * screen's life.
     */
    private final List<Call<?>> calls = new ArrayList<>();
    /**
     * The player of the message now playing, and the wave icon of its bubble. Both are null while
     * nothing plays.
     */
    private MediaPlayer mediaPlayer;
    private ImageView playingWave;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_chart);
        mViewModel = new ViewModelProvider(this).get(CustomerServiceChartViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        // Falls back to 0 when the extra is missing.
        userChatID = getIntent().getIntExtra(EXTRA_USER_CHAT_ID, 0);
        mViewModel.getTopic().setValue(getIntent().getStringExtra(EXTRA_TOPIC));
        adapter = new ChartItemBeanAdapter(this);
        mBinding.listChart.setLayoutManager(new LinearLayoutManager(this));
        mBinding.listChart.setAdapter(adapter);
        adapter.setCallback(this::playVoice);
        // Recording stops any voice message playing.
        mBinding.MainBtnRecord.setCallBack(this::stopVoice);
        // Only the file path is used; the recorded length in seconds is not sent.
        mBinding.MainBtnRecord.setAudioFinishRecorderListener((seconds, filePath) -> sendVoice(filePath));
        // Loaded once here, because resumeData does nothing. Later the thread is refreshed only
        // after a successful send.
        getThread(0);
    }

    @Override
    protected void resumeData() {

    }

    /**
     * Loads the page, and the next one while pages come back full. The first message is the
     * question itself, shown on top.
     */
    private void getThread(int page) {
        calls.add(CustomerCore.instance(this).getUserChatContent(page, PAGE_SIZE, userChatID, new ActionCallback<List<ChartItemBean>>() {
            @Override
            public void onSuccess(List<ChartItemBean> data) {
                List<ChartItemBean> rows = data;
                // Page 0 holds the question itself as its first message. For example, a full page
                // of 20 gives the header text plus 19 rows. subList is a view over data, so no
                // copy is made.
                if (page == 0) {
                    adapter.clear();
                    if (!data.isEmpty()) {
                        mViewModel.getContext().setValue(data.get(0).getContent());
                        rows = data.subList(1, data.size());
                    }
                }
                adapter.addAll(rows);
                // A full page asks for the next one. Only the final page scrolls to the bottom, so
                // the newest message ends up in view.
                if (data.size() == PAGE_SIZE) {
                    getThread(page + 1);
                } else if (adapter.getItemCount() > 0) {
                    mBinding.listChart.scrollToPosition(adapter.getItemCount() - 1);
                }
                mBinding.emptyLayout.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        }));
    }

    /**
     * Sends a message of the type (text, or a voice file's name) and shows the thread again with
     * the answer.
     */
    private void send(String content, String type) {
        // Local time of the device, in its default locale, sent along with the message.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        calls.add(CustomerCore.instance(this).addToUserChatContent(userChatID, content, type, time, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Only a text send clears the input, so text typed before recording a voice
                // message stays in place.
                if (ChartItemBeanAdapter.TYPE_TEXT.equals(type)) {
                    mViewModel.getNewContext().setValue("");
                }
                // Reloading from page 0 clears the list and shows the new message at the end.
                getThread(0);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        }));
    }

    /**
     * Uploads the recorded file, then sends it as a voice message.
     */
    private void sendVoice(String filePath) {
        File file = new File(filePath);
        // Sent as multipart form field "voice", with the file's own name and content type
        // audio/amr.
        MultipartBody.Part part = MultipartBody.Part.createFormData("voice", file.getName(),
                RequestBody.create(MediaType.parse("audio/amr"), file));
        calls.add(CustomerCore.instance(this).uploadVoice(part, new ActionCallback<UploadResult>() {
            @Override
            public void onSuccess(UploadResult data) {
                // The file name the server returns becomes the message content; playVoice later
                // resolves it against the base URL.
                send(data.getFileName(), ChartItemBeanAdapter.TYPE_VOICE);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        }));
    }

    /**
     * Plays the voice message from the server; its bubble shows it playing and, once known, its
     * length.
     */
    private void playVoice(ChartItemBean bean, ImageView wave, TextView length) {
        // Any message already playing is stopped first, so only one plays at a time. Tapping the
        // playing bubble starts it again from the beginning.
        stopVoice();
        // Content starting with "http" is used as is. Otherwise it is appended to the current base
        // URL, so a content of "a.amr" becomes the base URL followed by "a.amr".
        String url = bean.getContent().startsWith("http") ? bean.getContent()
                : ProductFlavorsManager.getInstance().getBaseUrl() + bean.getContent();
        mediaPlayer = new MediaPlayer();
        playingWave = wave;
        try {
            mediaPlayer.setDataSource(url);
        } catch (IOException e) {
            log.error("playVoice() " + e);
            stopVoice();
            return;
        }
        // Runs once preparation ends. The length is shown rounded to whole seconds, so 3600 ms
        // shows as 4. The wave is then activated and playback starts.
        mediaPlayer.setOnPreparedListener(mp -> {
            length.setText(getString(R.string.customer_recorder_seconds, String.valueOf(Math.round(mp.getDuration() / 1000f))));
            wave.setActivated(true);
            mp.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> stopVoice());
        // Returning true marks the error as handled, so the player does not go on to call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            log.error("playVoice() error {} {}", what, extra);
            stopVoice();
            return true;
        });
        // Prepares in the background so that loading from the network does not block the main
        // thread.
        mediaPlayer.prepareAsync();
    }

    /**
     * Does nothing when nothing is playing. It is called before each new playback, when recording
     * starts, on completion, on error and in dealloc.
     */
    private void stopVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playingWave != null) {
            playingWave.setActivated(false);
            playingWave = null;
        }
    }

    @Override
    protected void dealloc() {
        // Cancels every request made by this screen, then releases the player.
        for (Call<?> call : calls) {
            call.cancel();
        }
        stopVoice();
    }

    @Override
    protected void postCcResult() {

    }

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onCommit(View view) {
            String text = mViewModel.getNewContext().getValue();
            // A null input or one that is only whitespace is refused with a toast, and nothing is
            // sent.
            if (text == null || text.trim().isEmpty()) {
                errorToast(getString(R.string.customer_chat_empty));
                return;
            }
            send(text, ChartItemBeanAdapter.TYPE_TEXT);
        }

        /**
         * Switches between typing (input and send) and speaking (the record button).
         */
        public void toggle(View view) {
            // Voice mode is entered when the record button is currently hidden. Each tap flips all
            // five views between the two modes.
            boolean voice = mBinding.MainBtnRecord.getVisibility() != View.VISIBLE;
            mBinding.MainBtnRecord.setVisibility(voice ? View.VISIBLE : View.GONE);
            mBinding.btnKeyboard.setVisibility(voice ? View.VISIBLE : View.GONE);
            mBinding.btnVoice.setVisibility(voice ? View.GONE : View.VISIBLE);
            mBinding.ceContext.setVisibility(voice ? View.GONE : View.VISIBLE);
            mBinding.tvCommit.setVisibility(voice ? View.GONE : View.VISIBLE);
        }
    }
}
