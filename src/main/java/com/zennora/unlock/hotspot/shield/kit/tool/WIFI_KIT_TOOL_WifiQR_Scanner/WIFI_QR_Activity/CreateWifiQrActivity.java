/*
 * Builds a Wi-Fi QR code from a typed name, a password and a security choice. createQr assembles
 * the WIFI: text with escaped fields, and ZXing encodes it into a 512 by 512 bit matrix. Each
 * module is then copied into a black or white pixel of a bitmap shown in the image view.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.util.Map;

/**
 * Makes a QR code of a Wi-Fi network in the WIFI: form that phone cameras read.
 */
public class CreateWifiQrActivity extends h.c_2 {
    public EditText nameInput;
    public EditText passwordInput;
    public RadioGroup securityGroup;
    public ImageView qrImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_wifi_qr);
        nameInput = findViewById(R.id.wifiNameInput);
        passwordInput = findViewById(R.id.wifiPasswordInput);
        securityGroup = findViewById(R.id.securityGroup);
        qrImage = findViewById(R.id.qrImage);
        findViewById(R.id.createQr).setOnClickListener(v -> createQr());
    }

    public void createQr() {
        String name = nameInput.getText().toString();
        // An empty name stops here with a toast; the password may be empty.
        if (name.isEmpty()) {
            Toast.makeText(this, "Please enter the network name", Toast.LENGTH_SHORT).show();
            return;
        }
        int checked = securityGroup.getCheckedRadioButtonId();
        // The WEP button gives WEP, the none button gives nopass, and any other state, including
        // no checked button (-1), gives WPA.
        String type = checked == R.id.securityWep ? "WEP" : checked == R.id.securityNone ? "nopass" : "WPA";
        // For name Cafe;1, type WPA and password p:w, the text is WIFI:T:WPA;S:Cafe\;1;P:p\:w;;
        // and with nopass the P: field is left out.
        String payload = "WIFI:T:" + type + ";S:" + escape(name) + ";"
                + (type.equals("nopass") ? "" : "P:" + escape(passwordInput.getText().toString()) + ";") + ";";
        try {
            BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 512, 512,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major copy: module (x, y) goes to index y * width + x.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            qrImage.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            Toast.makeText(this, "The QR code could not be made", Toast.LENGTH_SHORT).show();
        }
    }

    /** Backslash before the characters the WIFI: form reserves. */
    public static String escape(String text) {
        // Each backslash, semicolon, comma, colon or double quote gets a backslash before it, so
        // a;b becomes a\;b.
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
