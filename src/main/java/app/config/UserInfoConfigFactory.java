/*
 * A no-argument function that the UserInfoConfig lazy invokes to create its instance; super(0)
 * sets the arity to zero.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserInfoConfigFactory extends Lambda implements Function0 {
   public static final UserInfoConfigFactory INSTANCE = new UserInfoConfigFactory();

   @Override
   public final Object invoke() {
      return new UserInfoConfig();
   }

   public UserInfoConfigFactory() {
      super(0);
   }
}
