package me.devilsen.czxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import me.devilsen.czxing.code.BarcodeFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for czxing (me.devilsen.czxing), a camera scanner no registry here serves: with no
 * camera here it reads the code (with zxing) from an image, the intent's data or one picked.
 */
public abstract class ScanActivity extends Activity {
    private static final Logger log = LoggerFactory.getLogger(ScanActivity.class);
    private static final int REQUEST_PICK_IMAGE = 1;

    private TextView message;

    /**
     * Called with the text and kind of the code found in the image.
     */
    public abstract void onScanSuccess(String result, BarcodeFormat format);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("没有摄像头：请从相册选择二维码图片");
        root.addView(message);
        Button pick = new Button(this);
        pick.setText("相册");
        pick.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });
        root.addView(pick);
        setContentView(root);

        if (getIntent().getData() != null) {
            decode(getIntent().getData());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            decode(data.getData());
        }
    }

    /**
     * On success hands the code to onScanSuccess; otherwise says why and waits for another image.
     */
    private void decode(Uri image) {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(image)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            log.warn("cannot read {}: {}", image, e.toString());
            bitmap = null;
        }
        if (bitmap == null) {
            message.setText("无法读取图片");
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            message.setText("图片中没有找到二维码");
            return;
        }
        onScanSuccess(result.getText(), BarcodeFormat.valueOf(result.getBarcodeFormat().name()));
    }
}
