package com.aldabex.smartelectric.family.module.curve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SignalValue;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.curve.api.CurveCore;
import com.aldabex.smartelectric.family.module.curve.view.CurveActivity;
import com.aldabex.smartelectric.family.module.curve.view.CurveView;
import com.billy.cc.core.component.CC;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The curves of a box's line, opened from the box menu's CC call, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CurveTest {
    /**
     * Only the code and device name are set on this box; the CC calls below send this local bean,
     * not one read from the server.
     */
    private static final CollectorBean BOX = new CollectorBean().setCode("10200100001").setDeviceName("Home");

    @Test
    public void voltagePageShowsTheAveragesOfTheDayAsked() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        CC.obtainBuilder("CURVE").setActionName("CurveActivity").addParam("CollectorBean", BOX).build().callAsync();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CurveActivity activity = Robolectric.buildActivity(CurveActivity.class, intent).setup().get();
        TabLayout signals = activity.findViewById(R.id.tl_curve);
        TextView line = activity.findViewById(R.id.cur_line);
        // The screen is ready once its five signal tabs exist and the line label has text.
        TestApp.waitFor(() -> signals.getTabCount() == 5 && line.getText().length() > 0);

        // one day back: yesterday, all 24 hours
        activity.findViewById(R.id.iv_minus).performClick();
        // The expected date uses the JVM's default zone and ISO format, which the date label must
        // match exactly.
        String yesterday = LocalDate.now().minusDays(1).toString();
        TestApp.waitFor(() -> yesterday.equals(((TextView) activity.findViewById(R.id.tv_date)).getText().toString()));

        double[] expected = averages(firstLine(), "1", yesterday);
        assertEquals(24, expected.length);
        CurveView voltage = page(activity, "1");
        // Arrays.equals compares the doubles exactly, so the page must show the service's values
        // unchanged and as a single curve.
        TestApp.waitFor(() -> voltage.getCurves().size() == 1 && Arrays.equals(expected, voltage.getCurves().get(0).values));
    }

    /**
     * Finds the fragment whose arguments carry the given signalsTypeID and returns the CurveView
     * inside its view; requireArguments throws for a fragment without arguments.
     */
    private static CurveView page(CurveActivity activity, String signalsTypeID) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (signalsTypeID.equals(f.requireArguments().getString("signalsTypeID"))) {
                return f.requireView().findViewById(R.id.curve_view);
            }
        }
        throw new AssertionError("no page for signal " + signalsTypeID);
    }

    /** The hourly averages the stand-in answers for the line, signal and day. */
    private static double[] averages(SwitchBean line, String signalsTypeID, String day) {
        AtomicReference<List<SignalValue>> values = new AtomicReference<>();
        CurveCore.instance(RuntimeEnvironment.getApplication()).getAverageValueByDay(line.getSwitchID(), signalsTypeID, day, new ActionCallback<List<SignalValue>>() {
            @Override
            public void onSuccess(List<SignalValue> data) {
                values.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> values.get() != null);
        // Each SignalValue becomes one array element in the order the service returned them; the
        // test expects 24.
        return values.get().stream().mapToDouble(SignalValue::getValue).toArray();
    }

    /** The box's first line, as the SWITCH component lists it. */
    private static SwitchBean firstLine() {
        AtomicReference<List<SwitchBean>> lines = new AtomicReference<>();
        // The no_hierarchy value asks the SWITCH component for its line list under the key
        // switchListData.
        CC.obtainBuilder("SWITCH").setActionName("getSwitchByCollector").addParam("CollectorBean", BOX)
                .addParam("isHierarchy", "no_hierarchy").build()
                .callAsyncCallbackOnMainThread((cc, result) -> lines.set(result.getDataItem("switchListData")));
        TestApp.waitFor(() -> lines.get() != null);
        // The first line listed is used; an empty list throws here.
        return lines.get().get(0);
    }
}
