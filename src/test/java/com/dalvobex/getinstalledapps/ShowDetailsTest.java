/*
 * Robolectric tests of ShowDetails: one checks that each device Build value appears with its
 * label, the other that a missing version code extra shows as 0. The package-private static
 * helpers open and text are also imported by MainActivityTest, so any change to their signatures
 * affects both classes.
 */
package com.dalvobex.getinstalledapps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.dalvobex.getinstalledapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailsTest {

    /**
     * setup() drives the activity through create, start and resume with the given intent, so its
     * views are filled in by the time it returns.
     */
    static ShowDetails open(Intent intent) {
        return Robolectric.buildActivity(ShowDetails.class, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, or NullPointerException if the layout
     * lacks it.
     */
    static String text(ShowDetails activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDevicesBuildValues() {
        // An intent with no extras; only the device fields, which don't depend on extras, are
        // checked.
        ShowDetails activity = open(new Intent(RuntimeEnvironment.getApplication(), ShowDetails.class));

        assertEquals("Device SDK: " + Build.VERSION.SDK, text(activity, R.id.tv_showSDK));
        assertEquals("Serial: " + Build.SERIAL, text(activity, R.id.tv_showSERIAL));
        assertEquals("Model: " + Build.MODEL, text(activity, R.id.tv_showModel));
        assertEquals("Build ID: " + Build.ID, text(activity, R.id.tv_showID));
        assertEquals("Brand: " + Build.BRAND, text(activity, R.id.tv_showBRAND));
        assertEquals("Board: " + Build.BOARD, text(activity, R.id.tv_showBOARD));
        assertEquals("Host: " + Build.HOST, text(activity, R.id.tv_showHOST));
        assertEquals("Build type: " + Build.TYPE, text(activity, R.id.tv_showTYPE));
        assertEquals("User: " + Build.USER, text(activity, R.id.tv_showUSER));
        // Expected as the literal 1, the value of Build.VERSION_CODES.BASE, rather than read from
        // Build like the other fields.
        assertEquals("Version codes BASE: 1", text(activity, R.id.tv_showVERSION_CODES_BASE));
        assertEquals("Manufacturer: " + Build.MANUFACTURER, text(activity, R.id.tv_showMANUFACTURER));
        assertEquals("Android release: " + Build.VERSION.RELEASE, text(activity, R.id.tv_showVERSIONRELEASE));
        assertEquals("Incremental: " + Build.VERSION.INCREMENTAL, text(activity, R.id.tv_showVERSION_INCREMENTAL));
        assertEquals("Fingerprint: " + Build.FINGERPRINT, text(activity, R.id.tv_showFINGERPRINT));
    }

    @Test
    public void aMissingVersionCodeShowsZero() {
        // Only the "VersionName" extra is set, so the version code must fall back to its default
        // of 0 while the name is still shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetails.class).putExtra("VersionName", "3.2");
        ShowDetails activity = open(intent);

        assertEquals("Version code: 0", text(activity, R.id.tv_showVersionCode));
        assertEquals("Version name: 3.2", text(activity, R.id.tv_showVersionName));
    }
}
