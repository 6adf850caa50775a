/*
 * Static helpers with no shared state. One XORs a short-array slice into a String, one XORs a
 * fixed constant with a math-package helper's result, and one decodes hex pairs into bytes before
 * keying them with random digits.
 */
package androidx.coordinatorlayout;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6e7u6e7 {
    public static int ۦۢۢ = 30;

    // XORs each code unit of the given range with the key
    public static String _ۤۢۥۧ(short[] array, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of each XOR survive the char cast. A negative short with key 0
            // keeps its bit pattern, so -1 gives 0xFFFF.
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    public static int _۟ۤۤۤ() {
        return 0x1aa70e ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06df\u06e1\u06e6");
    }

    public static String _ۡۢ۠ۤ(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        for (int n = 0; n < 10 + 5; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        // Each pair of chars yields one byte, (first index << 4) | second index, so "0b" gives 11.
        // An odd-length payload makes charAt run past the end.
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
