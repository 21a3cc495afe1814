package com.aldabex.smartelectric.family.module.collector.view.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAutoLinkBinding;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AutoLinkViewModel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wi-Fi setup of a "WIFI" box. The box offers its own hotspot; the phone joins it (the system's
 * Wi-Fi settings), and the box is then the hotspot's gateway. The home network (picked from the
 * phone's scan in SsidListActivity, or typed) and its password go to the box over TCP at the port
 * given: one line of JSON, {"ssid":..,"pasd":..}. The box then leaves its hotspot and joins that
 * network.
 */
public class ApSetActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(ApSetActivity.class);
    private static final int REQUEST_SSID = 1;
    /**
     * The port a box takes its network on unless its label says otherwise.
     */
    private static final String DEFAULT_PORT = "8899";
    private static final int CONNECT_TIMEOUT = 5000;

    private ActivityAutoLinkBinding mBinding;
    private AutoLinkViewModel vm;
    private LoadingDialog loadingDialog;
    private WifiManager wifiManager;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String callId;

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        /**
         * The phone's Wi-Fi settings, to join the box's hotspot.
         */
        public void onLink(View v) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        }

        public void onSearch(View v) {
            startActivityForResult(new Intent(ApSetActivity.this, SsidListActivity.class), REQUEST_SSID);
        }

        public void onSubmit(View v) {
            send();
        }
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auto_link);
        vm = new ViewModelProvider(this).get(AutoLinkViewModel.class);
        mBinding.setVm(vm);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this, -1);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        vm.getPort().setValue(DEFAULT_PORT);
    }

    /**
     * Shows the network the phone is on, so the user sees whether it has joined the box's hotspot.
     */
    @Override
    protected void resumeData() {
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            mBinding.tvChange.setText(R.string.collector_wifi_no_box);
        } else {
            mBinding.tvChange.setText(getString(R.string.collector_wifi_current, info.getSSID()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SSID && resultCode == RESULT_OK && data != null) {
            vm.getSsid().setValue(data.getStringExtra(SsidListActivity.EXTRA_SSID));
        }
    }

    private void send() {
        String ssid = vm.getSsid().getValue();
        String pasd = vm.getPasd().getValue();
        if (ssid == null || ssid.isEmpty()) {
            errorToast(getString(R.string.collector_wifi_ssid_empty));
            return;
        }
        int port;
        try {
            port = Integer.parseInt(mBinding.etPort.getText().toString().trim());
        } catch (NumberFormatException e) {
            port = 0;
        }
        if (port < 1 || port > 65535) {
            errorToast(getString(R.string.collector_wifi_port_wrong));
            return;
        }
        DhcpInfo dhcp = wifiManager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            errorToast(getString(R.string.collector_wifi_no_box));
            return;
        }
        // The address is kept low byte first.
        int g = dhcp.gateway;
        String box = String.format(Locale.ROOT, "%d.%d.%d.%d", g & 0xff, g >> 8 & 0xff, g >> 16 & 0xff, g >>> 24);
        JSONObject network = new JSONObject();
        network.put("ssid", ssid);
        network.put("pasd", pasd == null ? "" : pasd);
        byte[] line = (network.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8);
        int boxPort = port;
        loadingDialog.show();
        executor.execute(() -> {
            String error = null;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(box, boxPort), CONNECT_TIMEOUT);
                OutputStream out = socket.getOutputStream();
                out.write(line);
                out.flush();
            } catch (IOException e) {
                log.warn("box {}:{} not reached", box, boxPort, e);
                error = e.getMessage();
            }
            String failure = error;
            mainHandler.post(() -> sent(ssid, failure));
        });
    }

    private void sent(String ssid, String error) {
        if (isDestroyed()) {
            return;
        }
        loadingDialog.dismiss();
        if (error != null) {
            errorToast(getString(R.string.collector_wifi_failed, error));
            return;
        }
        successToast(getString(R.string.collector_wifi_sent, ssid));
        finish();
    }

    @Override
    protected void dealloc() {
        executor.shutdownNow();
        loadingDialog.dismiss();
    }

    @Override
    protected void postCcResult() {
        // The screen was shown: a caller such as the box menu reports only failures to open it.
        if (callId != null) {
            CC.sendCCResult(callId, CCResult.success());
        } else {
            log.warn("非CC调用");
        }
    }
}
