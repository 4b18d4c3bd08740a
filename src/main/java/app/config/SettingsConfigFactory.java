package app.config;

import u8.j_2;

import t8.a_2;

public final class SettingsConfigFactory extends j_2 implements a_2 {
   public static final SettingsConfigFactory INSTANCE = new SettingsConfigFactory();

   @Override
   public final Object a() {
      return new SettingsConfig();
   }

   public SettingsConfigFactory() {
      super(0);
   }
}
