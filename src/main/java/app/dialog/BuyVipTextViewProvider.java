/*
 * A zero-argument function that looks up the view with id tv_buy_vip in the PayDialog and returns
 * it as a ShapeTextView.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BuyVipTextViewProvider extends Lambda implements Function0 {
   public final app.dialog.PayDialog payDialog;

   public BuyVipTextViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The lookup runs on every call. If the id holds another view type, the cast throws
      // ClassCastException.
      return (ShapeTextView)this.payDialog.findViewById(R.id.tv_buy_vip);
   }
}
