/*
 * Opens LocationStyleActivity from the location select screen, passing the activity's province,
 * city, district, street and snippet as string extras under keys of the same names. Nothing
 * happens while snippet is empty, so the style screen is reached only after snippet holds text.
 */
package app.editor;

import android.content.Intent;

import com.melsavan.camera.biz.other.activity.LocationSelectActivity;
import com.melsavan.camera.biz.other.activity.LocationStyleActivity;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectStyleOpener extends Lambda<Unit> implements Function1<ShapeRelativeLayout, Unit> {
    public final LocationSelectActivity activity;

    @Override
    public final Unit invoke(ShapeRelativeLayout it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: a snippet of "" has length 0, so the click returns Unit without starting
        // anything.
        if (this.activity.snippet.length() > 0) {
            // All five fields are checked for null before any extra is put. A null field therefore
            // throws here and no activity is started.
            Intrinsics.checkNotNullParameter(this.activity.province, "province");
            Intrinsics.checkNotNullParameter(this.activity.city, "city");
            Intrinsics.checkNotNullParameter(this.activity.district, "district");
            Intrinsics.checkNotNullParameter(this.activity.street, "street");
            Intrinsics.checkNotNullParameter(this.activity.snippet, "snippet");
            // The intent names LocationStyleActivity explicitly and uses the select activity as
            // its context.
            Intent intent = new Intent(this.activity, LocationStyleActivity.class);
            intent.putExtra("province", this.activity.province);
            intent.putExtra("city", this.activity.city);
            intent.putExtra("district", this.activity.district);
            intent.putExtra("street", this.activity.street);
            intent.putExtra("snippet", this.activity.snippet);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    public LocationSelectStyleOpener(LocationSelectActivity locationSelectActivity) {
        super(1);
        this.activity = locationSelectActivity;
    }
}
