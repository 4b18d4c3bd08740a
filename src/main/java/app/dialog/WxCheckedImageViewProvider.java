package app.dialog;

import android.widget.ImageView;

import com.cszy.jsdwsyxj.R;

/**
 * Repeats findViewById on every call and returns null when iv_wx_checked is not in the layout.
 */
public final class WxCheckedImageViewProvider extends u8.j_2 implements t8.a_2 {
   public final app.dialog.PayDialog payDialog;

   public WxCheckedImageViewProvider(app.dialog.PayDialog dialog) {
      super(0);
      this.payDialog = dialog;
   }

   @Override
   public final Object a() {
      return (ImageView)this.payDialog.findViewById(R.id.iv_wx_checked);
   }
}
