package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's options (the SDK is not served). Only the scan span
 * and the address flag change what {@link LocationClient} does; the other flags are kept.
 */
public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType;
    int scanSpan;
    boolean needAddress;
    boolean openGps;
    boolean locationNotify;
    boolean needLocationDescribe;
    boolean ignoreKillProcess = true;
    boolean needPoiList;
    boolean simulateGps;

    public void setLocationMode(LocationMode mode) {
        this.mode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean on) {
        this.needAddress = on;
    }

    public void setOpenGps(boolean on) {
        this.openGps = on;
    }

    public void setLocationNotify(boolean on) {
        this.locationNotify = on;
    }

    public void setIsNeedLocationDescribe(boolean on) {
        this.needLocationDescribe = on;
    }

    public void setIgnoreKillProcess(boolean on) {
        this.ignoreKillProcess = on;
    }

    public void setIsNeedLocationPoiList(boolean on) {
        this.needPoiList = on;
    }

    public void setEnableSimulateGps(boolean on) {
        this.simulateGps = on;
    }
}
