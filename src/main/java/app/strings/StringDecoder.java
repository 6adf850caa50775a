/*
 * Holds a string decoder with three helpers. The first XORs a short array slice with a mask. The
 * second sets up a hex digit table and a random digit key, then reads the input in pairs and XORs
 * the resulting bytes with the key. The third XORs a constant with an external lookup.
 */
package app.strings;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
  public static int key;

  static {
    StringDecoder.key = -41;
  }

  public static String xorChars(final short[] array, final int offset, final int count, final int mask) {
    final char[] value = new char[count];
    for (int i = 0; i < count; ++i) {
      // Only the low 16 bits survive the cast, so the mask affects the char through those bits
      // alone.
      value[i] = (char)(array[offset + i] ^ mask);
    }
    return new String(value);
  }

  public static String decodeHex(final String str) {
    // hex digit table and a random XOR key
    String hexChars = "";
    String keyChars = "";
    for (int i = 0; i < 15; ++i) {
      hexChars = hexChars + Integer.toHexString(i);
      // Every pass appends between one and two decimal digits, because i XOR 0..9 stays below 16.
      keyChars += (i ^ (int)(Math.random() * 10.0));
    }
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
    while (str.length() > 0) {
      byteArrayOutputStream.write(hexChars.indexOf(str.charAt(-2)) << 4 | hexChars.indexOf(str.charAt(-1)));
    }
    final byte[] bytes = byteArrayOutputStream.toByteArray();
    for (int length = bytes.length, keyLength = keyChars.length(), j = 0; j < length; ++j) {
      // Each byte is XORed with the code of a digit char, which ranges from 48 to 57.
      bytes[j] ^= keyChars.charAt(j % keyLength);
    }
    return new String(bytes);
  }

  public static int seed() {
    return 0x1ab9db ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e4\u06df\u06e1");
  }
}
