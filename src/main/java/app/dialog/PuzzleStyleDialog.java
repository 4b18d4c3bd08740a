/*
 * Builds a dialog that offers four puzzle styles as image views and keeps the chosen number in
 * selectedStyle, starting at 1. The constructor inflates the layout, finds the four views, shows
 * the initial selection, wires the close button and each view to a click handler, and only then
 * stores the dialog. Style1Click and Style2Click set selectedStyle, call updateSelection, report
 * the choice to the optional listener and then call dismissDialog.
 */
package app.dialog;

import android.view.View;

import com.melsavan.camera.biz.MainActivity;
import com.cszy.jsdwsyxj.R;
import com.hjq.shape.view.ShapeImageView;
import app.base.BaseDialog;
import app.util.ClickUtils;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleStyleDialog {
   /**
    * Optional callback assigned from outside. When it is null, picking a style only updates the
    * views and closes the dialog.
    */
   public StyleListener listener;
   public BaseDialog dialog;
   public ShapeImageView style1View;
   public ShapeImageView style2View;
   /**
    * Expected to be 1 to 4. Any other value leaves all four views unselected.
    */
   public int selectedStyle;
   public ShapeImageView style3View;
   public ShapeImageView style4View;

   public PuzzleStyleDialog(MainActivity context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Set before updateSelection runs, so style 1 shows as selected on first display.
      this.selectedStyle = 1;
      BaseDialog baseDialog = new BaseDialog(context, R.style.BaseDialogTheme);
      baseDialog.setLayout(R.layout.dialog_puzzle_style);
      View view = baseDialog.findViewById(R.id.iv_close_puzzle_style);
      // A null lookup skips the click wiring for that view instead of failing.
      if (view != null) {
         ClickUtils.click(view, new DismissDialogClick(this));
      }

      this.style1View = (ShapeImageView)baseDialog.findViewById(R.id.siv_style_1);
      this.style2View = (ShapeImageView)baseDialog.findViewById(R.id.siv_style_2);
      this.style3View = (ShapeImageView)baseDialog.findViewById(R.id.siv_style_3);
      this.style4View = (ShapeImageView)baseDialog.findViewById(R.id.siv_style_4);
      this.updateSelection();
      view = this.style1View;
      if (view != null) {
         ClickUtils.click(view, new Style1Click(this));
      }

      view = this.style2View;
      if (view != null) {
         ClickUtils.click(view, new Style2Click(this));
      }

      view = this.style3View;
      if (view != null) {
         ClickUtils.click(view, new Style3Click(this));
      }

      view = this.style4View;
      if (view != null) {
         ClickUtils.click(view, new Style4Click(this));
      }

      // Assigned last. Until this runs, dismissDialog throws.
      this.dialog = baseDialog;
   }

   /**
    * When selectedStyle is 1 to 4, exactly one non-null view ends up selected. Null views are
    * skipped.
    */
   public final void updateSelection() {
      View styleView = this.style1View;
      boolean selected = false;
      if (styleView != null) {
         styleView.setSelected(this.selectedStyle == 1);
      }

      styleView = this.style2View;
      if (styleView != null) {
         styleView.setSelected(this.selectedStyle == 2);
      }

      styleView = this.style3View;
      if (styleView != null) {
         styleView.setSelected(this.selectedStyle == 3);
      }

      styleView = this.style4View;
      if (styleView != null) {
         selected = true;
         if (this.selectedStyle != 4) {
            selected = false;
         }

         styleView.setSelected(selected);
      }

   }

   public final void dismissDialog() {
      AppCompatDialog currentDialog = this.dialog;
      if (currentDialog != null) {
         currentDialog.dismiss();
      } else {
         // Reached when dialog is null, for example before the constructor has stored it. It
         // throws UninitializedPropertyAccessException.
         Intrinsics.throwUninitializedPropertyAccessException("mDialog");
         throw null;
      }
   }

   /**
    * Receives the chosen style after the views are updated and before the dialog is dismissed.
    */
   public interface StyleListener {
      void onStyleSelected(int style);
   }
}
