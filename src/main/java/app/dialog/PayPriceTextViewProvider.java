package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

/**
 * Repeats findViewById on every call and returns null when tv_pay_price is not in the layout.
 */
public final class PayPriceTextViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PayDialog payDialog;

   public PayPriceTextViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object a() {
      return (TextView)this.payDialog.findViewById(R.id.tv_pay_price);
   }
}
