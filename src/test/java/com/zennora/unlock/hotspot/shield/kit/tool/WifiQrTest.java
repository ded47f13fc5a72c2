/*
 * Robolectric tests run a round trip between the QR create screen and the QR scan screen: a code
 * drawn from typed fields is fed back as a picked picture and must decode to the same network
 * text. The scan helper clicks pickPicture and checks that it asks for ACTION_GET_CONTENT. It then
 * registers the bitmap as PNG bytes under a content URI, returns that URI as the pick result, and
 * reads the scanResult text.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.CreateWifiQrActivity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_WifiQR_Scanner.WIFI_QR_Activity.ScanWifiQrActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiQrTest {
    private String scan(Bitmap picture) {
        ScanWifiQrActivity scan = Robolectric.setupActivity(ScanWifiQrActivity.class);
        scan.findViewById(R.id.pickPicture).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the decoder sees exactly the pixels the create screen drew.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/picked/1");
        shadowOf(scan.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return ((TextView) scan.findViewById(R.id.scanResult)).getText().toString();
    }

    @Test
    public void createdCodeReadsBackInScan() {
        // The name holds ';' and the password holds ':' and a backslash, characters the WIFI: QR
        // format must escape, so the round trip checks that they come back unchanged.
        CreateWifiQrActivity create = Robolectric.setupActivity(CreateWifiQrActivity.class);
        ((EditText) create.findViewById(R.id.wifiNameInput)).setText("Home;Net");
        ((EditText) create.findViewById(R.id.wifiPasswordInput)).setText("pa:ss\\1");
        create.findViewById(R.id.securityWep).performClick();
        create.findViewById(R.id.createQr).performClick();
        ImageView qr = create.findViewById(R.id.qrImage);
        assertEquals("Network: Home;Net\nSecurity: WEP\nPassword: pa:ss\\1",
                scan(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    @Test
    public void emptyNameAndUnreadablePictureGiveMessages() {
        CreateWifiQrActivity create = Robolectric.setupActivity(CreateWifiQrActivity.class);
        // With the name left empty, create shows a toast and sets no image.
        create.findViewById(R.id.createQr).performClick();
        assertEquals("Please enter the network name", ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) create.findViewById(R.id.qrImage)).getDrawable());

        // An all-white picture holds no code, so scanResult stays empty and a toast explains why.
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertEquals("", scan(blank));
        assertEquals("No QR code found in this picture", ShadowToast.getTextOfLatestToast());
    }
}
