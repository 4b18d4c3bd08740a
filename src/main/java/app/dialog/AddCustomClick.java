/*
 * Click handler for the mask edit dialog that opens the custom-mask screen, using the host
 * dialog's context to start it.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import com.melsavan.camera.biz.other.activity.AddCustomMaskActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCustomClick extends Lambda implements Function1 {
    public final MaskEditDialog host;

    public AddCustomClick(MaskEditDialog host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object view) {
        int code = AddCustomMaskActivity.DEFAULT_CODE;
        Context ctx = host.context;
        // The intent is explicit and carries no extras or flags, so the screen always starts with
        // its own defaults whatever was clicked.
        ctx.startActivity(new Intent(ctx,
                AddCustomMaskActivity.class));

        return Unit.INSTANCE;
    }
}
