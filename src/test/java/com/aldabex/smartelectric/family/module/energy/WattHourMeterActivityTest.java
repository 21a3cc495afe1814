/*
 * Tests the meter statement screen. Setup opens it and waits for four line rows. One test checks
 * the day and month tabs: the date label and the first row's time must match today, and the
 * quantity label must equal the sum of the row powers. The other test sets the period tab's end
 * date before its start and expects no rows and a placeholder quantity.
 */
package com.aldabex.smartelectric.family.module.energy;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WattHourMeterActivityTest {
    private WattHourMeterActivity activity;
    private ListAdapter lines;

    @Before
    public void open() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        activity = EnergyScreens.open("WattHourMeterActivity", WattHourMeterActivity.class);
        // The adapter is captured once. Later waits read this same instance, so the test relies on
        // the list keeping it.
        lines = ((ListView) activity.findViewById(R.id.lv_statement)).getAdapter();
        TestApp.waitFor(() -> lines.getCount() == 4);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLinesOfTheDayAndOfTheMonthWithTheirTotal() {
        // Locale.US keeps the date digits and separators fixed. The month tab shows the first
        // seven characters, yyyy-MM, and a month's first row is yyyy-MM- followed by "01".
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(today, text(R.id.tv_date));
        assertEquals(today, ((SwitchStatementBean) lines.getItem(0)).getTime());

        ((TabLayout) activity.findViewById(R.id.tab_day_month)).getTabAt(1).select();
        TestApp.waitFor(() -> text(R.id.tv_date).equals(today.substring(0, 7)));
        TestApp.waitFor(() -> ((SwitchStatementBean) lines.getItem(0)).getTime().equals(today.substring(0, 8) + "01"));
        // The rows' powers are summed in list order.
        double kwh = 0;
        for (int i = 0; i < lines.getCount(); i++) {
            kwh += ((SwitchStatementBean) lines.getItem(i)).getPower();
        }
        // Formats with Locale.US so the decimal separator is a dot, rounded to two places, which
        // is how the label is expected to show it.
        assertEquals(String.format(Locale.US, "%.2f", kwh), text(R.id.tv_electric_quantity));
    }

    @Test
    public void aPeriodEndingBeforeItStartsShowsNoValue() {
        ((TabLayout) activity.findViewById(R.id.tab_day_month)).getTabAt(2).select();
        activity.findViewById(R.id.tv_date_ee).performClick();
        // Clicking the end-date field of the period tab (tab 2) opens this DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so this is 1 January 2000. That date lies before any start
        // date, and the field then reads 2000-01-01.
        dialog.updateDate(2000, 0, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A period that ends before it starts returns no rows at all.
        TestApp.waitFor(() -> lines.getCount() == 0);
        assertEquals("2000-01-01", text(R.id.tv_date_ee));
        // With no rows, the quantity shows "--" instead of a number.
        assertEquals("--", text(R.id.tv_electric_quantity));
    }
}
