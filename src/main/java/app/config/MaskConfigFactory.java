/*
 * A no-argument function that the MaskConfig lazy calls to create its instance; super(0) sets the
 * arity to zero.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaskConfigFactory extends Lambda implements Function0 {
   public static final MaskConfigFactory INSTANCE = new MaskConfigFactory();

   @Override
   public final Object invoke() {
      return new MaskConfig();
   }

   public MaskConfigFactory() {
      super(0);
   }
}
