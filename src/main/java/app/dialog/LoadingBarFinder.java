/*
 * Lazy lookup that returns ProgressLoadingDialog's pb_loading progress bar, the target that
 * startLoading animates, or null when the layout has no such view.
 */
package app.dialog;

import android.widget.ProgressBar;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingBarFinder extends Lambda implements Function0 {
    final ProgressLoadingDialog dialog;

    LoadingBarFinder(ProgressLoadingDialog progressLoadingDialog) {
        super(0);
        this.dialog = progressLoadingDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ProgressBar) this.dialog.findViewById(R.id.pb_loading);
    }
}
