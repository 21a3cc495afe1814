package com.aldabex.smartelectric.family.module.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.customer.api.CustomerCore;
import com.aldabex.smartelectric.family.module.customer.databinding.LayoutItemAudiorecorderRightBinding;
import com.aldabex.smartelectric.family.module.customer.utils.AudioManager;
import com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity;
import com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity;
import com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity;
import com.aldabex.smartelectric.family.module.customer.view.VideoActivity;
import com.aldabex.smartelectric.family.module.customer.view.VideoListActivity;
import com.billy.cc.core.component.CC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The customer service screens against the backend stand-in, for the seeded user. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    /**
     * Set when the test object is built, inside the Robolectric runner, so it is the application
     * of the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    @Test
    public void anAskedQuestionIsListedAndOpensItsChat() {
        ActivityController<CustomerServiceActivity> questions = open("CustomerServiceActivity", CustomerServiceActivity.class);
        CustomerServiceActivity list = questions.get();
        TestApp.waitFor(() -> list.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.iv_send_wenti).performClick();
        // The ask screen is built from the list's own started intent.
        AddTopicActivity ask = Robolectric.buildActivity(AddTopicActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((TextView) ask.findViewById(R.id.et_new_context)).setText("客厅线路合不上");
        View commit = ask.findViewById(R.id.stv_commit);
        // Refused: no title.
        commit.performClick();
        // Idling runs any posted work before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ask.getString(R.string.vs192), ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
        // After the refusal the screen stays open and the commit button stays enabled, so a second
        // attempt is possible.
        assertTrue(commit.isEnabled());
        ((TextView) ask.findViewById(R.id.et_new_topic)).setText("无法合闸");
        commit.performClick();
        TestApp.waitFor(ask::isFinishing);
        // The ask screen returns RESULT_OK when the question is saved.
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());

        // Pausing and resuming the list is the step after which the new question is expected as
        // one row with the empty layout hidden.
        questions.pause().resume();
        RecyclerView rows = list.findViewById(R.id.list_tiwen);
        TestApp.waitFor(() -> rows.getChildCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.empty_layout).getVisibility());
        assertEquals("无法合闸", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_topic)).getText().toString());
        rows.getChildAt(0).performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(CustomerServiceChartActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent must carry the ID of the only question on the server.
        assertEquals(questions().get(0).getUserChatID(), chat.getIntExtra(CustomerServiceChartActivity.EXTRA_USER_CHAT_ID, 0));
    }

    @Test
    public void aTextMessageIsSentAndAnswered() {
        CustomerServiceChartActivity chat = chat();
        RecyclerView rows = chat.findViewById(R.id.list_chart);
        assertEquals("无法合闸", ((TextView) chat.findViewById(R.id.tv_topic)).getText().toString());
        assertEquals("客厅线路合不上", ((TextView) chat.findViewById(R.id.tv_content)).getText().toString());

        ((TextView) chat.findViewById(R.id.ce_context)).setText("还是不行");
        chat.findViewById(R.id.tv_commit).performClick();
        // The chat starts with one row; sending adds the sent message at index 1 and a reply after
        // it, for three rows.
        TestApp.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("还是不行", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_chat_content)).getText().toString());
        // The input is cleared after a successful send.
        assertEquals("", ((TextView) chat.findViewById(R.id.ce_context)).getText().toString());
    }

    @Test
    public void aHeldRecordingIsSentAsVoiceAndPlaysWhenTapped() throws Exception {
        CustomerServiceChartActivity chat = chat();
        RecyclerView rows = chat.findViewById(R.id.list_chart);
        // The voice button swaps the text input for the record button.
        chat.findViewById(R.id.btn_voice).performClick();
        View record = chat.findViewById(R.id.Main_btnRecord);
        assertEquals(View.VISIBLE, record.getVisibility());

        // Hold the button: the long press starts the recorder, the box counts the seconds.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Advancing the main looper clock by one second lets the long press fire and the recorder
        // dialog's timer count to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView seconds = ShadowDialog.getLatestDialog().findViewById(R.id.customer_recorder_time);
        TestApp.waitFor(() -> seconds.getText().toString().equals("1″"));
        // The microphone's stand-in writes nothing: the test speaks into the file.
        String dir = String.format("%s/aldabex.net/.VoiceCache", chat.getExternalFilesDir(null));
        // A few bytes are written into the recording file so the upload has content.
        Files.write(new File(AudioManager.getInstance(dir).getCurrentFilePath()).toPath(), new byte[]{'#', '!', 'A', 'M', 'R'});
        // Releasing the button ends the recording and sends it as a voice message, added as the
        // second of three rows.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        TestApp.waitFor(() -> rows.getChildCount() == 3);

        LayoutItemAudiorecorderRightBinding voice = DataBindingUtil.getBinding(rows.getChildAt(1));
        // The message content is a path relative to the base URL; the player is expected to load
        // base URL plus that path.
        String url = ProductFlavorsManager.getInstance().getBaseUrl() + voice.getMChartItemBean().getContent();
        assertTrue(url.endsWith(".amr"));
        // The shadow media player can only prepare a registered source; a duration of 2000 ms is
        // what makes the row show "2″".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        voice.LayoutItemAudioRecorderLLayoutAudioLength.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(voice.LayoutItemAudioRecorderIvWave.isActivated());
        assertEquals("2″", voice.LayoutItemAudioRecorderTvAudioLength.getText().toString());
        // Idling three seconds runs past the 2-second clip, so playback completes and the wave
        // indicator turns off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(voice.LayoutItemAudioRecorderIvWave.isActivated());
    }

    @Test
    public void aHelpVideoIsListedAndPlays() {
        VideoListActivity videos = open("VideoListActivity", VideoListActivity.class).get();
        RecyclerView rows = videos.findViewById(R.id.recycler_view);
        TestApp.waitFor(() -> rows.getChildCount() == 3);
        assertEquals("添加电箱", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_topic)).getText().toString());

        rows.getChildAt(0).performClick();
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, shadowOf(videos).getNextStartedActivity()).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(ProductFlavorsManager.getInstance().getBaseUrl() + "video/1.mp4", video.getVideoURIString());
        // The player screen sets the video URI and starts playback as soon as it is set up.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    /** Opens a screen the way the home drawer does: a CUSTOMER action through CC. */
    private <T extends Activity> ActivityController<T> open(String action, Class<T> screen) {
        // The username parameter carries the seeded user's name, as the drawer passes the
        // signed-in user.
        CC.obtainBuilder(CCModule.CUSTOMER.name()).setActionName(action).addParam("username", TestApp.USER).build().callAsync();
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** The chat of a question asked through the app's CustomerCore, with the service's answer shown. */
    private CustomerServiceChartActivity chat() {
        AtomicReference<Boolean> asked = new AtomicReference<>();
        // The question is created directly through CustomerCore, so the chat tests do not depend
        // on the ask screen.
        CustomerCore.instance(app).addToUserChatList("无法合闸", "客厅线路合不上", callback(asked));
        TestApp.waitFor(() -> asked.get() != null);
        ChartListItemBean question = questions().get(0);
        Intent intent = new Intent(app, CustomerServiceChartActivity.class)
                .putExtra(CustomerServiceChartActivity.EXTRA_USER_CHAT_ID, question.getUserChatID())
                .putExtra(CustomerServiceChartActivity.EXTRA_TOPIC, question.getTopic());
        CustomerServiceChartActivity chat = Robolectric.buildActivity(CustomerServiceChartActivity.class, intent).setup().get();
        RecyclerView rows = chat.findViewById(R.id.list_chart);
        // One row means the chat has loaded its first message before the test interacts with it.
        TestApp.waitFor(() -> rows.getChildCount() == 1);
        return chat;
    }

    private List<ChartListItemBean> questions() {
        AtomicReference<List<ChartListItemBean>> list = new AtomicReference<>();
        // Asks CustomerCore for the question list with arguments 0 and 20 and blocks until it
        // answers; a failure throws out of waitFor.
        CustomerCore.instance(app).findChatList(0, 20, new ActionCallback<List<ChartListItemBean>>() {
            @Override
            public void onSuccess(List<ChartListItemBean> data) {
                list.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> list.get() != null);
        return list.get();
    }

    /**
     * Marks the reference done on success; a failure throws an AssertionError that ends the test
     * while waitFor idles the looper.
     */
    private static ActionCallback<Void> callback(AtomicReference<Boolean> done) {
        return new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                done.set(true);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        };
    }
}
