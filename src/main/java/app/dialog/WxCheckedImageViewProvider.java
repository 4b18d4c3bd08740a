/*
 * A zero-argument function that looks up the view with id iv_wx_checked in the PayDialog and
 * returns it as an ImageView.
 */
package app.dialog;

import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WxCheckedImageViewProvider extends Lambda implements Function0 {
   public final app.dialog.PayDialog payDialog;

   public WxCheckedImageViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The lookup runs on every call. If the id holds another view type, the cast throws
      // ClassCastException.
      return (ImageView)this.payDialog.findViewById(R.id.iv_wx_checked);
   }
}
