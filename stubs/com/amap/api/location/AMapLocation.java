// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation (the SDK needs a device and
// AMap's servers). A Location with the address parts the app reads.
package com.amap.api.location;

import android.location.Location;

/**
 * Adds only province, city, district, street and POI name to Location, while the SDK's class has
 * many more fields, such as the error code.
 */
public class AMapLocation extends Location {
    private String province = "";
    private String city = "";
    private String district = "";
    private String street = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
