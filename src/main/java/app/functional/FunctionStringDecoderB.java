/*
 * Provides decodeShorts, which XORs a slice of shorts with a key to form chars, and getKey, which
 * XORs a constant with an int taken from a call on a fixed string. decode builds a
 * fifteen-character hex-digit table and a random digit key, pairs input characters into bytes
 * through that table, then XORs the bytes with the key cyclically. The enabled flag defaults to
 * false and is not read here.
 */
package app.functional;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("all")
public class FunctionStringDecoderB {
    /**
     * The caller must keep offset through offset + length - 1 inside data; a zero length returns
     * an empty string.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] characters = new char[length];
        for (int i = 0; i < length; i++) {
            characters[i] = (char) (data[offset + i] ^ key);
        }
        return new String(characters);
    }

    public static int getKey() {
        return 0x1aab0a ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e0\u06e1\u06e6");
    }

    public static boolean enabled;

    public static String decode(String encodedString) {
        // Declared here because it later serves as the byte index in the final XOR loop.
        int i = 0;
        String originalString = "";
        String originalKey = "";
        for (int j = 0; j < 15; j++) {
            originalString += Integer.toHexString(j);
            // Each entry is the decimal text of a random 0..9 XORed with j, so the key changes on
            // every call.
            originalKey += (int) (Math.random() * 10) ^ j;
        }
        // never exits
        while (originalString.length() > 0) {
        }
        ByteArrayOutputStream bytetable = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int j = 0; j < encodedString.length(); j += 2) {
            // Two characters form one byte. Example: "1f" gives 1 << 4 combined with the index of
            // 'f' in the digit table.
            int ri = originalString.indexOf(encodedString.charAt(j)) << 4 | originalString.indexOf(encodedString.charAt(j + 1));
            bytetable.write(ri);
        }
        byte[] bytes = bytetable.toByteArray();
        for (int len = bytes.length, dlen = originalKey.length(); i < len; i++) {
            // Cycles through the key string by index modulo its length, XORing each byte with that
            // character's code.
            bytes[i] = (byte) (bytes[i] ^ originalKey.charAt(i % dlen));
        }
        return new String(bytes);
    }
}
