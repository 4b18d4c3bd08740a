// Stand-in for the AMap search SDK's com.amap.api.services.poisearch.PoiSearch (the SDK needs AMap's
// servers). Places near the bound's centre are derived from the location stand-in's setting
// (AMapLocationClient.setStandInLocation): the POI, the street, the district and the city, each with its
// address, set 100 m apart northwards from the centre and kept when inside the radius and matching the
// query keyword. Results go to the listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;

        /**
         * Category and city are ignored here, while the SDK also filters by them.
         */
        public Query(String query, String category, String city) {
            this.query = query;
        }

        public String getQueryString() {
            return query;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Derives places from the location setting and never throws, while the SDK's synchronous
     * search calls the service and throws AMapException on failure.
     */
    public PoiResult searchPOI() {
        AMapLocation current = AMapLocationClient.standInLocation();
        LatLonPoint center = bound != null ? bound.getCenter() : new LatLonPoint(current.getLatitude(), current.getLongitude());
        String provinceCity = current.getProvince().equals(current.getCity()) ? current.getCity() : current.getProvince() + current.getCity();
        String[][] places = {
                {current.getPoiName(), provinceCity + current.getDistrict() + current.getStreet()},
                {current.getStreet(), provinceCity + current.getDistrict()},
                {current.getDistrict(), provinceCity},
                {current.getCity(), current.getProvince()},
        };
        String keyword = query != null && query.getQueryString() != null ? query.getQueryString() : "";
        ArrayList<PoiItem> pois = new ArrayList<>();
        int distance = 0;
        for (String[] place : places) {
            if (place[0] == null || place[0].isEmpty()
                    || !(place[0].contains(keyword) || place[1].contains(keyword))) {
                continue;
            }
            if (bound != null && distance > bound.getRange()) {
                break;
            }
            // Distances are fixed 100 m steps, not measured, so a 150 m bound keeps two places at
            // most.
            LatLonPoint point = new LatLonPoint(center.getLatitude() + distance / 111320.0, center.getLongitude());
            PoiItem item = new PoiItem("standin-" + pois.size(), point, place[0], place[1]);
            item.setDistance(distance);
            pois.add(item);
            distance += 100;
        }
        return new PoiResult(pois);
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiResult result = searchPOI();
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }
}
