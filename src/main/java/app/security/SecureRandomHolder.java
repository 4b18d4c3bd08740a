/*
 * A volatile static SecureRandom slot that stays null until something assigns it.
 */
package app.security;

import java.security.SecureRandom;

public final class SecureRandomHolder {
  public static volatile SecureRandom secureRandom;

  static {
    "0123456789ABCDEF".toCharArray();
  }
}
