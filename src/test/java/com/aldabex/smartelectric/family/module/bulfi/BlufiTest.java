package com.aldabex.smartelectric.family.module.bulfi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.bulfi.view.BlufiListActivity;
import com.aldabex.smartelectric.family.view.menu.CollectorMenuActivity;
import com.billy.cc.core.component.CC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The Bluetooth LE list of a WIFI.A box, from its menu; Robolectric's scanner stands in for the phone's. */
@RunWith(RobolectricTestRunner.class)
public class BlufiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listShowsTheDevicesTheScanFinds() throws Exception {
        // Both permissions are granted up front so the list screen can scan and read device names
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        // The device and its name are made through the shadow adapter, so the scan result below
        // carries this exact name and address.
        BluetoothDevice device = adapter.getRemoteDevice("24:0A:C4:00:00:01");
        shadowOf(device).setName("BLUFI_DEVICE");
        // One result with a signal of -58 is queued; the list is expected to show exactly this
        // entry, with the RSSI appended in dBm.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -58, 0));

        // The catalogue's WIFI.A box, added by its code; its menu offers the Bluetooth setup.
        TestApp.startBackend();
        TestApp.signIn();
        AtomicReference<List<CollectorBean>> boxes = new AtomicReference<>();
        CollectorCore core = CollectorCore.instance(app);
        // The box list is fetched only inside the bind's success callback, so the list read back
        // already contains the newly bound code.
        core.bindDevice("10200100003", new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                core.getCollector(new ActionCallback<List<CollectorBean>>() {
                    @Override
                    public void onSuccess(List<CollectorBean> data) {
                        boxes.set(data);
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        // Throwing here surfaces as a test failure while waitFor idles the main
                        // looper that runs this callback.
                        throw new AssertionError(message);
                    }
                });
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> boxes.get() != null);
        // The box is picked from the server's list by code rather than built locally, so the menu
        // gets the fields the backend fills in.
        CollectorBean box = boxes.get().stream().filter(b -> b.getCode().equals("10200100003")).findFirst().orElseThrow();
        CC.obtainBuilder(CCModule.MAIN.name()).setActionName("CollectorMenuActivity").addParam("CollectorBean", box).build().callAsync();
        // next() waits until the CC action has started the menu, then builds the menu from that
        // intent.
        CollectorMenuActivity menu = Robolectric.buildActivity(CollectorMenuActivity.class, next()).setup().get();
        TextView entry = menu.findViewById(R.id.txt_wifi_set);
        assertEquals(menu.getString(R.string.fun_mi_wifi_set), entry.getText().toString());
        // The click starts BlufiListActivity, which next() picks up on the following line.
        entry.performClick();
        BlufiListActivity screen = Robolectric.buildActivity(BlufiListActivity.class, next()).setup().get();

        ListView list = screen.findViewById(R.id.blufi_devices);
        assertEquals(1, list.getAdapter().getCount());
        // The row text is the device name, a newline, then the address and the RSSI from the
        // queued scan result.
        assertEquals("BLUFI_DEVICE\n24:0A:C4:00:00:01, -58 dBm", list.getAdapter().getItem(0));
    }

    /**
     * Waits on the main looper until an activity start is pending, then takes that intent off the
     * queue so each call returns the next screen only once.
     */
    private Intent next() {
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
