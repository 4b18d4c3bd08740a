/*
 * A zero-argument function that looks up the view with id tv_privacy_protocol in the PrivacyDialog
 * and returns it as a TextView.
 */
package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyProtocolTextViewProvider extends Lambda implements Function0 {
   public final app.dialog.PrivacyDialog privacyDialog;

   public PrivacyProtocolTextViewProvider(app.dialog.PrivacyDialog dialog) {
      super(0);
      this.privacyDialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The lookup runs on every call. If the id holds another view type, the cast throws
      // ClassCastException.
      return (TextView)this.privacyDialog.findViewById(R.id.tv_privacy_protocol);
   }
}
