package app.config;

import com.melsavan.camera.bean.UserInfo;

import k7.a0_2;

import u8.j_2;

import t8.a_2;

public final class UserInfoAdapterFactory extends j_2 implements a_2 {
   public static final UserInfoAdapterFactory INSTANCE = new UserInfoAdapterFactory();

   @Override
   public final Object a() {
      // Every call makes a new builder and factory and returns the UserInfo adapter from it.
      final a0_2.a_2 builder = new a0_2.a_2();
      final a0_2 factory = new a0_2(builder);
      return factory.a(UserInfo.class);
   }

   public UserInfoAdapterFactory() {
      super(0);
   }
}
