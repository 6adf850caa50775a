/*
 * Static helpers sharing no state. One XORs a short-array slice into a String, one XORs a constant
 * with a math-package helper's int, and one decodes hex pairs into bytes keyed from Math.random.
 */
package androidx.coordinatorlayout;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e2u6e8u6e5 {
    public static int _ۣۤۨۨ = 69;

    // XORs each code unit of the given range with the key
    public static String _ۣ۟ۧۤۢ(short[] array, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is (char) (array[offset + i] ^ key); for example, 0x41 ^ 0x01 is 0x40.
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    public static int _ۣ۟۟۠ۨ() {
        return 0x1ac5e3 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e7\u06e6\u06e7");
    }

    public static String _۟ۥ۟ۥۢ(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        // ALPHABET becomes "0123456789abcde", the hex digits of 0 to 14. KEYBASE gets the decimal
        // text of n XOR a random digit, each value 0 to 15, so it varies per call.
        for (int n = 0; n < 10 + 5; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        for (int pos = 0; pos < payload.length(); pos += 2) {
            baos.write((ALPHABET.indexOf(payload.charAt(pos)) << 4) | ALPHABET.indexOf(payload.charAt(pos + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLength = data.length;
        int keyBaseLength = KEYBASE.length();
        // throws for any non-empty payload
        while (dataLength > 0) {
            data[-1] ^= KEYBASE.charAt(-1 % keyBaseLength);
        }
        for (; index < data.length; index = "".length() + 1) {
        }
        return new String(data);
    }
}
