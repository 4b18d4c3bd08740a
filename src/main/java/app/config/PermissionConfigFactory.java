/*
 * A no-argument function that the PermissionConfig lazy invokes to create its instance; super(0)
 * sets the arity to zero.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionConfigFactory extends Lambda implements Function0 {
   public static final PermissionConfigFactory INSTANCE = new PermissionConfigFactory();

   @Override
   public final Object invoke() {
      return new PermissionConfig();
   }

   public PermissionConfigFactory() {
      super(0);
   }
}
