/*
 * Sets up a centred dialog with the dialog_common layout and hands callers its title, content
 * container, confirm and cancel buttons and divider as lazily resolved views. Callers fill these
 * views and wire up their clicks.
 */
package app.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import app.base.BaseDialog;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A centred dialog with a title, a content area and confirm/cancel buttons split by a divider.
 * Callers insert their content into contentLayout after its first child (the title).
 */
public class CommonDialog extends BaseDialog {
    /**
     * Each findViewById runs only on the first getValue, and its result is cached, so the lookup
     * always happens after the constructor's setContentView has installed the layout.
     */
    public final Lazy<ViewGroup> contentLayout = LazyKt.lazy(() -> findViewById(R.id.layout_common_content));
    public final Lazy<TextView> titleView = LazyKt.lazy(() -> findViewById(R.id.tv_common_title));
    public final Lazy<TextView> confirmView = LazyKt.lazy(() -> findViewById(R.id.tv_common_confirm));
    public final Lazy<TextView> cancelView = LazyKt.lazy(() -> findViewById(R.id.tv_common_cancel));
    public final Lazy<View> dividerView = LazyKt.lazy(() -> findViewById(R.id.v_common_divider));

    public CommonDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        setContentView(R.layout.dialog_common);
        // 17 is the value of Gravity.CENTER.
        setGravity(17);
    }
}
