package app.config;

import u8.j_2;

import t8.a_2;

public final class PermissionConfigFactory extends j_2 implements a_2 {
   public static final PermissionConfigFactory INSTANCE = new PermissionConfigFactory();

   @Override
   public final Object a() {
      return new PermissionConfig();
   }

   public PermissionConfigFactory() {
      super(0);
   }
}
