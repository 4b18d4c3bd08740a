package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Repeats findViewById on every call. The cast throws if tv_buy_vip is not a ShapeTextView.
 */
public final class BuyVipTextViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PayDialog payDialog;

   public BuyVipTextViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object a() {
      return (ShapeTextView)this.payDialog.findViewById(R.id.tv_buy_vip);
   }
}
