/*
 * Robolectric tests of MainActivity against a package manager seeded with two fake apps before
 * each test. Each test starts the activity through start(), then checks the rows built in
 * myAppsData, the adapter count, the bound row views, the disabled version menu item and the click
 * that opens ShowDetails. The details screen is checked through the open and text helpers imported
 * from ShowDetailsTest, so both test classes read views the same way.
 */
package com.dalvobex.getinstalledapps;

import static com.dalvobex.getinstalledapps.ShowDetailsTest.open;
import static com.dalvobex.getinstalledapps.ShowDetailsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.view.MenuItem;
import android.widget.TextView;

import com.dalvobex.getinstalledapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs before every test, so each freshly started activity lists both apps alongside whatever
     * else the shadow package manager already reports.
     */
    @Before
    public void installApps() {
        install("a.first", "First", 21, 30, 7, "7.0", "android.permission.INTERNET", "android.permission.CAMERA");
        // The label is a SpannableString rather than a String, so the test checks that any
        // CharSequence label comes out as the plain text "Second". Passing no permissions makes
        // requestedPermissions null.
        install("a.second", new SpannableString("Second"), 23, 33, 2, "2.1");
    }

    private static void install(String packageName, CharSequence label, int minSdk, int targetSdk, int versionCode, String versionName, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.versionName = versionName;
        // An empty varargs array becomes null, so a.second covers the no-permissions case, which
        // the tests expect to show as an empty string.
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.minSdkVersion = minSdk;
        info.applicationInfo.targetSdkVersion = targetSdk;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Starts MainActivity as the launcher does and lets its list and action bar lay out. */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Linear search by package name; throws AssertionError so a missing row fails the test with
     * the package name instead of a NullPointerException.
     */
    private static AppDetails row(MainActivity activity, String packageName) {
        for (AppDetails details : activity.myAppsData) {
            if (details.getAppPackageName().equals(packageName)) return details;
        }
        throw new AssertionError("no row for " + packageName);
    }

    @Test
    public void listsEveryInstalledAppWithItsDetails() {
        MainActivity activity = start();

        List<String> installed = new ArrayList<>();
        // The comparison is of ordered lists, so the activity must keep the package manager's
        // order and include every package, not only the two installed here.
        for (ApplicationInfo app : activity.getPackageManager().getInstalledApplications(0)) installed.add(app.packageName);
        List<String> listed = new ArrayList<>();
        for (AppDetails details : activity.myAppsData) listed.add(details.getAppPackageName());
        assertEquals(installed, listed);
        assertEquals(installed.size(), activity.mappListAdaptor.getItemCount());

        AppDetails first = row(activity, "a.first");
        assertEquals("First", first.getAppName());
        // The expected text starts with " , " before the first permission, then joins each
        // permission with " , ".
        assertEquals(" , android.permission.INTERNET , android.permission.CAMERA", first.getAppPermissions());
        assertEquals("21", first.getAppMinSDK());
        assertEquals("30", first.getAppTargetSDK());
        assertEquals(7, first.getVersionCode());
        assertEquals("7.0", first.getVersionName());
        AppDetails second = row(activity, "a.second");
        assertEquals("Second", second.getAppName());
        assertEquals("", second.getAppPermissions());
        assertEquals("23", second.getAppMinSDK());
        assertEquals("33", second.getAppTargetSDK());

        RecyclerView list = activity.findViewById(R.id.my_recyclerView);
        // Uses the position in myAppsData as the adapter position, which holds only because the
        // two lists were shown to match above.
        int position = listed.indexOf("a.first");
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertEquals("First", ((TextView) holder.itemView.findViewById(R.id.tv_appName)).getText().toString());
        assertEquals("a.first", ((TextView) holder.itemView.findViewById(R.id.tv_appPackageName)).getText().toString());
    }

    @Test
    public void versionMenuShowsTheVersionDisabled() {
        MainActivity activity = start();

        // The menu is inflated into the appcompat action bar Toolbar, so the item is looked up
        // there rather than through the activity.
        Toolbar bar = activity.findViewById(android.support.v7.appcompat.R.id.action_bar);
        MenuItem item = bar.getMenu().findItem(R.id.app_version);
        assertEquals("Version 1.0", item.getTitle().toString());
        assertFalse(item.isEnabled());
    }

    @Test
    public void tappingARowOpensItsDetails() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.my_recyclerView);
        // indexOf finds the same AppDetails object returned by row, giving its adapter position.
        int position = activity.myAppsData.indexOf(row(activity, "a.first"));

        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        // The shadow records the started intent instead of launching it; feeding that intent to
        // open shows which extras the click passes to ShowDetails.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowDetails.class.getName(), intent.getComponent().getClassName());
        ShowDetails details = open(intent);
        assertEquals("App name: First", text(details, R.id.tv_showAppName));
        assertEquals("Package name: a.first", text(details, R.id.tv_showPackageName));
        assertEquals("Min SDK: 21", text(details, R.id.tv_showMinSDK));
        // The target SDK is expected in the view whose id is tv_showMaxSDK.
        assertEquals("Target SDK: 30", text(details, R.id.tv_showMaxSDK));
        assertEquals("Version code: 7", text(details, R.id.tv_showVersionCode));
        assertEquals("Version name: 7.0", text(details, R.id.tv_showVersionName));
        // "Permissions: " followed by the row's leading " , " gives two spaces before the comma.
        assertEquals("Permissions:  , android.permission.INTERNET , android.permission.CAMERA", text(details, R.id.tv_showPermissions));
    }
}
