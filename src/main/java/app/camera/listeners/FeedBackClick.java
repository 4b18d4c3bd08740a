/*
 * Closes the main activity's side drawer, then opens the feedback screen.
 */
package app.camera.listeners;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.melsavan.camera.biz.MainActivity;
import com.melsavan.camera.biz.other.activity.FeedBackActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackClick extends Lambda<Unit> implements Function1<RelativeLayout, Unit> {
    public final MainActivity activity;

    @Override
    public Unit invoke(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "it");
        // The drawer is closed before the new screen starts, so it is already shut when the user
        // comes back.
        MainActivity.getBinding(activity).drawerLayout.close();
        int i = FeedBackActivity.REQUEST_CODE;
        MainActivity mainActivity = activity;
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        // A plain startActivity is used, so no result is delivered back to the main activity.
        mainActivity.startActivity(new Intent(mainActivity, FeedBackActivity.class));
        return Unit.INSTANCE;
    }

    public FeedBackClick(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
