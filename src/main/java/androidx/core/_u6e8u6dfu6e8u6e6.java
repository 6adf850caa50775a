/*
 * Static helpers with no shared state. One XORs a short-array slice into a String, one XORs a
 * constant with a math-package helper's int, and one is a hex decoder whose bytes get a key built
 * from Math.random.
 */
package androidx.core;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e8u6e6 {
    public static boolean _۟ۡۥ۟ۦ = true;

    // XORs each code unit of the given range with the key
    public static String _۠ۢۨ۠(short[] array, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            // Key bits above the low 16 are dropped by the char cast.
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    public static int _ۤ۟ۨ۟() {
        return 0xffe54585 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e4\u06e3\u06e0");
    }

    public static String _ۧۥ۠ۨ(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        // ALPHABET ends as "0123456789abcde". KEYBASE collects n XOR a random digit 0 to 9, in
        // decimal, one or two chars per n.
        for (int n = 0; n < 15; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        // throws for any non-empty payload
        while (payload.length() > 0) {
            baos.write((ALPHABET.indexOf(payload.charAt(-2)) << 4) | ALPHABET.indexOf(payload.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int dataLength = data.length;
        int keyBaseLength = KEYBASE.length();
        // Each byte is XORed with KEYBASE's char code at index mod its length, so the key repeats.
        for (; index < dataLength; index++) {
            data[index] ^= KEYBASE.charAt(index % keyBaseLength);
        }
        return new String(data);
    }
}
