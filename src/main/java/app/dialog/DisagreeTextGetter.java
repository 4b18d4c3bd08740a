package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy lookup of the disagree TextView.
 */
public final class DisagreeTextGetter extends Lambda implements Function0 {
    public final /* synthetic */ PrivacyDialog this$0;

    public DisagreeTextGetter(PrivacyDialog privacyDialog) {
        super(0);
        this.this$0 = privacyDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns null when the layout has no view with this id. Callers must handle that.
        return (TextView) this.this$0.findViewById(R.id.tv_disagree_privacy);
    }
}
