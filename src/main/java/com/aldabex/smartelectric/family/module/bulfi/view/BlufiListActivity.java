/*
 * Scans for Bluetooth LE devices while the screen is open and lists each device once. Each scan
 * result goes into a map keyed by device address, and the text rows are rebuilt from the whole map
 * after every result. The scan starts in initView only when Bluetooth is on and stops in dealloc.
 * A CC caller gets a success result once the screen has been shown.
 */
package com.aldabex.smartelectric.family.module.bulfi.view;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.smartelectric.family.module.bulfi.R;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Bluetooth LE devices around the phone, for setting up a "WIFI.A" box ("CollectorBean") over
 * Bluetooth (BluFi): each device once, by address, with its name and signal, while the screen is
 * open.
 */
public class BlufiListActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(BlufiListActivity.class);

    /**
     * A repeat result for the same address replaces the old one, with new signal, but keeps the
     * order in which devices were first seen.
     */
    private final Map<String, ScanResult> found = new LinkedHashMap<>();
    /**
     * Backs the adapter; showFound clears and refills it, so it must not be replaced by another
     * list.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private TextView emptyView;
    private BluetoothLeScanner scanner;
    private String callId;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Runs for every advertisement, so one device refreshes its row many times.
            found.put(result.getDevice().getAddress(), result);
            showFound();
        }

        @Override
        public void onScanFailed(int errorCode) {
            log.warn("scan failed: {}", errorCode);
            errorToast(getString(R.string.blufi_scan_failed, errorCode));
        }
    };

    @Override
    protected void initView() {
        // Null when the screen was not opened through CC; postCcResult checks that.
        callId = CCUtil.getNavigateCallId(this);
        // The caller must pass the box under this key; its name and code are read below.
        CollectorBean collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        setContentView(R.layout.activity_blufi_list);
        findViewById(R.id.blufi_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.blufi_box)).setText(getString(R.string.blufi_box,
                collectorBean.getDeviceName(), collectorBean.getCode()));
        emptyView = findViewById(R.id.blufi_empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.blufi_devices)).setAdapter(adapter);
        BluetoothAdapter bluetooth = ((BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // With Bluetooth missing or off, only the message shows and scanner stays null, so dealloc
        // has nothing to stop.
        if (bluetooth == null || !bluetooth.isEnabled()) {
            emptyView.setText(R.string.blufi_off);
            return;
        }
        scanner = bluetooth.getBluetoothLeScanner();
        // No filters: every nearby LE device that advertises is reported.
        scanner.startScan(scanCallback);
    }

    private void showFound() {
        rows.clear();
        for (ScanResult result : found.values()) {
            String name = result.getDevice().getName();
            // A device that advertises no name is listed under the unnamed label, by address and
            // signal strength.
            rows.add(getString(R.string.blufi_device, name == null ? getString(R.string.blufi_unnamed) : name,
                    result.getDevice().getAddress(), result.getRssi()));
        }
        adapter.notifyDataSetChanged();
        // The empty view stays up until the first device is found.
        emptyView.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        // Stops with the same callback the scan started with.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
    }

    @Override
    protected void postCcResult() {
        if (callId != null) {
            CC.sendCCResult(callId, CCResult.success());
        } else {
            log.warn("非CC调用");
        }
    }
}
