/*
 * Holds a snapshot of Build values about the running device for ShowDetails to display, with no
 * logic beyond getters and setters. ShowDetails creates one per onCreate, calls every setter from
 * the matching Build field, then reads each value back into a TextView.
 */
package com.dalvobex.getinstalledapps;

public class DeviceDetails {

    private String buildSERIAL;
    private String buildMODEL;
    private String buildID;
    private String buildMANUFACTURER;
    private String buildBRAND;
    private String buildTYPE;
    private String buildUSER;
    /**
     * The only int field. ShowDetails stores the platform constant Build.VERSION_CODES.BASE here,
     * which is the same on every device rather than a property of this one.
     */
    private int buildVERSION_CODES_BASE;
    private String buildVERSION_INCREMENTAL;
    /**
     * Filled from Build.VERSION.SDK, the API level as a string, so it reads like "28" and is not
     * an int.
     */
    private String buildVERSION_SDK;
    private String build_BOARD;
    private String buildHOST;
    private String buildFINGERPRINT;
    private String buildVERSION_RELEASE;


    /**
     * Leaves every String field null and the int 0. A getter read before its setter would make
     * ShowDetails print the word null after the label.
     */
    DeviceDetails(){

    }

    public String getBuildSERIAL() {
        return buildSERIAL;
    }

    public void setBuildSERIAL(String buildSERIAL) {
        this.buildSERIAL = buildSERIAL;
    }

    public String getBuildMODEL() {
        return buildMODEL;
    }

    public void setBuildMODEL(String buildMODEL) {
        this.buildMODEL = buildMODEL;
    }

    public String getBuildID() {
        return buildID;
    }

    public void setBuildID(String buildID) {
        this.buildID = buildID;
    }

    public String getBuildMANUFACTURER() {
        return buildMANUFACTURER;
    }

    public void setBuildMANUFACTURER(String buildMANUFACTURER) {
        this.buildMANUFACTURER = buildMANUFACTURER;
    }

    public String getBuildBRAND() {
        return buildBRAND;
    }

    public void setBuildBRAND(String buildBRAND) {
        this.buildBRAND = buildBRAND;
    }

    public String getBuildTYPE() {
        return buildTYPE;
    }

    public void setBuildTYPE(String buildTYPE) {
        this.buildTYPE = buildTYPE;
    }

    public String getBuildUSER() {
        return buildUSER;
    }

    public void setBuildUSER(String buildUSER) {
        this.buildUSER = buildUSER;
    }

    public int getBuildVERSION_CODES_BASE() {
        return buildVERSION_CODES_BASE;
    }

    public void setBuildVERSION_CODES_BASE(int buildVERSION_CODES_BASE) {
        this.buildVERSION_CODES_BASE = buildVERSION_CODES_BASE;
    }

    public String getBuildVERSION_INCREMENTAL() {
        return buildVERSION_INCREMENTAL;
    }

    public void setBuildVERSION_INCREMENTAL(String buildVERSION_INCREMENTAL) {
        this.buildVERSION_INCREMENTAL = buildVERSION_INCREMENTAL;
    }

    public String getBuildVERSION_SDK() {
        return buildVERSION_SDK;
    }

    public void setBuildVERSION_SDK(String buildVERSION_SDK) {
        this.buildVERSION_SDK = buildVERSION_SDK;
    }

    public String getBuild_BOARD() {
        return build_BOARD;
    }

    public void setBuild_BOARD(String build_BOARD) {
        this.build_BOARD = build_BOARD;
    }

    public String getBuildHOST() {
        return buildHOST;
    }

    public void setBuildHOST(String buildHOST) {
        this.buildHOST = buildHOST;
    }

    public String getBuildFINGERPRINT() {
        return buildFINGERPRINT;
    }

    public void setBuildFINGERPRINT(String buildFINGERPRINT) {
        this.buildFINGERPRINT = buildFINGERPRINT;
    }

    public String getBuildVERSION_RELEASE() {
        return buildVERSION_RELEASE;
    }

    public void setBuildVERSION_RELEASE(String buildVERSION_RELEASE) {
        this.buildVERSION_RELEASE = buildVERSION_RELEASE;
    }
}
