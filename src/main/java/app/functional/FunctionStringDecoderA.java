/*
 * Decodes strings in two ways. decodeShorts XORs a slice of shorts with one int key. decode reads
 * hex-digit pairs into bytes and XORs each byte with a digit string that is rebuilt at random on
 * each call. getKey XORs a fixed constant with an int returned by a call on a fixed string. The
 * enabled flag starts true and is not read here.
 */
package app.functional;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("all")
public class FunctionStringDecoderA {
    /**
     * The range from offset to offset + length - 1 must lie inside data; a length of zero yields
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
        return 0xffe54560 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e4\u06e7\u06e8");
    }
    public static boolean enabled = true;
    public static String decode(String encodedString) {
        int position = 0;
        String originalString = "";
        String originalKey = "";
        for (int i = 0; i < 15; i++) {
            originalString += Integer.toHexString(i);
            // The key is built from fifteen random digits, each XORed with its index, so its
            // length differs from call to call.
            originalKey += (int) (Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bytetable = new ByteArrayOutputStream(encodedString.length() / 2);
        for (int i = 0; i < encodedString.length(); i += 2) {
            // Character i gives the high nibble and character i + 1 the low one, so the input must
            // have even length. Example: "3a" gives 3 << 4 | 10 = 0x3a, since 'a' sits at index 10
            // of the hex-digit string.
            int ri = originalString.indexOf(encodedString.charAt(i)) << 4 | originalString.indexOf(encodedString.charAt(i + 1));
            bytetable.write(ri);
        }
        byte[] bytes = bytetable.toByteArray();
        for (int i = 0, len = bytes.length, dlen = originalKey.length(); i < len; i++) {
        // Byte k is XORed with key character k mod the key length, so the key wraps around when
        // the input is longer than the key.
        bytes[i] = (byte) (bytes[i] ^ originalKey.charAt(i % dlen));
        }
        // loops forever once bytes holds more than one byte
        for (; position < bytes.length; position = "".length() + 1) {
        }
        return new String(bytes);
    }
}
