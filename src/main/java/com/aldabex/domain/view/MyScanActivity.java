/*
 * Hands a decoded barcode back to the activity that started this scanner: the text goes in the
 * "scanResult" extra with RESULT_OK, then the screen closes.
 */
package com.aldabex.domain.view;

import android.content.Intent;

import me.devilsen.czxing.ScanActivity;
import me.devilsen.czxing.code.BarcodeFormat;

public class MyScanActivity extends ScanActivity {
    @Override
    public void onScanSuccess(String result, BarcodeFormat barcodeFormat) {
        Intent intent = new Intent();
        intent.putExtra("scanResult",result);
        // 设置返回来的数据
        setResult(RESULT_OK, intent);
        // 关闭
        finish();
    }
}
