/*
 * Walks the installed applications returned by PackageManager in onCreate and reads each one's
 * label, icon, requested permissions, SDK levels and version. It stores one AppDetails per app in
 * myAppsData. Only after the loop finishes is the list handed to AppListAdaptor and the
 * RecyclerView set up, so the screen shows the list once every package has been read. A failed
 * per-package lookup does not skip the app; its fields keep their defaults.
 */
package com.dalvobex.getinstalledapps;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;

import com.dalvobex.getinstalledapp.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {


    public RecyclerView mrecyclerView;
    public AppListAdaptor mappListAdaptor;
    /**
     * Filled in onCreate and shared by reference with the adapter, which reads it for every row.
     */
    public ArrayList<AppDetails> myAppsData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        PackageManager packageManager = getPackageManager();
        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
        Log.e("SprintDev_MainActivity","installed apps are : "+installedApps.size());

        for (ApplicationInfo app : installedApps) {
            String packageName = app.packageName;
            Log.e("SprintDev_MainActivity","1111111111111getPackageName : "+packageName);
            String appName = app.loadLabel(packageManager).toString();
            Log.e("SprintDev_MainActivity","1111111111111getAppName : "+appName);
            Drawable appIcon = app.loadIcon(packageManager);
            Log.e("SprintDev_MainActivity","1111111111111getAppIcon : "+appIcon);

            PackageInfo info = null;
            // Starts empty and gains " , " plus a name for each permission, so two permissions A
            // and B give " , A , B". It stays empty when requestedPermissions is null or the
            // package lookup throws.
            String appPermissions = "";
            try {
                // The first of two lookups per package: this one asks for permissions, the second
                // for version data.
                info = packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS);
                String[] requestedPermissions = info.requestedPermissions;

                if(requestedPermissions != null){

                    for (int i = 0; i < requestedPermissions.length; i++) {
                        appPermissions = appPermissions + " , " + requestedPermissions[i];
                    }
                }
                Log.e("SprintDev_MainActivity","1111111111111getAppPermissions : "+appPermissions);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            String appMinSDK = "";
            // ApplicationInfo.minSdkVersion is only available from API 24 on
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                // Appending the int to an empty string turns it into text, so 21 becomes "21".
                appMinSDK += app.minSdkVersion;
            }
            else {
                appMinSDK = "Can't provide minSDKVersion as API do not supports";
            }

            Log.e("SprintDev_MainActivity","1111111111111getMinSDK : "+appMinSDK);

            // Defaults kept when the lookup below throws: code 0 and an empty name.
            int versionCode = 0;
            String versionName = "";

            final PackageInfo pinfo;
            try {
                pinfo = packageManager.getPackageInfo(app.packageName, 0);
                versionName = pinfo.versionName;
                Log.e("SprintDev_MainActivity","1111111111111versionName : "+versionName);
                versionCode = pinfo.versionCode;
                Log.e("SprintDev_MainActivity","1111111111111versionCode : "+versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            String appTargetSDK = "";

            appTargetSDK += app.targetSdkVersion;

            Log.e("SprintDev_MainActivity","1111111111111getMaxSDK : "+appTargetSDK);

            // Arguments are passed target then min, matching the constructor order.
            AppDetails appDetails = new AppDetails(appName,packageName,appIcon,appPermissions,appTargetSDK,appMinSDK,versionCode,versionName);
            // These setters rewrite every field with the values just passed, so the stored min and
            // target SDK stay correct even if the constructor's argument order changes.
            appDetails.setAppPackageName(packageName);
            appDetails.setAppName(appName);
            appDetails.setAppIcon(appIcon);
            appDetails.setAppPermissions(appPermissions);
            appDetails.setAppMinSDK(appMinSDK);
            appDetails.setAppTargetSDK(appTargetSDK);
            appDetails.setVersionCode(versionCode);
            appDetails.setVersionName(versionName);
            myAppsData.add(appDetails);
        }

        mrecyclerView = findViewById(R.id.my_recyclerView);
        // The adapter is built only after the loop, so it sees the full list from its first
        // layout.
        mappListAdaptor = new AppListAdaptor(myAppsData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mrecyclerView.setLayoutManager(layoutManager);
        mrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mrecyclerView.setAdapter(mappListAdaptor);
        mappListAdaptor.notifyDataSetChanged();
        // Draws a line between rows along the list's vertical orientation.
        mrecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.versionmenu, menu);

        // Disable the menu item
        menu.findItem(R.id.app_version).setEnabled(false);
        // Returning true makes the inflated menu appear; the app_version item is shown but cannot
        // be tapped.
        return true;
    }


}
