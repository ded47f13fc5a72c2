/*
 * Checks small plain helpers without an Android runtime. It covers Size value semantics,
 * TaskCompleteHelper's mode names and string and map helpers, three descending comparators,
 * ApiResponse field masking and the notification limit constant.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static app.handlers.TaskCompleteHelper.*;
import static org.junit.Assert.*;

import api.*;
import app.handlers.DescendingScoreComparator;
import app.notify.NotificationLimiter;
import app.wifi.WifiNetwork;
import app.wifimap.*;
import java.util.*;
import model.ScoredItem;
import org.junit.Test;
import util.Size;

public class MiscStaticsTest {
    @Test
    public void size() {
        assertEquals(new Size(3, 4), new Size(3, 4));
        assertNotEquals(new Size(3, 4), new Size(4, 3));
        assertFalse(new Size(3, 4).equals(null));
        assertEquals(0x00010002, new Size(1, 2).hashCode());
        assertEquals("-3x4", new Size(-3, 4).toString());
    }

    @Test
    public void taskCompleteHelperStatics() {
        String[] names = {"AUTO", "TEXT", "BYTE", "NUMERIC"};
        for (int i = 0; i < 4; i++) {
            // The names map to 1 through 4 in the order AUTO, TEXT, BYTE, NUMERIC, yet
            // modeLabel(4) gives NONE, not NUMERIC.
            assertEquals(i + 1, modeFromName(names[i]));
        }
        assertEquals("NONE", modeLabel(4));
        // A null argument after the first is joined as the text null.
        assertEquals("anullcde", concat2("a", null, "c", "d", "e"));
        HashMap<String, Integer> src = new HashMap<>(Collections.singletonMap("a", 1));
        Map copy = copyUnmodifiable(src);
        src.put("b", 2);
        // copyUnmodifiable makes a snapshot, so the later put into src does not reach it.
        assertEquals(1, copy.size());
        Runnable[] throwing = {() -> modeFromName(null), () -> modeLabel(5), () -> concat2(null, "", "", "", ""),
                () -> modeFromName("byte"), copy::clear};
        // Only first letters are compared. The null name, modeLabel(5) and concat2 with a null
        // first argument must throw an exception starting with N. Lowercase byte must throw one
        // starting with I, so the name lookup is case-sensitive, and clear on the copy must throw
        // one starting with U.
        String expected = "NNNIU"; // first letters of the exception names
        for (int i = 0; i < 5; i++) {
            try {
                throwing[i].run();
                fail("case " + i);
            } catch (RuntimeException e) {
                assertEquals(expected.charAt(i), e.getClass().getSimpleName().charAt(0));
            }
        }
    }

    @Test
    public void comparatorsPutHighestFirst() {
        WifiNetwork weak = new WifiNetwork("a", "1", "", "", "", "", Integer.MIN_VALUE, 0);
        WifiNetwork strong = new WifiNetwork("b", "2", "", "", "", "", Integer.MAX_VALUE, 100);
        // The extreme int arguments would overflow any comparison done by subtraction, so the sign
        // checks below also cover that case.
        Object[][] cases = {{new DescendingScoreComparator(), new ScoredItem(4), new ScoredItem(9)},
                {new WifiStrengthComparator(), weak, strong}, {new WifiStrengthOrderComparator(), weak, strong}};
        for (Object[] c : cases) {
            Comparator k = (Comparator) c[0];
            // Higher values sort first: compare(high, low) is negative and the reverse is
            // positive.
            assertTrue(k.compare(c[2], c[1]) < 0 && k.compare(c[1], c[2]) > 0);
            assertEquals(0, k.compare(c[1], c[1]));
        }
    }

    @Test
    public void apiResponseMaskAndNotificationLimits() {
        Map<String, String> ids = Collections.singletonMap("a", "b");
        assertSame(ids, new ApiResponse(ExecutionResult.SUCCESS, ids, null, 5, 12, null).getIdTranslations());
        ApiResponse masked = new ApiResponse(ExecutionResult.SUCCESS, ids, new ArrayList(), 5, 14, null);
        // With 14 instead of 12 as the fifth argument, the ids, the operations and the retry-after
        // value all read back as null.
        assertNull(masked.getIdTranslations());
        assertNull(masked.getOperations());
        assertNull(masked.getRetryAfterSeconds());
        assertEquals(49, NotificationLimiter.NotificationLimits.INSTANCE.getMaxNumberOfNotifications());
    }
}
