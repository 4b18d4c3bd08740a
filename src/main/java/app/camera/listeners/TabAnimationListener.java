/*
 * Animator listener that restyles the three mode labels once the mode-switch animation finishes,
 * so the label at the stored index stands out. Only onAnimationEnd does any work; start, repeat
 * and cancel are no-ops.
 */
package app.camera.listeners;

import android.animation.Animator;
import android.graphics.Typeface;

import com.melsavan.camera.biz.MainActivity;

public final class TabAnimationListener implements Animator.AnimatorListener {
   /**
    * Index of the selected mode, fixed at construction; values outside 0 to 2 match no case and
    * leave the labels unchanged.
    */
   public final int index;
   public final MainActivity activity;

   /**
    * Each target index needs its own listener, because the index cannot change after construction.
    */
   public TabAnimationListener(int index, MainActivity activity) {
      this.index = index;
      this.activity = activity;
   }

   public void onAnimationCancel(Animator animator) {
   }

   /**
    * Android calls onAnimationEnd after onAnimationCancel, so the labels are restyled even when
    * the animation is cut short.
    */
   public void onAnimationEnd(Animator animator) {
      // Highlight the label of the selected mode and reset the other two
      switch(this.index) {
      // Mapping is 0 to modeLabelThree, 1 to modeLabelOne, 2 to modeLabelTwo. The selected label
      // takes whiteColorValueLazy and the others take getWhiteTranslucentColor.
      case 0:
         // The highlight colour comes from a Kotlin Lazy on the activity and is unboxed through
         // Number, so it is resolved on first use and reused after that.
         MainActivity.getBinding(this.activity).modeLabelThree.setTextColor(((Number)this.activity.whiteColorValueLazy.getValue()).intValue());
         MainActivity.getBinding(this.activity).modeLabelOne.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         MainActivity.getBinding(this.activity).modeLabelTwo.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         // defaultFromStyle(1) is Typeface.BOLD and 0 is NORMAL, so the selected label is bold and
         // the others are regular.
         MainActivity.getBinding(this.activity).modeLabelThree.setTypeface(Typeface.defaultFromStyle(1));
         MainActivity.getBinding(this.activity).modeLabelOne.setTypeface(Typeface.defaultFromStyle(0));
         MainActivity.getBinding(this.activity).modeLabelTwo.setTypeface(Typeface.defaultFromStyle(0));
         break;
      case 1:
         MainActivity.getBinding(this.activity).modeLabelThree.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         MainActivity.getBinding(this.activity).modeLabelOne.setTextColor(((Number)this.activity.whiteColorValueLazy.getValue()).intValue());
         MainActivity.getBinding(this.activity).modeLabelTwo.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         MainActivity.getBinding(this.activity).modeLabelThree.setTypeface(Typeface.defaultFromStyle(0));
         MainActivity.getBinding(this.activity).modeLabelOne.setTypeface(Typeface.defaultFromStyle(1));
         MainActivity.getBinding(this.activity).modeLabelTwo.setTypeface(Typeface.defaultFromStyle(0));
         break;
      // As the last case, this needs no break, since nothing follows the switch.
      case 2:
         MainActivity.getBinding(this.activity).modeLabelThree.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         MainActivity.getBinding(this.activity).modeLabelOne.setTextColor(MainActivity.getWhiteTranslucentColor(this.activity));
         MainActivity.getBinding(this.activity).modeLabelTwo.setTextColor(((Number)this.activity.whiteColorValueLazy.getValue()).intValue());
         MainActivity.getBinding(this.activity).modeLabelThree.setTypeface(Typeface.defaultFromStyle(0));
         MainActivity.getBinding(this.activity).modeLabelOne.setTypeface(Typeface.defaultFromStyle(0));
         MainActivity.getBinding(this.activity).modeLabelTwo.setTypeface(Typeface.defaultFromStyle(1));
      }

   }

   public void onAnimationRepeat(Animator animator) {
   }

   public void onAnimationStart(Animator animator) {
   }
}
