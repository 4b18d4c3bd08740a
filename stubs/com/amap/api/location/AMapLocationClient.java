// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (the served SDK needs a
// device and AMap's servers). After startLocation it reports one location, taken from the stand-in's
// setting (setStandInLocation; default below), to the listener on the main thread. stopLocation and
// onDestroy stop a report that has not been delivered yet.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static double settingLatitude = 39.908823;
    private static double settingLongitude = 116.397470;
    private static String settingProvince = "北京市";
    private static String settingCity = "北京市";
    private static String settingDistrict = "东城区";
    private static String settingStreet = "东长安街";
    private static String settingPoiName = "天安门";

    private static boolean privacyShow;
    private static boolean privacyAgree;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    /**
     * Ignores the context and never checks the privacy calls, while the SDK's constructor throws
     * an Exception unless updatePrivacyShow and updatePrivacyAgree came first.
     */
    public AMapLocationClient(Context context) {
    }

    /** The setting the stand-in reports (and derives nearby places from). */
    public static synchronized void setStandInLocation(double latitude, double longitude, String province, String city,
                                                       String district, String street, String poiName) {
        settingLatitude = latitude;
        settingLongitude = longitude;
        settingProvince = province;
        settingCity = city;
        settingDistrict = district;
        settingStreet = street;
        settingPoiName = poiName;
    }

    /** A new location object from the current setting. */
    public static synchronized AMapLocation standInLocation() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(settingLatitude);
        location.setLongitude(settingLongitude);
        location.setProvince(settingProvince);
        location.setCity(settingCity);
        location.setDistrict(settingDistrict);
        location.setStreet(settingStreet);
        location.setPoiName(settingPoiName);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShow = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }

    public static boolean isPrivacyAgreed() {
        return privacyShow && privacyAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Posts one report only and ignores the option, while the SDK keeps reporting at the option's
     * interval unless set to locate once.
     */
    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener != null) {
            listener.onLocationChanged(standInLocation());
        }
    }
}
