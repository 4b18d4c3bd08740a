/*
 * A zero-argument function that looks up the view with id layout_wx_pay in the PayDialog and
 * returns it as a ShapeRelativeLayout.
 */
package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WxPayLayoutProvider extends Lambda implements Function0 {
   public final app.dialog.PayDialog payDialog;

   public WxPayLayoutProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object invoke() {
      // The lookup runs on every call. If the id holds another view type, the cast throws
      // ClassCastException.
      return (ShapeRelativeLayout)this.payDialog.findViewById(R.id.layout_wx_pay);
   }
}
