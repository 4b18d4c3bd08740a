/*
 * Saves the chosen location style and closes the style screen. The style number is written to
 * MaskConfig under "location_style" and copied into MaskEditForms.addressMode. The activity's
 * address parts then go to MaskEditForms.updateLocation, and a MaskLocationEvent carrying
 * MaskEditForms.location is posted.
 */
package app.editor;

import com.melsavan.camera.biz.other.activity.LocationStyleActivity;
import com.hjq.shape.view.ShapeTextView;

import app.config.MaskConfig;
import app.event.EventBus;
import app.event2.MaskLocationEvent;
import app.form.MaskEditForms;
import app.storage.PreferenceStore;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationStyleSaveAction extends Lambda<Unit> implements Function1<ShapeTextView, Unit> {
    public final LocationStyleActivity activity;

    @Override
    public final Unit invoke(ShapeTextView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Lazy<MaskConfig> lazy = MaskConfig.lazyInstance;
        PreferenceStore config = MaskConfig.MaskConfigHolder.getInstance();
        config.putValue("location_style", this.activity.locationStyle);
        MaskEditForms.addressMode = this.activity.locationStyle;
        // province and street are read through getValue, while city, district and snippet come
        // from the activity's getters.
        MaskEditForms.updateLocation((String) this.activity.province.getValue(), this.activity.getCity(), this.activity.getDistrict(), (String) this.activity.street.getValue(), this.activity.getSnippet());
        // MaskEditForms.location is read only after updateLocation has run, so the event carries
        // whatever that call left there.
        EventBus.post(new MaskLocationEvent(MaskEditForms.location));
        // finish runs last, so the screen closes only if every step above completed without
        // throwing.
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public LocationStyleSaveAction(LocationStyleActivity locationStyleActivity) {
        super(1);
        this.activity = locationStyleActivity;
    }
}
