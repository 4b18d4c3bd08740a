package app.dialog;

import com.cszy.jsdwsyxj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

/**
 * Repeats findViewById on every call. The cast throws if layout_ali_pay is not a
 * ShapeRelativeLayout.
 */
public final class AliPayLayoutProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PayDialog payDialog;

   public AliPayLayoutProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object a() {
      return (ShapeRelativeLayout)this.payDialog.findViewById(R.id.layout_ali_pay);
   }
}
