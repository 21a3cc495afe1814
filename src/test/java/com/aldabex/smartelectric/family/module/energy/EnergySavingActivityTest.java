/*
 * Checks the energy-saving screen for the seeded box, then for a single line. The test first
 * starts the backend, then signs in, then opens the screen, and the steps must run in that order.
 * After the box figures load, it checks the box code, the line label and two percentage fields. It
 * then picks another line from the line dialog and expects that line's consumption to be below the
 * box total.
 */
package com.aldabex.smartelectric.family.module.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.databinding.ActivityEnergySavingBinding;
import com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EnergySavingActivityTest {

    @Test
    public void showsTheSavingsOfTheBoxAndOfOneLine() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        EnergySavingActivity activity = EnergyScreens.open("EnergySavingActivity", EnergySavingActivity.class);
        // The app's view binding reads the same layout.
        ActivityEnergySavingBinding views = ActivityEnergySavingBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Loading is asynchronous, so the test polls until the consumption field has text. Reading
        // it any earlier would give an empty string, and parseDouble at the next read would throw.
        TestApp.waitFor(() -> views.ydlVal.getText().length() > 0);
        assertEquals("10200100001", views.dianxiangCode.getText().toString());
        assertEquals("全部线路", views.lineName.getText().toString());
        // One optional minus sign, digits, a dot, exactly one decimal digit and a percent sign.
        // For example, "-3.5%" passes, but "12%" and "3.50%" fail.
        assertTrue(text(views.hbjsVal).matches("-?\\d+\\.\\d%"));
        assertTrue(text(views.tbjsVal).matches("-?\\d+\\.\\d%"));
        // The whole box's consumption is kept so it can be compared with one line's consumption
        // after the switch.
        double box = Double.parseDouble(text(views.ydlVal));

        views.imgChange.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list position 1, the second entry of the dialog. The label check that follows
        // confirms which line it selects.
        dialog.getListView().performItemClick(null, 1, 1);
        TestApp.waitFor(() -> text(views.lineName).equals("客厅"));
        // A single line must come out strictly below the whole box's total.
        assertTrue(Double.parseDouble(text(views.ydlVal)) < box);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
