/*
 * Exercises the scene screens and the SCENE component against the backend, after a start and
 * sign-in before each test. save adds a scene with no lines and returns the last one listed.
 * scenes, items and run query the component or SceneCore and wait for the callback. Screen tests
 * build each activity from the intent another screen or component would start. Picker results are
 * fed back by hand. After the screens act, the tests check the backend's stored data, not only
 * what the screens show.
 */
package com.aldabex.smartelectric.family.module.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.widget.multiple.MultipleChoiceAdapter;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.view.ChoseImgForSceneActivity;
import com.aldabex.smartelectric.family.module.scene.view.SceneActivity;
import com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity;
import com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity;
import com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity;
import com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogSize;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Scenes against the backend stand-in: list, add/edit, icon picker, run, timers and log. */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {

    @Before
    public void signIn() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    @Test
    public void listShowsScenesAndDeletesOneAfterConfirming() {
        // A scene must exist before the list screen opens, so the list has one row to show and
        // delete.
        save("Morning", 3);
        CC.obtainBuilder(CCModule.SCENE.name()).setActionName("SceneList").build().callAsync();
        // The SceneList action starts SceneActivity through the application, where its intent is
        // caught.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SceneActivity activity = Robolectric.buildActivity(SceneActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for one row both in the adapter and laid out, since the row's views are read next.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Morning", ((TextView) row.findViewById(R.id.txt_scene_name)).getText().toString());

        // img_remove puts the list in delete mode. Each row shows img_del, and a row click then
        // asks to delete instead of opening.
        activity.findViewById(R.id.img_remove).performClick();
        TestApp.waitFor(() -> list.getChildAt(0).findViewById(R.id.img_del).getVisibility() == View.VISIBLE);
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.aldabex.domain.R.id.txt_ok).performClick();
        // The dialog's txt_ok deletes on the backend. The adapter empties only after that answer
        // arrives.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(scenes().isEmpty());
        // With the last scene gone, the empty layout is shown instead of the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void editorSavesANewSceneWithAChosenLineAndIconAndEditsIt() {
        // Built without a scene extra, the editor adds a new scene.
        SceneEditActivity activity = Robolectric.buildActivity(SceneEditActivity.class).setup().get();
        ListView lines = activity.findViewById(R.id.listview);
        // The line list loads asynchronously, and the row clicked below must exist first.
        TestApp.waitFor(() -> lines.getChildCount() > 0);
        // Refused: no name.
        activity.findViewById(R.id.st_wancheng).performClick();
        String refused = activity.getString(R.string.sce_miaoshu);
        TestApp.waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The first line of the first box; a new line starts with the switch-off command.
        ((ViewGroup) lines.getChildAt(0).findViewById(com.aldabex.domain.R.id.layout_property)).getChildAt(0).performClick();
        ((EditText) activity.findViewById(R.id.edit_name)).setText("Movie");
        // ll_chose_img starts the icon picker. Its result is delivered by hand below.
        activity.findViewById(R.id.ll_chose_img).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChoseImgForSceneActivity.class.getName(), pick.getComponent().getClassName());
        // Icon index 5 comes back as if picked in the grid, and the saved scene must carry it.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("sceneImgBack", 5));
        activity.findViewById(R.id.st_wancheng).performClick();
        // The editor finishes only once the save has been answered, so the backend is read after
        // this.
        TestApp.waitFor(activity::isFinishing);
        SceneBean movie = scenes().get(0);
        assertEquals("Movie", movie.getSceneName());
        assertEquals(5, movie.getSceneIconIndex());
        List<SceneItemBean> items = items(movie);
        assertEquals(1, items.size());
        // The line added from the list carries command data 0, the switch-off command.
        assertEquals(0, items.get(0).getCmdData());

        // Editing shows the scene with its line chosen and saves it under its own id.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), SceneEditActivity.class).putExtra("scene", movie);
        // Passing the saved scene under "scene" opens the editor in edit mode.
        activity = Robolectric.buildActivity(SceneEditActivity.class, edit).setup().get();
        MultipleChoiceAdapter chosen = (MultipleChoiceAdapter) ((ListView) activity.findViewById(R.id.listview)).getAdapter();
        // The chosen line is restored after the lines load, so the test waits for one selection.
        TestApp.waitFor(() -> chosen.getSelected().size() == 1);
        assertEquals(items.get(0).getSwitchInfoBean().getSwitchID(), chosen.getSelected().get(0).getSwitchID());
        // Edit mode shows the vs149 title.
        assertEquals(activity.getString(R.string.vs149), ((TextView) activity.findViewById(R.id.add_title_scene)).getText().toString());
        EditText name = activity.findViewById(R.id.edit_name);
        assertEquals("Movie", name.getText().toString());
        name.setText("Cinema");
        activity.findViewById(R.id.st_wancheng).performClick();
        TestApp.waitFor(activity::isFinishing);
        List<SceneBean> all = scenes();
        assertEquals(1, all.size());
        assertEquals("Cinema", all.get(0).getSceneName());
        // The id is unchanged, so the save updated the scene instead of adding a second one. Its
        // line list stays at one item.
        assertEquals(movie.getSceneId(), all.get(0).getSceneId());
        assertEquals(1, items(movie).size());
    }

    @Test
    public void iconPickerReturnsAPresetsIconAndNameOrAGridIconAlone() {
        // The picker opens with beanIconType 4 as the current icon.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ChoseImgForSceneActivity.class).putExtra("beanIconType", 4);
        ChoseImgForSceneActivity activity = Robolectric.buildActivity(ChoseImgForSceneActivity.class, start).setup().get();
        // Tapping img_shuijiao shows its check mark. On done, icon 2 comes back together with the
        // scene_shuijiao string as the name.
        activity.findViewById(R.id.img_shuijiao).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chk_shuijiao).getVisibility());
        activity.findViewById(R.id.st_wancheng).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent back = shadowOf(activity).getResultIntent();
        assertEquals(2, back.getIntExtra("sceneImgBack", -1));
        assertEquals(activity.getString(R.string.scene_shuijiao), back.getStringExtra("sceneNameBack"));

        // A grid icon picked after a preset drops the preset's name.
        activity = Robolectric.buildActivity(ChoseImgForSceneActivity.class, start).setup().get();
        // img_huijia is picked first, so that the later grid pick has a preset to clear.
        activity.findViewById(R.id.img_huijia).performClick();
        GridView grid = activity.findViewById(R.id.gride_allscen);
        // performItemClick with position and id 5 acts as a grid tap without needing a row view.
        grid.performItemClick(null, 5, 5);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.chk_huijia).getVisibility());
        activity.findViewById(R.id.st_wancheng).performClick();
        back = shadowOf(activity).getResultIntent();
        assertEquals(5, back.getIntExtra("sceneImgBack", -1));
        assertNull(back.getStringExtra("sceneNameBack"));
    }

    @Test
    public void doExecuteSceneRunsTheSceneAndAnUnknownOneFails() {
        SceneBean morning = save("Morning", 3);
        assertTrue(run(String.valueOf(morning.getSceneId())).isSuccess());
        AtomicReference<SceneLogSize> size = new AtomicReference<>();
        // One successful run leaves exactly one entry in the scene log count.
        SceneCore.instance(RuntimeEnvironment.getApplication()).getSceneControllerSize(callback(size));
        TestApp.waitFor(() -> size.get() != null);
        assertEquals(1, size.get().getNumber());

        // An id with no scene fails, and the component's error message is compared as it stands.
        CCResult unknown = run("999999");
        assertFalse(unknown.isSuccess());
        assertEquals("场景不存在", unknown.getErrorMessage());
    }

    @Test
    public void timersAreAddedListedSwitchedOffAndDeleted() {
        SceneBean morning = save("Morning", 3);
        // The timer editor takes the scene under "sceneBean".
        Intent add = new Intent(RuntimeEnvironment.getApplication(), SceneTimingEditActivity.class).putExtra("sceneBean", morning);
        SceneTimingEditActivity editor = Robolectric.buildActivity(SceneTimingEditActivity.class, add).setup().get();
        TimePicker picker = editor.findViewById(R.id.time_picker);
        // Hour 7 and minute 5 are expected back as "07:05" in the list row.
        picker.setHour(7);
        picker.setMinute(5);
        ((CheckBox) editor.findViewById(R.id.cb_day0)).setChecked(true);
        ((CheckBox) editor.findViewById(R.id.cb_day2)).setChecked(true);
        // st_ok saves the timer. The editor finishes with RESULT_OK once the backend has answered.
        editor.findViewById(R.id.st_ok).performClick();
        TestApp.waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), SceneTimingActivity.class).putExtra("sceneBean", morning);
        SceneTimingActivity activity = Robolectric.buildActivity(SceneTimingActivity.class, list).setup().get();
        ListView timers = activity.findViewById(R.id.lv_timer);
        TestApp.waitFor(() -> timers.getAdapter().getCount() == 1);
        View row = timers.getAdapter().getView(0, null, timers);
        assertEquals("07:05", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        // cb_day0 and cb_day2 come back as Mon and Wed in the repeat text.
        assertEquals("Every week: Mon,Wed", ((TextView) row.findViewById(R.id.tv_repet)).getText().toString());

        // Tapping the row's switch turns the timer off. The adapter's item reads state 0 once the
        // backend has answered.
        row.findViewById(R.id.img_switch).performClick();
        TestApp.waitFor(() -> ((com.aldabex.domain.bean.TimingTaskBean) timers.getAdapter().getItem(0)).state == 0);

        activity.findViewById(R.id.img_remove).performClick();
        // The earlier row was made before delete mode, so a fresh getView is needed to see the
        // remove icon.
        row = timers.getAdapter().getView(0, null, timers);
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_item_remove).getVisibility());
        row.findViewById(R.id.img_item_remove).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.aldabex.domain.R.id.txt_ok).performClick();
        TestApp.waitFor(() -> timers.getAdapter().getCount() == 0);
    }

    @Test
    public void logShowsRunsAndLoadsMoreOnAPullUp() {
        SceneBean morning = save("Morning", 3);
        // 21 runs are one more than the first page of 20, so the pull-up has exactly one row to
        // add.
        for (int i = 0; i < 21; i++) {
            assertTrue(run(String.valueOf(morning.getSceneId())).isSuccess());
        }
        SceneLogActivity activity = Robolectric.buildActivity(SceneLogActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Morning", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("控制", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());

        list.scrollToPosition(19);
        // The pull-up only loads more at the bottom, so the test waits until the list can no
        // longer scroll down.
        TestApp.waitFor(() -> !list.canScrollVertically(1));
        View refresh = activity.findViewById(R.id.smart_refreshLayout);
        long t = SystemClock.uptimeMillis();
        // A drag from y 400 up to y 100, sent straight to the refresh layout, pulls it up far
        // enough to load the next page.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            refresh.onTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 21);
    }

    private static SceneBean save(String name, int icon) {
        AtomicReference<Boolean> done = new AtomicReference<>();
        // An empty sceneID makes this an add. The switchs array is empty, so the scene has no
        // lines.
        String json = "{\"sceneID\":\"\",\"name\":\"" + name + "\",\"iconType\":" + icon + ",\"switchs\":[]}";
        SceneCore.instance(RuntimeEnvironment.getApplication()).addOrUpdateScene(json, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                done.set(true);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> done.get() != null);
        List<SceneBean> all = scenes();
        // The new scene is taken to be the last one the user's list returns.
        return all.get(all.size() - 1);
    }

    private static List<SceneItemBean> items(SceneBean scene) {
        AtomicReference<List<SceneItemBean>> items = new AtomicReference<>();
        SceneCore.instance(RuntimeEnvironment.getApplication()).findSceneSwitchByScene(String.valueOf(scene.getSceneId()), callback(items));
        TestApp.waitFor(() -> items.get() != null);
        return items.get();
    }

    private static List<SceneBean> scenes() {
        CCResult result = call(CC.obtainBuilder(CCModule.SCENE.name()).setActionName("findSceneByUser").build());
        // A failed query fails the test with the component's message.
        assertTrue(result.getErrorMessage(), result.isSuccess());
        return result.getDataItem("sceneListData");
    }

    private static CCResult run(String sceneId) {
        return call(CC.obtainBuilder(CCModule.SCENE.name()).setActionName("doExecuteScene").addParam("SceneId", sceneId).build());
    }

    private static CCResult call(CC cc) {
        AtomicReference<CCResult> result = new AtomicReference<>();
        cc.callAsyncCallbackOnMainThread((c, r) -> result.set(r));
        TestApp.waitFor(() -> result.get() != null);
        return result.get();
    }

    /**
     * Stores a successful result in the given reference for the caller's wait. A failure throws
     * with the server's message.
     */
    private static <T> ActionCallback<T> callback(AtomicReference<T> into) {
        return new ActionCallback<T>() {
            @Override
            public void onSuccess(T data) {
                into.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        };
    }
}
