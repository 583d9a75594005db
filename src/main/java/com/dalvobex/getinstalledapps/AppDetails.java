/*
 * Holds the data for one installed package as read by MainActivity: its label, package name, icon,
 * requested permissions joined into one string, min and target SDK as strings, and version code
 * and name. It has no logic of its own. MainActivity fills it through the constructor and then
 * again through every setter. AppListAdaptor reads it to draw a row and to build the extras for
 * ShowDetails.
 */
package com.dalvobex.getinstalledapps;

import android.graphics.drawable.Drawable;

public class AppDetails {

    private String appName;

    private String appPackageName;

    private Drawable appIcon;

    /**
     * Requested permissions as one string, each preceded by " , ", so a non-empty value starts
     * with that separator. It is empty when the package requests none or its lookup failed.
     */
    private String appPermissions;

    /**
     * Either the decimal min SDK or a fixed message on devices below API 24, so it cannot always
     * be parsed as a number.
     */
    private String appMinSDK;

    private String appTargetSDK;

    /**
     * Stays 0 when MainActivity's version lookup fails.
     */
    private int versionCode;

    private String versionName;

    /**
     * The parameter list takes target SDK before min SDK, unlike the field order. Swapping the two
     * arguments silently swaps the stored values.
     */
    AppDetails(String appName, String appPackageName, Drawable appIcon, String appPermissions, String appTargetSDK, String appMinSDK, int versionCode, String versionName){
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appIcon = appIcon;
        this.appPermissions = appPermissions;
        this.appMinSDK = appMinSDK;
        this.appTargetSDK = appTargetSDK;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }


    public String getAppPermissions() {
        return appPermissions;
    }

    public void setAppPermissions(String appPermissions) {
        this.appPermissions = appPermissions;
    }

    public String getAppMinSDK() {
        return appMinSDK;
    }

    public void setAppMinSDK(String appMinSDK) {
        this.appMinSDK = appMinSDK;
    }

    public String getAppTargetSDK() {
        return appTargetSDK;
    }

    public void setAppTargetSDK(String appTargetSDK) {
        this.appTargetSDK = appTargetSDK;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
