/*
 * Holds three static helpers. The first XORs a short array slice with a mask to make chars. The
 * second parses hex digit pairs into bytes and XORs them with a key built from random digits on
 * each call. The third XORs a constant with an external lookup.
 */
package androidx.arch.core;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e8u6e3u6e0 {
  public static int _۠۠ۥۥ;

  static {
    _u6dfu6e3u6e8u6e3u6e0._۠۠ۥۥ = -42;
  }

  public static String _ۨۦ۟ۥ(final short[] array, final int offset, final int count, final int mask) {
    final char[] value = new char[count];
    for (int i = 0; i < count; ++i) {
      // Both count and offset must fit inside the array, or the read throws
      // ArrayIndexOutOfBoundsException.
      value[i] = (char)(array[offset + i] ^ mask);
    }
    return new String(value);
  }

  public static int _ۢۦۦۦ() {
    return 0xffe5373c ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e8\u06e0\u06e2");
  }

  public static String _ۣۣۣ۟ۡ(final String str) {
    // hex digit table and a random XOR key
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      keyChars += (i ^ (int)(Math.random() * 10.0));
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
    for (int j = 0; j < str.length(); j += 2) {
      // Two digits make one byte, so "3a" gives 3 << 4 | 10 = 58. An input of odd length throws at
      // charAt(j + 1).
      byteArrayOutputStream.write(hexChars.indexOf(str.charAt(j)) << 4 | hexChars.indexOf(str.charAt(j + 1)));
    }
    final byte[] bytes = byteArrayOutputStream.toByteArray();
    for (int length = bytes.length, keyLength = keyChars.length(), k = 0; k < length; ++k) {
      // Each byte is XORed with the char code of one key digit, so '7' contributes 55, and the key
      // repeats cyclically.
      bytes[k] ^= keyChars.charAt(k % keyLength);
    }
    for (int index = 0; index < bytes.length; index = "".length() + 1) {
    }
    return new String(bytes);
  }
}
