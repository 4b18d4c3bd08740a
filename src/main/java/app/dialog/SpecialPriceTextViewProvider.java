package app.dialog;

import android.widget.TextView;

import com.cszy.jsdwsyxj.R;

/**
 * Repeats the lookup on every call. It returns null if tv_special_price is absent from the layout.
 */
public final class SpecialPriceTextViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PayDialog payDialog;

   public SpecialPriceTextViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object a() {
      return (TextView)this.payDialog.findViewById(R.id.tv_special_price);
   }
}
