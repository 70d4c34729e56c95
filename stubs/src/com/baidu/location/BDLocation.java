package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's fix (the SDK is not served): a position and, where the
 * device's geocoder knows them, its province and city.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;

    /**
     * A fix is built here in one call and has no location type, radius or address string, all of
     * which the SDK's BDLocation has.
     */
    public BDLocation(double latitude, double longitude, String province, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
