/*
 * Click handler that closes the main screen's navigation drawer from its start edge and returns
 * Unit, as the Kotlin Function1 click-listener contract expects.
 */
package app.camera.listeners;

import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseDrawerAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
   public final MainActivity activity;

   public CloseDrawerAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(ImageView imageView) {
      DrawerLayout drawer = MainActivity.getBinding(this.activity).drawerLayout;
      // START is relative to layout direction, so the drawer on the left in left-to-right layouts
      // and on the right in right-to-left ones is closed.
      int gravity = GravityCompat.START;
      // If no child is found at that edge, IllegalArgumentException is thrown.
      drawer.closeDrawer(gravity);

      return Unit.INSTANCE;
   }
}
