/*
 * Runs the app as a scripted phone in Robolectric: run opens the launcher activity, then for each
 * command line from standard input applies it, settles the main looper and prints what changed.
 * Screens are ActivityControllers on a stack, newest on top; follow turns the app's started
 * activities and finishes into pushes and pops, and open and leave step screens through pause and
 * stop. report and changes print the top screen or dialog when its visible texts or rendered
 * bitmap differ, saving each as a numbered PNG. Device state is set through shadows, and web and
 * map events go to the app's own callbacks.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import z6.MapsService;

/**
 * The start: runs the app in Robolectric as a phone would. Robolectric creates MyApplication from the manifest; this
 * starts the launcher activity, runs the main looper and reads commands from standard input (see README). It plays
 * the phone's part only: screens, taps, the clock and the device state.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    /**
     * Started screens, top first through push and peek; follow removes an entry once its activity
     * is finishing or destroyed, wherever it sits in the stack.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Every scan result added so far; each scan command republishes the whole list, so results
     * accumulate and are never cleared.
     */
    private final List<ScanResult> scans = new ArrayList<>();
    private Application app;
    /**
     * The dialog that report last found on top, or null; comparing against it prints each dialog
     * once per appearance.
     */
    private Object shown;
    /**
     * The activity last printed as the top screen; report prints a screen only when the stack's
     * top differs from it.
     */
    private Activity shownActivity;
    /**
     * Texts and bitmap of the last printed view, the baseline that changes compares the current
     * top against.
     */
    private String lastTexts = "";
    private Bitmap lastPicture;
    /**
     * Toasts already printed, used as an index into the app's shown-toast list so each toast
     * prints once.
     */
    private int toasts;
    /**
     * Running number for saved pictures, giving file names such as 01-MainActivity.png and then
     * 02-dialog.png.
     */
    private int screens;
    /**
     * Map markers already printed for the current screen; reset whenever a new screen is reported.
     */
    private int markers;
    /**
     * The screen on top when an intent left the app, and that intent; a later pick delivers its
     * result to them.
     */
    private ActivityController<? extends Activity> pickedFor;
    private Intent picking;
    /**
     * True between home and return, while the top screen is stopped; a second home while away does
     * nothing.
     */
    private boolean away;
    /**
     * Permission requests already answered, so a later permission command does not deliver a
     * result for the same request again.
     */
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    /**
     * Runs the test class directly through JUnit, prints the trace of each failure and exits with
     * status 0 either way, which also ends any threads still running.
     */
    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(Phone.class).getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The first screen is opened and printed before any input is read, then settled so the
        // work its start queued has run.
        open(launcher());
        report();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without being echoed, so scripts
            // can hold comments.
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            // A RuntimeException from a command, such as a missing argument or a bad number, is
            // printed and the script goes on; the looper is still settled afterwards.
            try {
                // Split into at most three words: the command, its first argument and the rest of
                // the line kept whole, so a typed text keeps its spaces; commands that need the
                // whole rest use line itself.
                command(line.split("\\s+", 3), line);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            // Settling runs what the command queued; changes then prints the top view only if its
            // texts or picture now differ.
            settle();
            changes();
        }
    }

    private void command(String[] w, String line) {
        Context c = app;
        switch (w[0]) {
            case "tap":
                // tap marker and tap info with a title go to the map; any other tap takes the rest
                // of the line as an id name or a visible text.
                if (w.length > 2 && (w[1].equals("marker") || w[1].equals("info"))) {
                    tapMap(w[1].equals("info"), w[2]);
                    break;
                }
                // substring(4) drops the command word; the search runs in the top dialog when one
                // shows, else in the top screen.
                View target = find(top(), line.substring(4).trim(), null);
                View clicked = target;
                // Climbs from the matched view to its nearest clickable ancestor, since a label
                // inside a clickable row gets no click of its own; with no clickable ancestor, the
                // matched view itself is clicked.
                while (clicked != null && !clicked.isClickable()) {
                    clicked = clicked.getParent() instanceof View ? (View) clicked.getParent() : null;
                }
                if (target == null) {
                    System.out.println("nothing to tap: " + line.substring(4).trim());
                } else {
                    (clicked != null ? clicked : target).performClick();
                }
                break;
            case "home":
                // home pauses and stops the top screen but keeps it on the stack; settle and
                // follow still run while away.
                if (!away && !stack.isEmpty()) {
                    away = true;
                    leave(stack.peek());
                    System.out.println("the app is in the background");
                }
                break;
            case "return":
                if (away) {
                    away = false;
                    // Brings the same top screen back through restart and resume rather than
                    // creating it again.
                    stack.peek().restart().resume();
                }
                break;
            case "launch":
                // launch works only once the stack is empty; clearing shownActivity makes report
                // print the new launcher screen.
                if (stack.isEmpty()) {
                    shownActivity = null;
                    open(launcher());
                    report();
                } else {
                    System.out.println("the app still has a screen");
                }
                break;
            case "page":
                // The second word is the page event and the rest of the line its argument, empty
                // when absent.
                page(w[1], w.length > 2 ? w[2] : "");
                break;
            case "type":
                View field = find(top(), w[1], null);
                // Only an EditText is filled; the third word and everything after it become its
                // text, or empty text when absent.
                if (field instanceof EditText) {
                    ((EditText) field).setText(w.length > 2 ? w[2] : "");
                } else {
                    System.out.println("no text field: " + w[1]);
                }
                break;
            case "back":
                // Back goes to the top showing dialog first and reaches the activity only when no
                // dialog shows.
                Dialog dialog = topDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (!stack.isEmpty()) {
                    stack.peek().get().onBackPressed();
                }
                break;
            case "pick":
                // Answers the last intent that left the app: the named file, or the newest saved
                // screen whose name holds the text, returns as the data URI with RESULT_OK to the
                // screen that sent it, once.
                if (pickedFor == null) {
                    System.out.println("nothing asked for a picture");
                } else {
                    shadowOf(pickedFor.get()).receiveResult(picking, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(picture(line.substring(5).trim()))));
                    pickedFor = null;
                }
                break;
            case "wait":
                // Advances the main looper's clock by the given seconds, fractions allowed,
                // running what falls due; wait 1.5 idles for 1500 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000)));
                break;
            case "gps":
                LocationManager lm = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
                // Location and both the GPS and network providers switch together; any word other
                // than on counts as off.
                shadowOf(lm).setLocationEnabled(w[1].equals("on"));
                shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, w[1].equals("on"));
                shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, w[1].equals("on"));
                break;
            case "network":
                ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean on = w[1].equals("on");
                // on installs a connected wifi-type active network; anything else sets it to null,
                // which reads as no connection.
                shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
                if (on) {
                    NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    // Capabilities are attached to the new active network so code that checks
                    // NetworkCapabilities for wifi and internet sees it too.
                    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                }
                break;
            case "wifi":
                WifiManager wm = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
                // Only the word off turns wifi off; any other argument is the SSID, taken as the
                // whole rest of the line after the command.
                boolean off = w[1].equals("off");
                wm.setWifiEnabled(!off);
                WifiInfo wifi = ShadowWifiInfo.newInstance();
                if (!off) {
                    // WifiInfo reports SSIDs wrapped in double quotes, so the name is wrapped the
                    // same way.
                    shadowOf(wifi).setSSID("\"" + line.substring(5).trim() + "\"");
                    shadowOf(wifi).setBSSID("02:00:00:00:00:01");
                    shadowOf(wifi).setRssi(-50);
                    shadowOf(wifi).setNetworkId(1);
                }
                // Off still installs a fresh empty WifiInfo so the earlier connection details are
                // dropped; the broadcast tells registered receivers the state changed.
                shadowOf(wm).setConnectionInfo(wifi);
                c.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
                break;
            case "location":
                // Latitude then longitude in degrees, split from the full line, so location 48.85
                // 2.35 gives latitude 48.85 and longitude 2.35.
                String[] ll = line.split("\\s+");
                Location location = new Location(LocationManager.GPS_PROVIDER);
                location.setLatitude(Double.parseDouble(ll[1]));
                location.setLongitude(Double.parseDouble(ll[2]));
                location.setAccuracy(5);
                location.setTime(System.currentTimeMillis());
                LocationManager manager = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
                // Stored as last known for both providers so one-shot reads find it, then pushed
                // to registered listeners.
                for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    shadowOf(manager).setLastKnownLocation(provider, location);
                }
                shadowOf(manager).simulateLocation(location);
                break;
            case "scan":
                String[] s = line.split("\\s+");
                // Takes SSID, BSSID, capabilities, level and frequency as the five words after the
                // command; the full list is republished and a scan-done broadcast sent.
                scans.add(ShadowScanResult.newInstance(s[1], s[2], s[3], Integer.parseInt(s[4]), Integer.parseInt(s[5])));
                shadowOf((WifiManager) c.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>(scans));
                c.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
                break;
            case "permission":
                // A bare name such as CAMERA gets the android.permission. prefix; a name holding a
                // dot is used as given.
                String name = w[1].contains(".") ? w[1] : "android.permission." + w[1];
                if (w[2].equals("on")) {
                    shadowOf(app).grantPermissions(name);
                } else {
                    shadowOf(app).denyPermissions(name);
                }
                // Once the grant state changes, a pending request from the top screen is answered
                // with it.
                answerPermissionRequest(name);
                break;
            default:
                System.out.println("unknown command: " + w[0]);
        }
    }

    /** The shown screen's latest permission request that names this permission gets its answer, once. */
    private void answerPermissionRequest(String name) {
        Activity asking = stack.isEmpty() ? null : stack.peek().get();
        ShadowActivity.PermissionsRequest request = asking == null ? null : shadowOf(asking).getLastRequestedPermission();
        // Only the screen's most recent request counts; it is skipped when already answered or
        // when it does not name this permission.
        if (request == null || answered.contains(request) || !Arrays.asList(request.requestedPermissions).contains(name)) {
            return;
        }
        answered.add(request);
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Each permission of the request is reported with its current state, not only the one
            // just set, so the other permission of a two-permission request gets whatever state it
            // has now.
            results[i] = asking.checkSelfPermission(request.requestedPermissions[i]);
        }
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private Intent launcher() {
        // Resolves the app's own launcher activity through the package manager, as a home screen
        // would, and starts it in a new task.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        return launcher.setComponent(new ComponentName(app, info.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Plays the page engine's part on the shown screen's WebView: what the loaded page does reaches its clients. */
    private void page(String event, String argument) {
        // Only the top screen's view tree is searched, so a WebView inside a dialog is not found.
        WebView view = stack.isEmpty() ? null : webView(stack.peek().get().getWindow().getDecorView());
        if (view == null) {
            System.out.println("no web page shown");
            return;
        }
        WebViewClient client = shadowOf(view).getWebViewClient();
        String url = shadowOf(view).getLastLoadedUrl();
        switch (event) {
            // Replays a full load of the last loaded URL: started, progress 100 to the chrome
            // client if one is set, then finished.
            case "done":
                client.onPageStarted(view, url, null);
                if (shadowOf(view).getWebChromeClient() != null) {
                    shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
                }
                client.onPageFinished(view, url);
                break;
            case "link":
                // The app's client decides first; only when it does not take the link and the link
                // differs from the loaded URL does the WebView load it, so a repeated link does
                // not reload.
                if (!client.shouldOverrideUrlLoading(view, argument) && !argument.equals(shadowOf(view).getLastLoadedUrl())) {
                    view.loadUrl(argument);
                }
                break;
            case "download":
                // The argument is a URL and an optional mime type; the listener gets the WebView's
                // user agent, an empty content disposition and a length of 0.
                String[] download = argument.split("\\s+");
                shadowOf(view).getDownloadListener().onDownloadStart(download[0], view.getSettings().getUserAgentString(), "",
                        download.length > 1 ? download[1] : "", 0);
                break;
            case "sslerror":
                // The argument is the SslError primary error code; the certificate is issued to
                // and by the page's host, and the handler prints whether the app proceeded or
                // cancelled.
                String host = String.valueOf(Uri.parse(url).getHost());
                client.onReceivedSslError(view, new SslErrorHandler() {
                    @Override
                    public void proceed() {
                        System.out.println("ssl: proceeded");
                    }

                    @Override
                    public void cancel() {
                        System.out.println("ssl: cancelled");
                    }
                }, new SslError(Integer.parseInt(argument), new SslCertificate(host, host, "", ""), url));
                break;
            case "error":
                // Reports ERROR_UNKNOWN with the argument as description, for the last loaded URL.
                client.onReceivedError(view, WebViewClient.ERROR_UNKNOWN, argument, url);
                break;
            default:
                System.out.println("unknown page event: " + event);
        }
    }

    private static WebView webView(View view) {
        // Depth-first; the loop does not descend once the view itself is a WebView, so the first
        // WebView in child order is returned.
        for (int i = 0; !(view instanceof WebView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof WebView ? (WebView) view : null;
    }

    /** Runs the main looper a task at a time (letting background executors finish) until nothing is left to run. */
    private void settle() {
        // At most 20 rounds. After the queue drains, a round sleeps 30 ms in its first three
        // rounds and 5 ms after, so work on other threads can post back; it stops only past round
        // 3, once a round changed nothing and the looper is idle.
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            while (!shadowOf(Looper.getMainLooper()).isIdle()) {
                // One task at a time, so follow and report see each screen or dialog as it
                // appears, not just the final state.
                shadowOf(Looper.getMainLooper()).runOneTask();
                changed |= follow();
                report();
            }
            changed |= follow();
            report();
            try {
                Thread.sleep(round < 3 ? 30 : 5);
            } catch (InterruptedException ignored) {
            }
            if (!changed && round > 3 && shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
        }
    }

    /** Starts activities the app asked for, closes finished ones. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        // Drains every intent the app started since the last call, in order.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = next.getComponent();
            // An implicit intent is resolved, but only a match in this app's package becomes its
            // component; anything else is treated as leaving the app.
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info != null && info.activityInfo.packageName.equals(app.getPackageName())) {
                    component = new ComponentName(app, info.activityInfo.name);
                }
            }
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                open(next.setComponent(component));
                changed = true;
            } else {
                // An intent leaving the app is only printed; the top screen and the intent are
                // remembered so a later pick can return a result.
                pickedFor = stack.peek();
                picking = next;
                System.out.println("intent sent outside the app: " + next + (next.getExtras() != null ? " " + next.getExtras() : ""));
            }
        }
        // The top from before removal, to tell afterwards whether a screen below has been
        // uncovered.
        ActivityController<? extends Activity> top = stack.peek();
        List<ActivityController<? extends Activity>> finished = new ArrayList<>();
        for (java.util.Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> done = it.next();
            // Screens not yet destroyed are paused if resumed and torn down only after the
            // uncovered screen has resumed.
            if (done.get().isFinishing() || done.get().isDestroyed()) {
                it.remove();
                if (!done.get().isDestroyed()) {
                    finished.add(done.get().isResumed() ? done.pause() : done);
                }
                changed = true;
            }
        }
        // The uncovered screen comes back through restart and resume.
        if (top != stack.peek() && !stack.isEmpty()) {
            stack.peek().restart().resume();
        } else if (top != null && stack.isEmpty()) {
            System.out.println("the app has no screen left");
        }
        for (ActivityController<? extends Activity> done : finished) {
            leave(done);
            done.destroy();
        }
        return changed;
    }

    private void open(Intent intent) {
        try {
            // setup creates, starts and resumes the new activity and makes it visible; the
            // previous screen is paused before that and stopped after it.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> previous = stack.peek();
            if (previous != null && previous.get().isResumed()) {
                previous.pause();
            }
            stack.push(Robolectric.buildActivity(type, intent).setup());
            if (previous != null) {
                leave(previous);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("no such activity: " + intent.getComponent());
        }
    }

    /** Pauses and stops a screen, as far as it isn't yet. */
    private static void leave(ActivityController<? extends Activity> screen) {
        if (screen.get().isResumed()) {
            screen.pause();
        }
        // The stopped state is read from the activity's private mStopped field by reflection, so a
        // screen already stopped is not stopped again.
        if (!ReflectionHelpers.<Boolean>getField(screen.get(), "mStopped")) {
            screen.stop();
        }
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Newest first; a dialog is skipped once hidden or when the activity behind its context is
        // destroyed.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && !ownerGone(dialogs.get(i).getContext())) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The map stand-in draws nothing: its markers are tapped by title. */
    private static MapsService.Map map(Activity activity) {
        // The fragment is looked up by the resource id named map; null comes back when the screen
        // has none, the fragment is not a SupportMapFragment, or its field p.a is still null.
        int id = activity.getResources().getIdentifier("map", "id", activity.getPackageName());
        android.app.Fragment fragment = id == 0 ? null : activity.getFragmentManager().findFragmentById(id);
        if (!(fragment instanceof SupportMapFragment) || ((SupportMapFragment) fragment).p.a == null) {
            return null;
        }
        return ((MapsService.MapView) ((y6.g) ((SupportMapFragment) fragment).p.a).b).map;
    }

    private void tapMap(boolean infoWindow, String title) {
        MapsService.Map map = stack.isEmpty() ? null : map(stack.peek().get());
        // The first marker in list order whose options.q, as text, starts with the title is
        // tapped; later matches are ignored.
        for (int i = 0; map != null && i < map.markers.size(); i++) {
            if (String.valueOf(map.markers.get(i).options.q).startsWith(title)) {
                try {
                    if (infoWindow) {
                        map.tapInfoWindow(i);
                    } else {
                        map.tapMarker(i);
                    }
                } catch (android.os.RemoteException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        System.out.println("no marker: " + title);
    }

    /** A dialog's window goes with its activity's. */
    private static boolean ownerGone(Context context) {
        // Unwraps context wrappers until an Activity or an unwrapped context is reached; a context
        // not backed by an activity never counts as gone.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    private View top() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            // Taps, typing and change checks act on this root: the top dialog's window when one
            // shows, else the top screen's, or null when neither exists.
            return dialog.getWindow().getDecorView();
        }
        return stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
    }

    /** Prints new toasts, and the screen or dialog on top when it is a new one. */
    private void report() {
        List<Toast> shownToasts = shadowOf(app).getShownToasts();
        // Continues from the count already printed, so each toast prints once, in order.
        for (; toasts < shownToasts.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shownToasts.get(toasts)), "text"));
        }
        Activity activity = stack.isEmpty() ? null : stack.peek().get();
        // A new top screen resets the dialog and marker baselines, so whatever shows over it
        // prints afresh.
        if (activity != null && activity != shownActivity) {
            shownActivity = activity;
            shown = null;
            markers = 0;
            System.out.println("== screen " + activity.getClass().getName());
            show(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        }
        Dialog dialog = topDialog();
        MapsService.Map map = activity != null ? map(activity) : null;
        // Markers print only while no dialog is on top; the count resumes where it stopped, so
        // markers added later print as they appear.
        for (; dialog == null && map != null && markers < map.markers.size(); markers++) {
            System.out.println("  marker: " + String.valueOf(map.markers.get(markers).options.q).replace("\n", " | "));
        }
        if (dialog != null && dialog != shown) {
            System.out.println("== dialog over " + (activity == null ? "nothing" : activity.getClass().getSimpleName()));
            show(dialog.getWindow().getDecorView(), "dialog");
        }
        // Kept even when null, so both a dialog closing and a new one opening are noticed.
        shown = dialog;
    }

    private void show(View root, String name) {
        StringBuilder texts = new StringBuilder();
        // With a null key and a buffer, find only lists texts and never matches, so the whole
        // visible tree is walked.
        find(root, null, texts);
        System.out.print(texts);
        lastTexts = texts.toString();
        // The printed texts and picture become the baseline for changes.
        lastPicture = render(root);
        save(lastPicture, name);
    }

    /** After a command: the screen or dialog on top again, when what it shows has changed. */
    private void changes() {
        View root = top();
        StringBuilder texts = new StringBuilder();
        find(root, null, texts);
        // A change is either different texts or a different rendering; the root is drawn afresh
        // for the pixel comparison.
        if (root != null && (!texts.toString().equals(lastTexts) || !render(root).sameAs(lastPicture))) {
            System.out.println("== " + (shown != null ? "dialog" : "screen " + shownActivity.getClass().getName()) + " changed");
            show(root, (shown != null ? "dialog" : shownActivity.getClass().getSimpleName()) + "-changed");
        }
    }

    /** With texts, lists the visible texts in it; else finds the visible view whose id name or text is key. */
    private View find(View view, String key, StringBuilder texts) {
        // Views that are invisible or gone are skipped together with all their children, both when
        // listing and when searching.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        String id = idName(view);
        boolean print = texts != null;
        // Each view adds at most one line: its non-empty text first, else a clickable leaf with an
        // id name, else a WebView's last loaded URL.
        if (print && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  " + (id != null ? id : view.getClass().getSimpleName()) + ": " + ((TextView) view).getText() + "\n");
        } else if (print && id != null && view.isClickable() && !(view instanceof ViewGroup)) {
            texts.append("  " + id + " (" + view.getClass().getSimpleName() + ")\n");
        } else if (print && view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            texts.append("  web: " + shadowOf((WebView) view).getLastLoadedUrl() + "\n");
        }
        // A view matches by exact id name, or by its text ignoring case and surrounding spaces;
        // key ok matches a button showing OK with spaces around it.
        if (!print && (key.equals(id) || (view instanceof TextView && key.equalsIgnoreCase(((TextView) view).getText().toString().trim())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are searched in order and the first match anywhere in the subtree is
                // returned.
                View found = find(group.getChildAt(i), key, texts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            // An id with no resource entry makes this lookup throw, and such a view counts as
            // unnamed.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The file, or else the newest saved screen whose name holds the text. */
    private static File picture(String name) {
        File file = new File(name);
        String[] saved = new File("target/screens").list();
        if (!file.exists() && saved != null) {
            // Names sort ascending and each match replaces the one before, so the highest-numbered
            // screen holding the text wins; Main picks 05-MainActivity.png over
            // 02-MainActivity.png. With no match the path is returned as given.
            java.util.Arrays.sort(saved);
            for (String s : saved) {
                file = s.contains(name) ? new File("target/screens", s) : file;
            }
        }
        return file;
    }

    private static Bitmap render(View root) {
        // A view never laid out has width 0, so it is measured with at most 1080 by 1920, then
        // laid out at its measured size but at least 1 by 1 pixel before drawing.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            width = Math.max(1, root.getMeasuredWidth());
            height = Math.max(1, root.getMeasuredHeight());
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Transparent areas come out white rather than empty.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void save(Bitmap bitmap, String name) {
        // Numbered from 01 so names sort in the order they were shown; the directory is created
        // when missing, and a failed write prints instead of stopping the run.
        File file = new File("target/screens", String.format("%02d-%s.png", ++screens, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("  picture: " + file.getPath());
        } catch (Exception e) {
            System.out.println("  no picture: " + e);
        }
    }
}
