/*
 * Toggle for the privacy consent check box. Each click flips the dialog's agreed flag, which the
 * agree button reads, and swaps the check image to match.
 */
package app.dialog;

import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyCheckClick extends Lambda implements Function1 {
    public final /* synthetic */ PrivacyDialog owner;

    public PrivacyCheckClick(PrivacyDialog privacyDialog) {
        super(1);
        this.owner = privacyDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        PrivacyDialog privacyDialog = this.owner;
        int iconRes;
        // ^= true flips the flag, and the if tests the new value. False becomes true and shows the
        // checked icon; a second click turns it back to false and shows the default icon.
        if (privacyDialog.agreed ^= true) {
            ImageView imageView = privacyDialog.getCheckImage();
            // A missing image view only skips the icon update; the flag has already flipped.
            if (imageView != null) {
                iconRes = R.drawable.icon_privacy_outer_checked;
                imageView.setImageResource(iconRes);
            }
        } else {
            ImageView imageView2 = privacyDialog.getCheckImage();
            if (imageView2 != null) {
                iconRes = R.drawable.icon_privacy_outer_default;
                imageView2.setImageResource(iconRes);
            }
        }
        return Unit.INSTANCE;
    }
}
