package app.camera.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melsavan.camera.biz.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Close button for the side drawer, acting on the drawer child at the START edge.
 */
public final class CloseDrawerAction extends Lambda implements Function1<ImageView, Object> {
   public final MainActivity activity;

   public CloseDrawerAction(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final Unit invoke(ImageView imageView) {
      DrawerLayout drawer = MainActivity.getBinding(this.activity).sideDrawer;
      // START is relative, so it resolves to left or right from the layout direction.
      int gravity = GravityCompat.START;
      View drawerView = drawer.e(gravity);
      // If no child is found at that edge, IllegalArgumentException is thrown, with the gravity
      // rendered by DrawerLayout.j.
      if (drawerView != null) {
         drawer.o(drawerView);
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("No drawer view found with gravity ");
         builder.append(DrawerLayout.j(gravity));
         throw new IllegalArgumentException(builder.toString());
      }

      return Unit.INSTANCE;
   }
}
