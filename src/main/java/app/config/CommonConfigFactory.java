/*
 * A no-argument function that the CommonConfig lazy calls to build its one instance; super(0) sets
 * the arity to zero.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonConfigFactory extends Lambda implements Function0 {
   public static final CommonConfigFactory INSTANCE = new CommonConfigFactory();

   @Override
   public final Object invoke() {
      return new CommonConfig();
   }

   public CommonConfigFactory() {
      super(0);
   }
}
