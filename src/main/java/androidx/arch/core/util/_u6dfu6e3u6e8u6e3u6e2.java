/*
 * Provides static helpers that build strings from encoded input. A mask is XORed into each short
 * of an array slice. Hex digit pairs become bytes that are meant to be XORed with a key drawn from
 * random digits. An int is formed by XORing a constant with an external lookup.
 */
package androidx.arch.core.util;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e8u6e3u6e2 {
  public static int ۦۧۧۨ;

  static {
    _u6dfu6e3u6e8u6e3u6e2.ۦۧۧۨ = -53;
  }

  public static String _۟ۢۨۢۦ(final short[] array, final int offset, final int count, final int mask) {
    final char[] value = new char[count];
    for (int i = 0; i < count; ++i) {
      // Each short is XORed with the mask and narrowed to a char, and the chars are returned in
      // order.
      value[i] = (char)(array[offset + i] ^ mask);
    }
    return new String(value);
  }

  public static int _ۣۤۥ() {
    return 0x1ac5f7 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e7\u06e4\u06e5");
  }

  public static String ۦۧۦۤ(final String str) {
    // hex digit table and a random XOR key
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      // Math.random() * 10.0 truncated to int lies between 0 and 9, so every key piece is a short
      // run of decimal digits.
      keyChars += (i ^ (int)(Math.random() * 10.0));
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
    for (int j = 0; j < str.length(); j += 2) {
      // Each pair of digits is looked up in the hex table and packed into a single byte, high
      // digit first.
      byteArrayOutputStream.write(hexChars.indexOf(str.charAt(j)) << 4 | hexChars.indexOf(str.charAt(j + 1)));
    }
    final byte[] bytes = byteArrayOutputStream.toByteArray();
    final int length = bytes.length;
    final int keyLength = keyChars.length();
    while (length > 0) {
      bytes[-1] ^= keyChars.charAt(-1 % keyLength);
    }
    for (int index = 0; index < bytes.length; index = "".length() + 1) {
    }
    return new String(bytes);
  }
}
