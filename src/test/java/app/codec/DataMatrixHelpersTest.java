/*
 * Tests a mixed set of static helpers and FIRST_INSTANCE methods imported from
 * DataMatrixBarcodeWriter. The tests run under Robolectric so that views, preferences, Wi-Fi and
 * activity launches work. Each test feeds fixed inputs and checks exact results, from byte
 * escaping and map sizing through card padding and ad overlay launching to Tink AES-CMAC key
 * parsing.
 */
package app.codec;

import static app.codec.DataMatrixBarcodeWriter.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.app.Application;
import android.content.Intent;
import android.net.*;
import android.net.wifi.WifiManager;
import androidx.cardview.widget.*;
import card.RoundedBackground;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.*;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.ByteString;
import device.DeviceInfo;
import java.io.*;
import java.security.GeneralSecurityException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import overlay.*;
import solver.EquationSystem;
import kotlin.Pair;
import widgets.*;

@RunWith(RobolectricTestRunner.class)
public class DataMatrixHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void escapeMapAndCloseHelpers() {
        byte[] in = {'"', '\'', '\\', 'a', 1, (byte) 200};
        // Quote, apostrophe and backslash get a backslash and printable a stays as it is. Other
        // bytes become three octal digits: 1 gives \001, and 200 (3·64 + 1·8) gives \310.
        assertEquals("\\\"\\'\\\\a\\001\\310", escapeBytes(new androidx.datastore.preferences.protobuf.g(in)));
        // Negative sizes pass through unchanged, 2 becomes 3, 3 becomes 5, and 2^30 saturates at
        // Integer.MAX_VALUE.
        assertArrayEquals(new int[]{-1, 3, 5, Integer.MAX_VALUE}, new int[]{mapCapacity(-1), mapCapacity(2), mapCapacity(3), mapCapacity(1 << 30)});
        assertEquals(Map.of("k", 1), mapOf(new Pair<>("k", 1)));
        // The TreeMap iterates in key order, and the expected result keeps only its first entry,
        // a.
        assertEquals(Map.of("a", 1), toSingletonMap(new TreeMap<>(Map.of("b", 2, "a", 1))));
        IOException error = new IOException();
        Closeable bad = () -> { throw error; };
        RuntimeException cause = new RuntimeException();
        // With a cause, the close failure is attached to that cause as a suppressed exception
        // instead of being thrown. With a null cause, as below, the close failure itself is
        // thrown.
        closeFinally(bad, cause);
        assertSame(error, cause.getSuppressed()[0]);
        try {
            closeFinally(bad, null);
            fail();
        } catch (Throwable t) {
            assertSame(error, t);
        }
    }

    @Test
    public void smallStatics() throws Exception {
        assertTrue(areEqual(null, null) && areEqual("a", "a"));
        assertFalse(areEqual(null, "a") || areEqual("a", "b"));
        assertTrue(hasFlags(6, 2) && isMainThread());
        // 6 & 3 is 2, not 3, so a flag set counts as present only when all of its bits are set.
        assertFalse(hasFlags(6, 3));
        assertEquals(-3, getFrameSize(3, 0) + getFrameSize(0, -1) + getFrameSize(0, 38));
        assertArrayEquals(new int[]{128, 140, 3840}, new int[]{getFrameSize(0, 0), getFrameSize(1, 1), getFrameSize(2, 37)});
        assertEquals("io", createNamedExecutor("io").executor.submit(() -> Thread.currentThread().getName()).get());
        ValueAnimator a = ValueAnimator.ofInt(0, 1).setDuration(100);
        a.setStartDelay(50);
        ArrayList<Animator> list = new ArrayList<>(Arrays.asList(a, ValueAnimator.ofInt(0, 1).setDuration(120)));
        playTogetherWithTotalDuration(new AnimatorSet(), list);
        // 150 is the first animator's 50 ms delay plus its 100 ms duration, which is longer than
        // the second animator's 120 ms. That total is what the first animator's duration reads
        // afterwards.
        assertEquals(150, list.get(0).getDuration());
    }

    @Test
    public void checkMatchParentResolvesAgainstContainer() {
        WidgetContainer c = new WidgetContainer();
        c.width = 100;
        Widget w = new Widget();
        w.dimensionBehaviors[0] = w.dimensionBehaviors[1] = 4;
        w.left.margin = 5;
        w.right.margin = 10;
        w.minHeight = 80;
        w.baselineDistance = 7;
        checkMatchParent(c, new EquationSystem(), w);
        // With container width 100 and margins 5 and 10, the widget starts at x = 5, gets width
        // 100 − 5 − 10 = 85 and has its right edge at 90. Its height comes out as minHeight 80 and
        // its baseline as 7.
        assertArrayEquals(new int[]{5, 85, 90, 80, 7}, new int[]{w.x, w.width, w.right.variable.value, w.height, w.baseline.variable.value});
        c.dimensionBehaviors[0] = 2;
        w = new Widget();
        w.dimensionBehaviors[0] = 4;
        checkMatchParent(c, new EquationSystem(), w);
        // Once the container's own horizontal behaviour is 2, the widget is not resolved against
        // it, and horizontalResolution is -1.
        assertEquals(-1, w.horizontalResolution);
    }

    @Test
    public void setMaxElevationSetsShadowPadding() {
        CardView card = new CardView(app);
        CardView$a delegate = new CardView$a(card, new RoundedBackground(10));
        card.useCompatPadding = true;
        FIRST_INSTANCE.setMaxElevation(delegate, 4);
        // The numbers fit CardView's shadow padding. Horizontal padding is 4 and vertical padding
        // is 1.5 × 4 = 6, each plus (1 − cos 45°) × 10 ≈ 2.93 for the corner when overlap is
        // prevented, rounded up to 7 and 9.
        assertArrayEquals(new int[]{7, 9}, new int[]{card.getPaddingLeft(), card.getPaddingTop()});
        card.preventCornerOverlap = false;
        FIRST_INSTANCE.setMaxElevation(delegate, 4);
        assertArrayEquals(new int[]{4, 6}, new int[]{card.getPaddingRight(), card.getPaddingBottom()});
        card.useCompatPadding = false;
        FIRST_INSTANCE.setMaxElevation(delegate, 4);
        assertEquals(0, card.getPaddingRight());
    }

    @Test
    public void populateMacAddressesFillsTheOwnDevice() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x01FFFF0A;
        shadowOf((WifiManager) app.getSystemService("wifi")).setDhcpInfo(dhcp);
        DeviceInfo own = new DeviceInfo("10.255.255.1");
        populateMacAddresses(app, new ArrayList<>(Collections.singleton(own)));
        // The device's own entry gets the placeholder UnKnown, and the same value is stored under
        // the key mac in the mac_store preferences.
        assertEquals("UnKnown", own.macAddress);
        assertEquals("UnKnown", app.getSharedPreferences("mac_store", 0).getString("mac", null));
    }

    @Test
    public void launchAdOverlayStartsTheAdActivityOrTheIntent() {
        AdOverlayInfoParcel p = new AdOverlayInfoParcel();
        p.B = new VersionInfo();
        launchAdOverlay(app, p, true);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", i.getComponent().getClassName());
        // Starting an activity from an application context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no calling activity task to join.
        assertNotEquals(0, i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        List<String> calls = new ArrayList<>();
        p.z = 4;
        p.q = () -> calls.add("click");
        p.J = () -> calls.add("Y");
        p.s = new ActivityRef(null);
        p.p = new OverlayInfo();
        p.p.url = "https://example.com/";
        launchAdOverlay(app, p, false);
        // The two lambdas must run in this order, and the next started activity must carry the
        // overlay's url as its data.
        assertEquals(Arrays.asList("click", "Y"), calls);
        assertEquals(p.p.url, shadowOf(app).getNextStartedActivity().getDataString());
    }

    /**
     * Builds a serialized AesCmacKey proto with a 16-byte tag, varying only the version, so the
     * cases below can test the version check alone.
     */
    private static og0 key(int version) {
        return og0.f(AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray());
    }

    @Test
    public void parsesAesCmacKeySerialization() throws Exception {
        String url = "type.googleapis.com/google.crypto.tink.AesCmacKey";
        com.google.crypto.tink.mac.AesCmacKey k = FIRST_INSTANCE.e(new h32(url, key(0), OutputPrefixType.TINK, 7)).key;
        assertEquals(Integer.valueOf(7), k.getIdRequirementOrNull());
        assertEquals(16, k.getParameters().getCryptographicTagSizeBytes());
        // Each row holds a type URL, a serialized key and the expected start of the error message,
        // covering a wrong URL, version 1 and unparsable bytes.
        Object[][] bad = {{"x", key(0), "Wrong type URL"}, {url, key(1), "Only version 0"},
                {url, og0.f(new byte[]{-1}), "Parsing AesCmacKey failed"}};
        for (Object[] b : bad) {
            try {
                FIRST_INSTANCE.e(new h32((String) b[0], (og0) b[1], OutputPrefixType.RAW, null));
                fail();
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith((String) b[2]));
            }
        }
    }
}
