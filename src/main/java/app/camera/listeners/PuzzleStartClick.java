/*
 * Starts the puzzle screen from the main activity, handing it the current photo paths, the chosen
 * puzzle style and a fixed aspect ratio.
 */
package app.camera.listeners;

import android.content.Intent;
import android.widget.TextView;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.PuzzleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class PuzzleStartClick extends Lambda<Unit> implements Function1<TextView, Unit> {
    public final MainActivity activity;

    public PuzzleStartClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        int i = MainActivity.DEFAULT_CODE;
        MainActivity host = this.activity;
        // The list is passed as it is. No count is checked here, so it may be empty or hold a
        // single path.
        ArrayList<String> list = host.getPhotoList();
        int selectedStyle = this.activity.puzzleStyle;
        Intrinsics.checkNotNullParameter(list, "list");
        Intent intent = new Intent(host, PuzzleActivity.class);
        intent.putStringArrayListExtra("pathList", list);
        intent.putExtra("style", selectedStyle);
        // The ratio is always 9 wide by 16 high, whatever the photos or style. The extra keys
        // "pathList", "style", "ratio_width" and "ratio_height" must match what the puzzle screen
        // reads.
        intent.putExtra("ratio_width", 9);
        intent.putExtra("ratio_height", 16);
        host.startActivity(intent);
        return Unit.INSTANCE;
    }
}
