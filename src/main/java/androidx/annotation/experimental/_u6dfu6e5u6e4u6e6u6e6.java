/*
 * Turns encoded data into strings. One method XORs each element of a short array slice with a
 * mask, and another reads a hex string two digits at a time into bytes, then XORs each byte with a
 * key of random digits. The int helper XORs a fixed constant with the result of an external
 * lookup.
 */
package androidx.annotation.experimental;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e4u6e6u6e6 {
  public static int _۟ۧۥۨۤ;

  static {
    _u6dfu6e5u6e4u6e6u6e6._۟ۧۥۨۤ = 73;
  }

  public static String _۟۟ۨۦۡ(final short[] array, final int offset, final int count, final int mask) {
    final char[] value = new char[count];
    for (int i = 0; i < count; ++i) {
      // The cast keeps the low 16 bits, so 0x61 ^ 0x03 gives 0x62, which is 'b'.
      value[i] = (char)(array[offset + i] ^ mask);
    }
    return new String(value);
  }

  public static int _ۣۣۧ۠() {
    return 0x1abdc8 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e5\u06e0\u06e4");
  }

  public static String _ۧۥۡ۟(final String str) {
    // hex digit table and a random XOR key
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars += Integer.toHexString(i);
      // Each pass appends the decimal text of i XOR a random value from 0 to 9, so the key's
      // content and length change on every call.
      keyChars += (i ^ (int)(Math.random() * 10.0));
    }
    while (hexChars.length() > 0) {
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
    for (int j = 0; j < str.length(); j += 2) {
      byteArrayOutputStream.write(hexChars.indexOf(str.charAt(j)) << 4 | hexChars.indexOf(str.charAt(j + 1)));
    }
    final byte[] bytes = byteArrayOutputStream.toByteArray();
    for (int length = bytes.length, keyLength = keyChars.length(), k = 0; k < length; ++k) {
      bytes[k] ^= keyChars.charAt(k % keyLength);
    }
    return new String(bytes);
  }
}
