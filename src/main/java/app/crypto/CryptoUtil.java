/*
 * Every method ignores its arguments and throws UnsupportedOperationException carrying
 * NOT_DECODED, so no key, ciphertext or plaintext is ever returned. Callers must catch that
 * exception or avoid these calls entirely.
 */
package app.crypto;

/**
 * Stands where the security SDK encrypted its stored values with a hidden key. The key and cipher
 * are not decoded here, so every call fails plainly.
 */
public final class CryptoUtil {
    private static final String NOT_DECODED = "the security SDK's hidden key and cipher are not decoded";

    public static String defaultKey() {
        throw new UnsupportedOperationException(NOT_DECODED);
    }

    public static String encrypt(String key, String value) {
        throw new UnsupportedOperationException(NOT_DECODED);
    }

    public static String decrypt(String key, String value) {
        throw new UnsupportedOperationException(NOT_DECODED);
    }
}
