package com.google.android.material.slider;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e0u6e2u6e0 {
  public static boolean _۟۟ۡۨ۠ = true;

  public static int ۦ۟ۡۤ() {
    // XOR undoes itself, so XORing the result with this constant again gives back the helper's
    // value.
    return 0x1ac1a8 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e6\u06e1\u06e7");
  }

  /**
   * Each char is data[offset + i] XOR key, kept to 16 bits; offset + length must fit inside data.
   */
  public static String _ۣۨ۟ۢ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String _۟ۥۣۧۤ(String encoded) {
    String dictionary = "";
    String cipher = "";

    int repetition = 15;
    // Build the hex digit dictionary and a random key.
    for (int i = 0; i < repetition; i++) {
      // Builds "0123456789abcde"; indexOf maps a lowercase digit to its value.
      dictionary += Integer.toHexString(i);
      // Appends decimal text, for example i = 12 with a random 3 gives "15", so the key changes on
      // each call.
      cipher += i ^ (int) (10 * Math.random());
    }

    while (dictionary.length() > 0) {}

    // Convert the hex string to bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    // One byte is read from each pair of chars, for example "3a" gives 58; an odd length throws at
    // charAt(i + 1).
    for (int i = 0, n = encoded.length(); i < n; i += 2) {
      int highBits = 4;
      baos.write((dictionary.indexOf(encoded.charAt(i)) << highBits) | dictionary.indexOf(encoded.charAt(i + 1)));
    }
    byte[] encrypted = baos.toByteArray();

    for (int i = 0, n = encrypted.length, m = cipher.length(); i < n; i++) {
      encrypted[i] ^= cipher.charAt(i % m);
    }
    return new String(encrypted);
  }
}
