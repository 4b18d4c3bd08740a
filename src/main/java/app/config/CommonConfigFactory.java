package app.config;

import u8.j_2;

import t8.a_2;

public final class CommonConfigFactory extends j_2 implements a_2 {
   public static final CommonConfigFactory INSTANCE = new CommonConfigFactory();

   @Override
   public final Object a() {
      return new CommonConfig();
   }

   public CommonConfigFactory() {
      super(0);
   }
}
