/*
 * Receives each location fix from the AMap SDK and stores its latitude, longitude and street on
 * the activity. It then pushes the address parts into the mask form and broadcasts the result on
 * the event bus. LocationClickAction reads these activity fields when it opens the location
 * picker.
 */
package app.camera.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.melsavan.camera.biz.MainActivity;
import app.event.EventBus;
import app.event2.MaskLocationEvent;
import app.form.MaskEditForms;

public final class AmapLocationListener implements AMapLocationListener {
   public final MainActivity activity;

   public AmapLocationListener(MainActivity activity) {
      this.activity = activity;
   }

   public final void onLocationChanged(AMapLocation location) {
      MainActivity current = this.activity;
      current.locationLatitude = location.getLatitude();
      current.locationLongitude = location.getLongitude();
      String street = location.getStreet();
      current.locationText = street;
      String province = location.getProvince();
      String city = location.getCity();
      String district = location.getDistrict();
      street = location.getStreet();
      String poiName = location.getPoiName();
      // MaskEditForms.updateLocation runs before the event is built, so the posted
      // MaskLocationEvent carries the freshly updated MaskEditForms.location.
      MaskEditForms.updateLocation(province, city, district, street, poiName);
      EventBus.post(new MaskLocationEvent(MaskEditForms.location));
   }
}
