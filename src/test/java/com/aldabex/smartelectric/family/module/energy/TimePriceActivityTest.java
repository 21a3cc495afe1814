/*
 * Tests the time-of-use price screen. Setup opens the screen and waits for its seven rows. One
 * test reads the section and cost rows by adapter position. The other switches to edit mode,
 * starts the section editor from a row, and checks that an empty section is refused. It then fills
 * in times and a price and hands the editor's result back to the list screen by hand. Finally it
 * reads the stored prices through EnergyCore to confirm the new section was saved.
 */
package com.aldabex.smartelectric.family.module.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.TimePrice;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.energy.api.EnergyCore;
import com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity;
import com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class TimePriceActivityTest {
    private TimePriceActivity activity;
    private RecyclerView list;

    /**
     * Runs before each test, so every test starts from a freshly opened screen showing the seeded
     * sections.
     */
    @Before
    public void open() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        activity = EnergyScreens.open("TimePriceActivity", TimePriceActivity.class);
        list = activity.findViewById(R.id.list_sections);
        // heading, the three seeded sections, cost heading, today, this month
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 7);
    }

    /**
     * Reads a TextView inside a bound row. findViewHolderForAdapterPosition returns null when the
     * row is not laid out, and the call then throws.
     */
    private String rowText(int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePricesAndTheCostTheyGive() {
        // Position 0 is the heading, so position 1 holds the first seeded section.
        assertEquals("00:00 - 08:00", rowText(1, R.id.txt_content));
        assertEquals("0.62 元/kWh", rowText(2, R.id.txt_state));
        // Positions 5 and 6 are today's cost and this month's cost, following the row order listed
        // in setup.
        assertTrue(rowText(5, R.id.txt_content).startsWith("今日 "));
        assertTrue(rowText(6, R.id.txt_state).endsWith(" 元"));
    }

    @Test
    public void aSectionAddedInTheEditorIsSaved() {
        // Edit mode adds one row, taking the count from 7 to 8. The row at position 4 then starts
        // the editor.
        activity.findViewById(R.id.img_edit_section).performClick();
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 8);
        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        // Robolectric records the start-for-result without launching anything, so the test builds
        // the editor itself from this intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();

        TimePriceSetActivity editor = Robolectric.buildActivity(TimePriceSetActivity.class, started.intent).setup().get();
        // A section without times stays open.
        editor.findViewById(R.id.st_ensure).performClick();
        // A section without times stays open because the editor does not finish.
        assertFalse(editor.isFinishing());
        // Picks a section from 23:00 to 23:30.
        pickTime(editor, R.id.txt_start_time, 23, 0);
        pickTime(editor, R.id.txt_end_time, 23, 30);
        ((EditText) editor.findViewById(R.id.edt_price)).setText("0.2");
        editor.findViewById(R.id.st_ensure).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The result has to be delivered by hand to reach the list screen's onActivityResult.
        // Passing the started intent lets Robolectric match the original request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());

        // The saved section adds one more row, taking the count from 8 to 9.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 9);
        // The callback can only write to an effectively final holder, so an AtomicReference
        // carries the result out.
        AtomicReference<List<TimePrice>> saved = new AtomicReference<>();
        EnergyCore.instance(RuntimeEnvironment.getApplication()).getTimeOfUsePrice(new ActionCallback<List<TimePrice>>() {
            @Override
            public void onSuccess(List<TimePrice> data) {
                saved.set(data);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // A failed read fails the test, instead of leaving saved null until the wait runs
                // out.
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> saved.get() != null);
        // Three seeded sections plus the new one make four. The new section sits last, at index 3.
        assertEquals(4, saved.get().size());
        assertEquals("23:30", saved.get().get(3).getEndTime());
        // The price is a double, so it is compared with a small tolerance.
        assertEquals(0.2, saved.get().get(3).getPrice(), 1e-9);
    }

    /**
     * Clicking the field opens a TimePickerDialog. updateTime sets the hour and minute, and the
     * positive button delivers them to the field's listener.
     */
    private static void pickTime(Activity editor, int id, int hour, int minute) {
        editor.findViewById(id).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
