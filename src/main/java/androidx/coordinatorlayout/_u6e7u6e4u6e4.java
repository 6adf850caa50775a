/*
 * Static helpers with no shared state. One XORs a short-array slice into a String, one hex-decodes
 * a payload and XORs it with digits built from Math.random, and one XORs a constant with a
 * math-package helper's int.
 */
package androidx.coordinatorlayout;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e4u6e4 {
    public static boolean ۦۨۨ = true;

    // XORs each code unit of the given range with the key
    public static String _۟ۧۤۦ۠(short[] array, int offset, int length, int key) {
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    // hex-decodes the payload, then XORs it with a randomly built key
    public static String _ۡ۠ۢۥ(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        // KEYBASE holds n XOR a random digit 0 to 9 for n from 0 to 14, written in decimal. It is
        // 15 to 30 chars long and differs per call.
        for (int n = 0; n < 10 + 5; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // never ends: the alphabet is never empty here
        while (ALPHABET.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        for (int pos = 0; pos < payload.length(); pos += 2) {
            baos.write((ALPHABET.indexOf(payload.charAt(pos)) << 4) | ALPHABET.indexOf(payload.charAt(pos + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLength = data.length;
        int keyBaseLength = KEYBASE.length();
        // Byte i takes the char code of KEYBASE at i mod its length, so the digit '7' XORs in 55.
        for (; index < dataLength; index++) {
            data[index] ^= KEYBASE.charAt(index % keyBaseLength);
        }
        return new String(data);
    }

    public static int _ۣۦۨۤ() {
        return 0xffe53980 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e7\u06e8\u06e2");
    }
}
