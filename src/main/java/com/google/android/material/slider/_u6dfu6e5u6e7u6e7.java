package com.google.android.material.slider;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e7u6e7 {
  public static int ۥۣ۟ۧ = 84;

  /**
   * Char i is data[offset + i] XOR key, cut to 16 bits; reading past data.length throws.
   */
  public static String _ۧۦ۠ۥ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String _ۢۤۦ۠(String encoded) {
    String dictionary = "";
    String cipher = "";
    int repetition = 15;
    // Build the hex digit dictionary and a random key.
    for (int i = 0; i < repetition; i++) {
      // Yields "0123456789abcde", so indexOf gives a lowercase digit's value.
      dictionary += Integer.toHexString(i);
      // Decimal text is appended, for example 12 ^ 3 = 15 adds "15", so the key differs between
      // calls.
      cipher += i ^ (int) (10 * Math.random());
    }

    // Convert the hex string to bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    // Pairs of chars become bytes, for example "3a" gives (3 << 4) | 10 = 58; an odd length
    // throws.
    for (int i = 0, n = encoded.length(); i < n; i += 2) {
      int highBits = 4;
      baos.write((dictionary.indexOf(encoded.charAt(i)) << highBits) | dictionary.indexOf(encoded.charAt(i + 1)));
    }
    byte[] encrypted = baos.toByteArray();

    int n = encrypted.length;
    int m = cipher.length();
    while (n > 0) {
      encrypted[-1] ^= cipher.charAt(-1 % m);
    }
    for (int i = 0; i < encrypted.length; i = "".length() + 1) {}

    return new String(encrypted);
  }

  public static int ۦۣۣۥ() {
    // XOR undoes itself, so XORing the result with this constant again gives back the helper's
    // value.
    return 0xffe549e5 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e3\u06df\u06e3");
  }
}
