// Stand-in for Firebase remote config's fetch handler (obfuscated b_2): a fetch serves res/xml/remote_config_defaults.xml.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class b_2 {
    /** Default minimum fetch interval, 12 hours in seconds. */
    public static final long i = 43200L;
    /** What the console publishes on top of the shipped defaults (empty unless set). */
    public static final Map<String, String> served = new HashMap<>();
    public final c_2 g;
    /** The last fetched values. */
    public final Map<String, String> b = new HashMap<>();
    private final Context context;

    public b_2(Context context) {
        this.context = context;
        g = new c_2(context.getSharedPreferences("frc_fetch_metadata", Context.MODE_PRIVATE));
    }

    /**
     * Fetches unless the last fetch is younger than minimumIntervalSeconds; the task holds the fetched values.
     * A fetch that goes to the network answers after 1 s on the main looper, as a network would.
     */
    public i7.Task a(long minimumIntervalSeconds) {
        if (!b.isEmpty() && System.currentTimeMillis() - g.a.getLong("last_fetch_time_in_millis", 0L) < minimumIntervalSeconds * 1000L) {
            return i7.m_2.e(new HashMap<>(b));
        }
        i7.b0<Map<String, String>> fetched = new i7.b0<>();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                Map<String, String> values = readDefaults();
                values.putAll(served);
                b.clear();
                b.putAll(values);
                g.a.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit();
                fetched.setResult(new HashMap<>(b));
            } catch (Exception e) {
                fetched.setException(e);
            }
        }, 1000L);
        return fetched;
    }

    private Map<String, String> readDefaults() throws Exception {
        Map<String, String> values = new HashMap<>();
        int id = context.getResources().getIdentifier("remote_config_defaults", "xml", context.getPackageName());
        XmlResourceParser parser = context.getResources().getXml(id);
        String tag = null;
        String key = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
            } else if (event == XmlPullParser.END_TAG) {
                tag = null;
            } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                key = parser.getText();
            } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                values.put(key, parser.getText());
            }
        }
        parser.close();
        return values;
    }
}
