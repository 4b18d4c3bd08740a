package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

/**
 * Repeats the lookup on every call. It returns null if tv_privacy_protocol is absent from the
 * layout.
 */
public final class PrivacyProtocolTextViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PrivacyDialog privacyDialog;

   public PrivacyProtocolTextViewProvider(app.dialog.PrivacyDialog dialog) {
      super(0);
      this.privacyDialog = dialog;
   }

   @Override
   public final Object a() {
      return (TextView)this.privacyDialog.findViewById(R.id.tv_privacy_protocol);
   }
}
