/*
 * Static helpers with no shared state. One XORs a short-array slice into a String. Another turns
 * hex pairs into bytes and XORs them with a key built from random digits. The last XORs a constant
 * with an int from a math-package helper.
 */
package androidx.cardview;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e4u6e1u6df {
    public static int _ۤۡۥۡ = 26;

    // XORs each code unit of the given range with the key
    public static String _ۣ۟ۢۡۡ(short[] array, int offset, int length, int key) {
        // The char cast keeps only the low 16 bits, so element 0x0048 with key 0x20 gives 0x0068.
        // Offset + length must stay inside the array.
        char[] data = new char[length];
        for (int i = 0; i < length; i++) {
            char decodedChar = (char) (array[offset + i] ^ key);
            data[i] = decodedChar;
        }
        return new String(data);
    }

    // hex-decodes the payload, then XORs it with a randomly built key
    public static String _۟۟ۦۧ۟(String payload) {
        int index = 0;
        String ALPHABET = "";
        String KEYBASE = "";
        for (int n = 0; n < 10 + 5; n++) {
            ALPHABET = new StringBuffer().append(ALPHABET).append(Integer.toHexString(n)).toString();
            KEYBASE = new StringBuffer().append(KEYBASE).append(n ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // never ends: the alphabet is never empty here
        while (ALPHABET.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(payload.length() / 2);
        // Each pair becomes (index of first << 4) | index of second, so "3a" yields 58. The
        // payload needs an even length.
        for (int pos = 0; pos < payload.length(); pos += 2) {
            baos.write((ALPHABET.indexOf(payload.charAt(pos)) << 4) | ALPHABET.indexOf(payload.charAt(pos + 1)));
        }
        byte[] data = baos.toByteArray();
        int dataLength = data.length;
        int keyBaseLength = KEYBASE.length();
        // KEYBASE repeats every keyBaseLength bytes.
        for (; index < dataLength; index++) {
            data[index] ^= KEYBASE.charAt(index % keyBaseLength);
        }
        return new String(data);
    }

    public static int _۟ۤ۠ۧۡ() {
        return 0xffe5419c ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e5\u06e6\u06e5");
    }
}
