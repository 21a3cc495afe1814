/*
 * One list, ssids, backs the adapter. It is rebuilt both right after setup and by the broadcast
 * receiver each time scan results arrive. The receiver is registered in initView and unregistered
 * in dealloc.
 */
package com.aldabex.smartelectric.family.module.collector.view.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.databinding.LayoutSsidListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The networks of the phone's Wi-Fi scan, each name once; a tap returns it under EXTRA_SSID. The
 * list is filled from the last scan and again when the scan started here finishes.
 */
public class SsidListActivity extends BaseActivity {
    static final String EXTRA_SSID = "ssid";

    private LayoutSsidListBinding mBinding;
    private WifiManager wifiManager;
    private ArrayAdapter<String> adapter;
    private final List<String> ssids = new ArrayList<>();

    /**
     * This runs on every scan-results broadcast while the screen is open, not only for the scan
     * this screen starts.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showScan();
        }
    };

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_ssid_list);
        mBinding.setPresenter(new Presenter());
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ssids);
        mBinding.lvSsid.setAdapter(adapter);
        mBinding.lvSsid.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes ssids directly, since the adapter shows that same list in order.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_SSID, ssids.get(position)));
            finish();
        });
        // A system broadcast: it needs no exported flag.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // The cached results are shown before startScan, so the list is not empty while a new scan
        // runs.
        showScan();
        wifiManager.startScan();
    }

    private void showScan() {
        // The list is rebuilt from scratch. Networks with an empty name are skipped, and a name
        // heard from several access points is kept once, in first-seen order.
        ssids.clear();
        for (ScanResult result : wifiManager.getScanResults()) {
            if (!result.SSID.isEmpty() && !ssids.contains(result.SSID)) {
                ssids.add(result.SSID);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        unregisterReceiver(scanReceiver);
    }

    @Override
    protected void postCcResult() {
    }
}
