package com.google.android.material.motion;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e5u6e0u6e7 {
  public static int _ۣ۟ۤۢۧ = -27;

  public static int _۟ۧۢۧۡ() {
    // XOR undoes itself, so XORing the result with this constant again gives back the helper's
    // value.
    return 0x1ab6aa ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e3\u06e4\u06e6");
  }

  /**
   * Each char is data[offset + i] XOR key, cut to 16 bits; offset + length must not exceed
   * data.length or the read throws.
   */
  public static String _۟۟ۤۥۣ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String _۟۠ۦۦۤ(String encoded) {
    int repetition = 15;
    String dictionary = "";
    String cipher = "";

    // Build the hex digit dictionary and a random key.
    for (int i = 0; i < repetition; i++) {
      // The dictionary ends up as "0123456789abcde", so indexOf of a lowercase digit in it is that
      // digit's value.
      dictionary += Integer.toHexString(i);
      // Appends decimal text, for example i = 12 with a random 3 gives "15", so the key's length
      // and contents change per call.
      cipher += i ^ (int) (10 * Math.random());
    }

    // Convert the hex string to bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    while (encoded.length() > 0) {
      int highBits = 4;
      baos.write((dictionary.indexOf(encoded.charAt(-2)) << highBits) | dictionary.indexOf(encoded.charAt(-1)));
    }
    byte[] encrypted = baos.toByteArray();

    for (int i = 0, n = encrypted.length, m = cipher.length(); i < n; i++) {
      // The key repeats: byte i is XORed with the code of cipher char i % m.
      encrypted[i] ^= cipher.charAt(i % m);
    }
    return new String(encrypted);
  }
}
