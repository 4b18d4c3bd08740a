/*
 * Undoes the latest capture: it removes the last path from the main activity's photo list, deletes
 * that file and refreshes the photo state.
 */
package app.camera.listeners;

import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;

public final class RemoveLastPhotoClick extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        MainActivity mainActivity = activity;
        int i = MainActivity.DEFAULT_CODE;
        // The list must not be empty; with size 0 the index is -1 and remove throws. With three
        // paths, index 2 (the newest) is removed.
        String path = mainActivity.getPhotoList().remove(activity.getPhotoList().size() - 1);
        Intrinsics.checkNotNullExpressionValue(path, "puzzleList.removeAt(puzzleList.size-1)");
        // The path has already left the list, so it stays gone from the list even if the file
        // cannot be deleted.
        new File(path).delete();
        activity.refreshPhotoState();
        return Unit.INSTANCE;
    }

    public RemoveLastPhotoClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
