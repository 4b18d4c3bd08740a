/*
 * Deletes every photo file in the main activity's photo list, empties the list and asks the
 * activity to refresh its photo state.
 */
package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Iterator;

public final class ClearAllPhotosClick extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        MainActivity mainActivity = activity;
        int i = MainActivity.DEFAULT_CODE;
        // Files are deleted while iterating, and the list is cleared only after the loop, since
        // clearing it inside the loop would break the iterator. A failed delete is ignored, so its
        // path still leaves the list.
        Iterator<String> it = mainActivity.getPhotoList().iterator();
        while (it.hasNext()) {
            new File(it.next()).delete();
        }
        activity.getPhotoList().clear();
        activity.refreshPhotoState();
        return Unit.INSTANCE;
    }

    public ClearAllPhotosClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
