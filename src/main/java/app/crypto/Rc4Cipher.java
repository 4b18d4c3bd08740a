/*
 * Applies the RC4 stream cipher with a fixed key. Each call builds a fresh state, runs the key
 * schedule over characters of the constant string, then XORs the keystream into the data. Because
 * the keystream always starts from the beginning, the same call both encrypts and decrypts.
 */
package app.crypto;

public final class Rc4Cipher {

    public static final class Rc4State {
        public int[] sBox = new int[256];
        public int indexI;
        public int indexJ;
    }

    public static byte[] rc4Crypt(byte[] data) {
        Rc4State state = new Rc4State();
        try {
            for (int i = 0; i < 256; i++) {
                state.sBox[i] = i;
            }
            state.indexI = 0;
            state.indexJ = 0;
            // Key scheduling
            int j = 0;
            int keyIndex = 0;
            // Each key-schedule step adds the key character and the current box value to j modulo
            // 256, then swaps the two entries. This keeps sBox a permutation of 0 to 255.
            for (int indexI = 0; indexI < 256; indexI++) {
                j = (j
                    + "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"
                    .charAt(keyIndex)
                      + state.sBox[indexI])
                  % 256;
                int tmp = state.sBox[indexI];
                state.sBox[indexI] = state.sBox[j];
                state.sBox[j] = tmp;
                keyIndex = (keyIndex + 1) % 256;
            }
        } catch (Exception e) {
            // Any exception during setup leaves state null, so the method returns null instead of
            // the data.
            state = null;
        }

        if (state != null) {
            int i = state.indexI;
            int j = state.indexJ;
            // The data array is overwritten in place and the same array is returned. An empty
            // array comes back unchanged.
            for (int n = 0; n < data.length; n++) {
                i = (i + 1) % 256;
                j = (j + state.sBox[i]) % 256;
                int tmp = state.sBox[i];
                state.sBox[i] = state.sBox[j];
                state.sBox[j] = tmp;
                int k = (state.sBox[i] + state.sBox[j]) % 256;
                data[n] = (byte) (data[n] ^ state.sBox[k]);
            }
            state.indexI = i;
            state.indexJ = j;
            return data;
        }
        return null;
    }
}
