/*
 * Closes the location select screen when its image view is clicked, calling finish on the activity
 * given to the constructor.
 */
package app.editor;

import android.widget.ImageView;

import com.melsavan.camera.biz.other.activity.LocationSelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationSelectCloseAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final LocationSelectActivity activity;

    @Override
    public final Unit invoke(ImageView it) {
        // A null view throws here before finish is reached, so the screen stays open.
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public LocationSelectCloseAction(LocationSelectActivity locationSelectActivity) {
        // Arity 1 matches the single view argument taken by invoke.
        super(1);
        this.activity = locationSelectActivity;
    }
}
