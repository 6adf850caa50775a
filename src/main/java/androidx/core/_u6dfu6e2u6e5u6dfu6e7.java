/*
 * Static helpers with no shared state. One XORs a short-array slice into a String, one decodes hex
 * pairs whose bytes are then XORed with random digits, and one XORs a constant with the result of
 * a math-package helper.
 */
package androidx.core;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e5u6dfu6e7 {
    public static int _ۢۢ۠۠ = 37;

    // XORs each code unit of the given range with the key
    public static String _۠ۧۢۥ(short[] array, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            // Offset + length must lie within the array, else an ArrayIndexOutOfBoundsException is
            // thrown. A length of 0 returns an empty String.
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    public static String _۟ۧ۟ۢۦ(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        // Over fifteen rounds, ALPHABET gets the hex digits 0 to e and KEYBASE gets the decimal
        // form of n XOR a random digit.
        for (int n = 0; n < 15; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        // The pair "10" becomes (1 << 4) | 0 = 16.
        for (int pos = 0; pos < payload.length(); pos += 2) {
            baos.write((ALPHABET.indexOf(payload.charAt(pos)) << 4) | ALPHABET.indexOf(payload.charAt(pos + 1)));
        }
        byte[] data = baos.toByteArray();
        // never ends: the guard is always reset to a non-empty value
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int keyLength = guard.length();
        int keyBaseLength = KEYBASE.length();
        for (int pos = 0; pos < keyLength; pos++) {
            data[pos] ^= KEYBASE.charAt(pos % keyBaseLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _ۣۨ۠۠() {
        // The fixed constant is XORed with the helper's int for this argument.
        return 0x1aab29 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e0\u06e2\u06e0");
    }
}
