package app.config;

import u8.j_2;

import t8.a_2;

public final class MaskConfigFactory extends j_2 implements a_2 {
   public static final MaskConfigFactory INSTANCE = new MaskConfigFactory();

   @Override
   public final Object a() {
      return new MaskConfig();
   }

   public MaskConfigFactory() {
      super(0);
   }
}
