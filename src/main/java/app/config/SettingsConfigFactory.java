/*
 * A no-argument function that the SettingsConfig lazy calls to build its instance; super(0) sets
 * the arity to zero.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsConfigFactory extends Lambda implements Function0 {
   public static final SettingsConfigFactory INSTANCE = new SettingsConfigFactory();

   @Override
   public final Object invoke() {
      return new SettingsConfig();
   }

   public SettingsConfigFactory() {
      super(0);
   }
}
