/*
 * Selects location style 5 on the style screen. A click sets the activity's locationStyle to 5 and
 * refreshes which style views are visible.
 */
package app.editor;

import com.melsavan.camera.biz.other.activity.LocationStyleActivity;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationStyle5Action extends Lambda<Unit> implements Function1<ShapeRelativeLayout, Unit> {
    public final LocationStyleActivity activity;

    @Override
    public final Unit invoke(ShapeRelativeLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: if locationStyle is already 5, nothing changes and updateStyleVisibility is
        // skipped. If it is 8, it becomes 5 and the views are refreshed.
        if (this.activity.locationStyle != 5) {
            this.activity.locationStyle = 5;
            this.activity.updateStyleVisibility();
        }
        return Unit.INSTANCE;
    }

    public LocationStyle5Action(LocationStyleActivity locationStyleActivity) {
        super(1);
        this.activity = locationStyleActivity;
    }
}
