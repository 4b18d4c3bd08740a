/*
 * Copies each AMap location fix into LocationSelectActivity: the province, city, district and
 * street strings, then latitude and longitude. It then calls onLocationUpdated so the activity can
 * react to the new values.
 */
package app.editor;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.melsavan.camera.biz.other.activity.LocationSelectActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements AMapLocationListener {
    public final LocationSelectActivity activity;

    public LocationUpdateListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        LocationSelectActivity activity = this.activity;
        // this$0 is the activity given to the constructor; if it is null, this throws before any
        // field is changed.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String province = aMapLocation.getProvince();
        // Each address string must be non-null. The first null one throws, which leaves earlier
        // fields already replaced and leaves later fields, the coordinates and onLocationUpdated
        // untouched.
        Intrinsics.checkNotNullExpressionValue(province, "it.province");
        activity.province = province;
        String city = aMapLocation.getCity();
        Intrinsics.checkNotNullExpressionValue(city, "it.city");
        activity.city = city;
        String district = aMapLocation.getDistrict();
        Intrinsics.checkNotNullExpressionValue(district, "it.district");
        activity.district = district;
        String street = aMapLocation.getStreet();
        Intrinsics.checkNotNullExpressionValue(street, "it.street");
        activity.street = street;
        activity.latitude = aMapLocation.getLatitude();
        activity.longitude = aMapLocation.getLongitude();
        // Called last, so it runs only after all six fields hold values from this fix.
        activity.onLocationUpdated();
    }
}
