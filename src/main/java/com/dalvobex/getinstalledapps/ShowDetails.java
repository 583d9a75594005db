/*
 * Shows the details of one app passed in by AppListAdaptor, together with facts about the device
 * itself. onCreate first copies fourteen Build values into a new DeviceDetails, logging each one.
 * It then reads the app's fields from the launching Intent's extras, finds one TextView per value,
 * and sets each to a resource label followed by its value. Nothing is kept between launches; every
 * value is read again on each onCreate.
 */
package com.dalvobex.getinstalledapps;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;

import com.dalvobex.getinstalledapp.R;

public class ShowDetails extends AppCompatActivity {

    /**
     * SetTextI18n is suppressed because every setText below joins a resource label and a value by
     * string concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details);

        // Filled and read back within this method only. Every setter below runs before any getter,
        // so no field is null from being left unset.
        DeviceDetails deviceDetails = new DeviceDetails();

        String SERIAL = Build.SERIAL;
        Log.i("TAG", "SERIAL: " + SERIAL);
        deviceDetails.setBuildSERIAL(SERIAL);

        String MODEL = Build.MODEL;
        Log.i("TAG", "MODEL: " + MODEL);
        deviceDetails.setBuildMODEL(MODEL);

        String ID = Build.ID;
        Log.i("TAG", "ID: " + ID);
        deviceDetails.setBuildID(ID);

        String Manufacture = Build.MANUFACTURER;
        Log.i("TAG", "Manufacture: " + Manufacture);
        deviceDetails.setBuildMANUFACTURER(Manufacture);

        String brand = Build.BRAND;
        Log.i("TAG", "brand: " + brand);
        deviceDetails.setBuildBRAND(brand);

        String type = Build.TYPE;
        Log.i("TAG", "type: " + type);
        deviceDetails.setBuildTYPE(type);

        String user = Build.USER;
        Log.i("TAG", "user: " + user);
        deviceDetails.setBuildUSER(user);

        // BASE is a compile-time platform constant, so it is the same on every device, unlike the
        // other Build values read here.
        int base = Build.VERSION_CODES.BASE;
        Log.i("TAG", "BASE: " + base);
        deviceDetails.setBuildVERSION_CODES_BASE(base);

        String incremental = Build.VERSION.INCREMENTAL;
        Log.i("TAG", "INCREMENTAL " + incremental);
        deviceDetails.setBuildVERSION_INCREMENTAL(incremental);

        // VERSION.SDK is the API level as a string; SDK_INT holds the same value as an int.
        String sdk = Build.VERSION.SDK;
        Log.i("TAG", "SDK  " + sdk);
        deviceDetails.setBuildVERSION_SDK(sdk);

        String board = Build.BOARD;
        Log.i("TAG", "BOARD: " + board);
        deviceDetails.setBuild_BOARD(board);

        String host = Build.HOST;
        Log.i("TAG", "HOST " + host);
        deviceDetails.setBuildHOST(host);

        String FINGERPRINT = Build.FINGERPRINT;
        Log.i("TAG", "FINGERPRINT: " + FINGERPRINT);
        deviceDetails.setBuildFINGERPRINT(FINGERPRINT);

        String release = Build.VERSION.RELEASE;
        Log.i("TAG", "Version Code: " + release);
        deviceDetails.setBuildVERSION_RELEASE(release);

        // Keys must match those AppListAdaptor puts. getStringExtra returns null for a missing
        // key, and the label then shows the word null.
        Intent intent = getIntent();

        String AppName = intent.getStringExtra("AppName");
        String AppPackage = intent.getStringExtra("AppPackage");
        String AppMinSDK = intent.getStringExtra("AppMinSDK");
        String AppTargetSDK = intent.getStringExtra("AppTargetSDK");
        String AppPermission = intent.getStringExtra("AppPermissions");
        // Read as an int with 0 as the default, matching AppListAdaptor's int extra; a missing key
        // or a different type gives 0.
        int VersionCode = intent.getIntExtra("VersionCode",0);
        Log.d("ShowDetails "," versionCode : "+VersionCode);
        String VersionName = intent.getStringExtra("VersionName");

        // Each id must exist in activity_show_details, or findViewById returns null and the
        // matching setText below throws.
        TextView tv_appName = findViewById(R.id.tv_showAppName);
        TextView tv_packageName = findViewById(R.id.tv_showPackageName);
        TextView tv_appMinSDK = findViewById(R.id.tv_showMinSDK);
        // Shows the target SDK value read from AppTargetSDK.
        TextView tv_appTargetSDK = findViewById(R.id.tv_showMaxSDK);
        TextView tv_appPermissions = findViewById(R.id.tv_showPermissions);
        TextView tv_versionCode = findViewById(R.id.tv_showVersionCode);
        TextView tv_versionName = findViewById(R.id.tv_showVersionName);
        TextView tv_DeviceSERIAL = findViewById(R.id.tv_showSERIAL);
        TextView tv_DeviceMODEL = findViewById(R.id.tv_showModel);
        TextView tv_DeviceBOARD = findViewById(R.id.tv_showBOARD);
        TextView tv_DeviceID = findViewById(R.id.tv_showID);
        TextView tv_DeviceBRAND = findViewById(R.id.tv_showBRAND);
        TextView tv_DeviceSDK = findViewById(R.id.tv_showSDK);
        TextView tv_DeviceMANUFACTURER = findViewById(R.id.tv_showMANUFACTURER);
        TextView tv_DeviceHOST = findViewById(R.id.tv_showHOST);
        TextView tv_DeviceTYPE = findViewById(R.id.tv_showTYPE);
        TextView tv_DeviceUSER = findViewById(R.id.tv_showUSER);
        TextView tv_DeviceVERSIONRELEASE = findViewById(R.id.tv_showVERSIONRELEASE);
        TextView tv_DeviceINCREMENTAL = findViewById(R.id.tv_showVERSION_INCREMENTAL);
        TextView tv_DeviceBASE = findViewById(R.id.tv_showVERSION_CODES_BASE);
        TextView tv_DeviceFINGERPRINT = findViewById(R.id.tv_showFINGERPRINT);


        // Each text is the label string with the value appended, so permissions " , A , B" appear
        // right after the label, separator included.
        tv_appName.setText(getString(R.string.installed_app_name)+AppName);
        tv_packageName.setText(getString(R.string.app_package_name)+AppPackage);
        tv_appMinSDK.setText(getString(R.string.app_min_sdk)+AppMinSDK);
        tv_appTargetSDK.setText(getString(R.string.target_sdk_version)+AppTargetSDK);
        // The int is appended as decimal text, and is 0 when the extra was missing.
        tv_versionCode.setText(getString(R.string.version_code)+VersionCode);
        tv_versionName.setText(getString(R.string.version_name)+VersionName);
        tv_appPermissions.setText(getString(R.string.app_permissions)+AppPermission);
        // Device values come from deviceDetails, filled from Build above. The order of these calls
        // does not matter, since each sets only its own view.
        tv_DeviceSDK.setText(getString(R.string.device_sdk)+deviceDetails.getBuildVERSION_SDK());
        tv_DeviceSERIAL.setText(getString(R.string.device_serial)+deviceDetails.getBuildSERIAL());
        tv_DeviceMODEL.setText(getString(R.string.device_model)+deviceDetails.getBuildMODEL());
        tv_DeviceID.setText(getString(R.string.device_id)+deviceDetails.getBuildID());
        tv_DeviceBRAND.setText(getString(R.string.device_brand)+deviceDetails.getBuildBRAND());
        tv_DeviceBOARD.setText(getString(R.string.device_board)+deviceDetails.getBuild_BOARD());
        tv_DeviceHOST.setText(getString(R.string.device_host)+deviceDetails.getBuildHOST());
        tv_DeviceTYPE.setText(getString(R.string.device_type)+deviceDetails.getBuildTYPE());
        tv_DeviceUSER.setText(getString(R.string.device_user)+deviceDetails.getBuildUSER());
        tv_DeviceBASE.setText(getString(R.string.device_base)+deviceDetails.getBuildVERSION_CODES_BASE());
        tv_DeviceMANUFACTURER.setText(getString(R.string.device_manufacture)+deviceDetails.getBuildMANUFACTURER());
        tv_DeviceVERSIONRELEASE.setText(getString(R.string.device_version_code)+deviceDetails.getBuildVERSION_RELEASE());
        tv_DeviceINCREMENTAL.setText(getString(R.string.device_incremetal)+deviceDetails.getBuildVERSION_INCREMENTAL());
        tv_DeviceFINGERPRINT.setText(getString(R.string.device_fingerprint)+deviceDetails.getBuildFINGERPRINT());



    }
}
