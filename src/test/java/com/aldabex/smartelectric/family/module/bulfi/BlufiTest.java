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
import android.widget.ListView;

import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.bulfi.view.BlufiListActivity;
import com.billy.cc.core.component.CC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth LE list of a WIFI.A box; Robolectric's scanner stands in for the phone's. */
@RunWith(RobolectricTestRunner.class)
public class BlufiTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void listShowsTheDevicesTheScanFinds() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("24:0A:C4:00:00:01");
        shadowOf(device).setName("BLUFI_DEVICE");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -58, 0));

        CollectorBean box = new CollectorBean().setCode("10200100005").setDeviceName("Kitchen").setIoType("WIFI.A");
        CC.obtainBuilder(CCModule.BULFI.name()).setActionName("BlufiActivity").addParam("CollectorBean", box).build().callAsync();
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        BlufiListActivity screen = Robolectric.buildActivity(BlufiListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();

        ListView list = screen.findViewById(R.id.blufi_devices);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("BLUFI_DEVICE\n24:0A:C4:00:00:01, -58 dBm", list.getAdapter().getItem(0));
    }
}
