package app.dialog;

import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;

/**
 * Repeats the lookup on every call. It returns null if iv_check_agree is absent from the layout.
 */
public final class CheckAgreeViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PrivacyDialog privacyDialog;

   public CheckAgreeViewProvider(app.dialog.PrivacyDialog dialog) {
      super(0);
      this.privacyDialog = dialog;
   }

   @Override
   public final Object a() {
      return (ImageView)this.privacyDialog.findViewById(R.id.iv_check_agree);
   }
}
