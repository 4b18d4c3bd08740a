/*
 * A zero-argument function that looks up the view with id tv_special_price in the PayDialog and
 * returns it as a TextView.
 */
package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpecialPriceTextViewProvider extends Lambda implements Function0 {
   public final app.dialog.PayDialog payDialog;

   public SpecialPriceTextViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The lookup runs on every call. If the id holds another view type, the cast throws
      // ClassCastException.
      return (TextView)this.payDialog.findViewById(R.id.tv_special_price);
   }
}
