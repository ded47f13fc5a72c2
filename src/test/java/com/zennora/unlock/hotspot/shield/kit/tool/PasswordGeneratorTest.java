/*
 * Drives the password generator activity under Robolectric: generating, saving, listing, revealing
 * and deleting passwords kept in the PasswordEntries preferences, plus the interstitial ad flow on
 * create. open sets LaunchActivity's static ad flags and unit id before creating the activity, so
 * onCreate sees them. restoreLaunchDefaults resets those statics because they outlive a single
 * test. Preferences persist across activities within one test, which is how a reopened activity
 * sees earlier saves.
 */
package com.zennora.unlock.hotspot.shield.kit.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.password.InterstitialCallback;

import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen.Ganeret_Password_Activity;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorTest {
    private Ganeret_Password_Activity open(boolean ads, String unitId) {
        LaunchActivity.adsEnabled = LaunchActivity.showAds = ads;
        LaunchActivity.videoPasswordGeneratedId = unitId;
        // create() runs onCreate only; the activity is not started or resumed.
        return Robolectric.buildActivity(Ganeret_Password_Activity.class).create().get();
    }

    @After
    public void restoreLaunchDefaults() {
        LaunchActivity.adsEnabled = LaunchActivity.showAds = true;
        LaunchActivity.videoPasswordGeneratedId = "";
    }

    private String generateAndSave(Ganeret_Password_Activity activity) {
        activity.findViewById(R.id.generatePassword).performClick();
        activity.findViewById(R.id.savePassword).performClick();
        return activity.passwordText.getText().toString();
    }

    private ViewGroup rows(Ganeret_Password_Activity activity) {
        // The list view holds one container, and that container's children are the password rows.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.passwordList)).getChildAt(0);
    }

    private int stored(Ganeret_Password_Activity activity) {
        // Counts every stored preference entry, one for each saved password.
        return activity.getSharedPreferences("PasswordEntries", 0).getAll().size();
    }

    @Test
    public void generateSaveReopenDelete() {
        String password = generateAndSave(open(false, ""));
        // Exactly 12 characters, with at least one letter, one digit and one other character, each
        // required by its own lookahead.
        assertTrue(password.matches("(?=.*[A-Za-z])(?=.*[0-9])(?=.*[^A-Za-z0-9]).{12}"));

        Ganeret_Password_Activity reopened = open(false, "");
        View row = rows(reopened).getChildAt(0);
        assertEquals(password, ((TextView) row.findViewById(R.id.wifiPasswordTextView)).getText().toString());
        row.findViewById(R.id.deleteImageView).performClick();
        assertEquals(0, rows(reopened).getChildCount());
        // Deleting removes both the row and its preference entry.
        assertEquals(0, stored(reopened));
    }

    @Test
    public void adapterShowsHidesAndDeletesOneOfEqualEntries() {
        Ganeret_Password_Activity activity = open(false, "");
        activity.findViewById(R.id.generatePassword).performClick();
        activity.findViewById(R.id.savePassword).performClick();
        activity.findViewById(R.id.savePassword).performClick();
        View row = rows(activity).getChildAt(0);
        View text = row.findViewById(R.id.wifiPasswordTextView);
        View eye = row.findViewById(R.id.eyepass);
        // Rows start with the password hidden, and each click swaps visibility between the eye
        // icon and the text.
        assertEquals(View.GONE, text.getVisibility());
        eye.performClick();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, eye.getVisibility());
        text.performClick();
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, eye.getVisibility());

        // Same password saved twice in the same minute: equal JSON, only one stored copy goes.
        row.findViewById(R.id.deleteImageView).performClick();
        row.findViewById(R.id.deleteImageView).performClick();
        // One row and one entry remain after both clicks on the row view that was fetched before
        // the first delete.
        assertEquals(1, rows(activity).getChildCount());
        assertEquals(1, stored(activity));
    }

    @Test
    public void adLoadedShowsAndFailedLoadClosesTheDialog() {
        Ganeret_Password_Activity shown = open(true, "unit");
        assertTrue(shown.dialog.isShowing());
        // Idling the main looper runs the queued ad load and show callbacks, after which the
        // dialog is closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.dialog.isShowing());
        // The dismissed ad cleared the handler, so the 8 s DismissDialogTask is gone.
        assertFalse(shown.handler.hasMessagesOrCallbacks());

        Ganeret_Password_Activity failed = open(true, "");
        shadowOf(Looper.getMainLooper()).idle();
        // With the empty unit id the load fails, leaving interstitial null and the dialog closed.
        assertNull(failed.interstitial);
        assertFalse(failed.dialog.isShowing());
        // A load that completes with no ad is dropped like a failed one.
        new InterstitialCallback(failed).onResult(null);
        assertNull(failed.interstitial);
    }
}
