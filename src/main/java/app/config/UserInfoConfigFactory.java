package app.config;

import u8.j_2;

import t8.a_2;

public final class UserInfoConfigFactory extends j_2 implements a_2 {
   public static final UserInfoConfigFactory INSTANCE = new UserInfoConfigFactory();

   @Override
   public final Object a() {
      return new UserInfoConfig();
   }

   public UserInfoConfigFactory() {
      super(0);
   }
}
