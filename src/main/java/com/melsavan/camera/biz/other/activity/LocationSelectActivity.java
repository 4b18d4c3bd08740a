/*
 * Lets the user pick a nearby place for the watermark. It starts from the coordinates and street
 * passed in by Companion.start. It then runs an AMap location client whose updates go to
 * LocationUpdateListener. onLocationUpdated searches asynchronously for places around latitude and
 * longitude in city, and onPoiSearched hands what it finds to LocationAdapter. The public address
 * fields are shared state open to the helper classes that receive this activity.
 */
package com.melsavan.camera.biz.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import app.editor.LocationSelectCloseAction;
import app.editor.LocationSelectStyleOpener;
import app.editor.LocationUpdateListener;
import app.mask.ui.LocationAdapter;
import app.ui.base.ViewBindingActivity;
import app.util.ClickUtils;
import databinding.ActivityLocationSelectBinding;

/**
 * 水印位置---选择附近地点. Its own location fix fills the address parts, then the places near it
 * are listed; picking one becomes the snippet of the watermark's location.
 */
public final class LocationSelectActivity extends ViewBindingActivity<ActivityLocationSelectBinding>
        implements PoiSearch.OnPoiSearchListener {
    public static final int REQUEST_CODE = 1026;

    /**
     * Start empty rather than null, so they can be read or joined without null checks.
     */
    public String province = "";
    public String city = "";
    public String district = "";
    public String street = "";
    public String snippet = "";
    /**
     * Both stay 0.0 when the intent lacks the extra.
     */
    public double latitude;
    public double longitude;
    public AMapLocationClient locationClient;
    public LocationAdapter adapter;

    public LocationSelectActivity() {
        super(ActivityLocationSelectBinding::inflate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller's last fix stands until this screen's own fix arrives.
        latitude = getIntent().getDoubleExtra("latitude", 0.0);
        longitude = getIntent().getDoubleExtra("longitude", 0.0);
        String streetExtra = getIntent().getStringExtra("street");
        // A missing street extra becomes an empty string, so street is never null.
        street = streetExtra == null ? "" : streetExtra;

        adapter = new LocationAdapter(this, new LocationSelectListener(this));
        getBinding().rvLocation.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvLocation.setAdapter(adapter);
        ClickUtils.click(getBinding().ivClose, new LocationSelectCloseAction(this));
        ClickUtils.click(getBinding().layoutLocationStyle, new LocationSelectStyleOpener(this));

        // The application context keeps the client from holding this activity. The client is
        // stopped and destroyed in onDestroy.
        locationClient = new AMapLocationClient(getApplicationContext());
        locationClient.setLocationOption(new AMapLocationClientOption());
        locationClient.setLocationListener(new LocationUpdateListener(this));
        // Started last, so the options and the listener are in place before the first update.
        locationClient.startLocation();
    }

    /** Searches the places within 1 km of the new fix. */
    public void onLocationUpdated() {
        // Uses an empty keyword and type with city as the area. If no fix has filled city yet, the
        // query goes out with an empty city.
        PoiSearch search = new PoiSearch(this, new PoiSearch.Query("", "", city));
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000));
        // The listener must be set before searchPOIAsyn, since the answer comes back only through
        // onPoiSearched.
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only rCode 1000 with a non-null result reaches the adapter. Any other answer is ignored
        // and the earlier list stays.
        if (rCode == 1000 && result != null) {
            adapter.setList(result.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are stopped before the client is destroyed. locationClient is always
        // set in onCreate, so it is not null here.
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    public static final class Companion {
        /**
         * The extras use the keys onCreate reads back. A null street is stored as such and read
         * back as an empty string.
         */
        public static void start(Activity activity, double latitude, double longitude, String street) {
            Intent intent = new Intent(activity, LocationSelectActivity.class);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("street", street);
            // Opened for a result under REQUEST_CODE 1026, so the calling activity matches that
            // code when the answer returns.
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
