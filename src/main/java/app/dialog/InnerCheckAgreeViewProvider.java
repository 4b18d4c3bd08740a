/*
 * Zero-argument provider of the PrivacyDialog's agree-check ImageView, found through the dialog's
 * findViewById. Nothing is cached here, so any caching has to come from whoever calls or wraps
 * this provider.
 */
package app.dialog;

import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Repeats the lookup on every call. It returns null if iv_inner_check_agree is absent from the
 * layout.
 */
public final class InnerCheckAgreeViewProvider extends Lambda implements Function0 {
   public final app.dialog.PrivacyDialog privacyDialog;

   public InnerCheckAgreeViewProvider(app.dialog.PrivacyDialog dialog) {
      super(0);
      this.privacyDialog = dialog;
   }

   @Override
   public final Object invoke() {
      return (ImageView)this.privacyDialog.findViewById(R.id.iv_inner_check_agree);
   }
}
