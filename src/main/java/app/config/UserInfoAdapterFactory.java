/*
 * Builds a Moshi JSON adapter for UserInfo from a default Moshi with no added adapters.
 * UserInfoConfig's lazy calls it only once, on the first VIP check that finds stored user JSON.
 */
package app.config;

import com.melsavan.camera.bean.UserInfo;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserInfoAdapterFactory extends Lambda implements Function0 {
   public static final UserInfoAdapterFactory INSTANCE = new UserInfoAdapterFactory();

   @Override
   public final Object invoke() {
      final Moshi.Builder builder = new Moshi.Builder();
      final Moshi factory = builder.build();
      return factory.adapter(UserInfo.class);
   }

   public UserInfoAdapterFactory() {
      super(0);
   }
}
