/*
 * Zero-argument factory that builds a MaskEditAdapter on the host dialog's context. It attaches a
 * MaskSwitchListener for the same host, so toggles in the list reach that dialog's mask view and
 * the event bus.
 */
package app.dialog;

import app.maskedit.MaskEditAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaskEditAdapterFactory extends Lambda implements Function0 {
    public final MaskEditDialog host;

    public MaskEditAdapterFactory(MaskEditDialog host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new adapter, already wired to report switch changes back to the host.
        MaskEditAdapter adapter = new MaskEditAdapter(host.context);
        adapter.listener = new MaskSwitchListener(host);

        return adapter;
    }
}
