/*
 * Lets the user pick an image, decodes a QR code in it with ZXing, and shows the network name,
 * security and password when the code holds a Wi-Fi entry. The picker is started with
 * PICK_PICTURE. onActivityResult acts only on that request code with a successful result and a
 * content URI.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.io.InputStream;
import java.util.Map;

/**
 * Reads a Wi-Fi QR code from a picture the user picks; the host has no camera.
 */
public class ScanWifiQrActivity extends h.c_2 {
    public static final int PICK_PICTURE = 1;
    public TextView resultText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_wifi_qr);
        resultText = findViewById(R.id.scanResult);
        findViewById(R.id.pickPicture).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PICTURE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or a missing URI returns without a message.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        ParsedResult parsed;
        // Opening, image decoding and QR reading share one catch, so a missing file, an unreadable
        // image or a picture without a QR code all end in the same toast.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            // The ARGB pixels feed RGBLuminanceSource, HybridBinarizer turns them into black and
            // white, and TRY_HARDER makes the reader search longer.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            parsed = ResultParser.parseResult(new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)));
        } catch (Exception e) {
            // No picture, or no readable QR code in it.
            Toast.makeText(this, "No QR code found in this picture", Toast.LENGTH_SHORT).show();
            return;
        }
        // ResultParser gives a WifiParsedResult only for WIFI: text, so a URL or plain-text code
        // ends here.
        if (!(parsed instanceof WifiParsedResult)) {
            Toast.makeText(this, "This QR code holds no Wi-Fi network", Toast.LENGTH_SHORT).show();
            return;
        }
        WifiParsedResult wifi = (WifiParsedResult) parsed;
        // An open network (nopass) shows None and no password; other types show the encryption as
        // read, such as WPA.
        boolean open = "nopass".equals(wifi.getNetworkEncryption());
        resultText.setText("Network: " + wifi.getSsid() + "\nSecurity: " + (open ? "None" : wifi.getNetworkEncryption())
                + "\nPassword: " + (open ? "" : wifi.getPassword()));
    }
}
