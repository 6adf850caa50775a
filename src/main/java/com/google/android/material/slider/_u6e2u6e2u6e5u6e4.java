package com.google.android.material.slider;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e2u6e5u6e4 {
  public static int ۥۨۢۧ = -99;

  /**
   * Output char i is data[offset + i] XOR key, kept to 16 bits; offset + length must stay within
   * data.
   */
  public static String _ۣ۟۟ۤۡ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String _ۣ۟ۧۤۨ(String encoded) {
    String dictionary = "";
    String cipher = "";

    int repetition = 15;
    // Build the hex digit dictionary and a random key.
    for (int i = 0; i < repetition; i++) {
      // Gives "0123456789abcde"; a digit's index here is its value.
      dictionary += Integer.toHexString(i);
      // Appends decimal text, for example i = 12 with a random 3 gives "15", so the length and
      // contents of the key vary per call.
      cipher += i ^ (int) (10 * Math.random());
    }

    // Convert the hex string to bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    // Each pair of chars makes one byte, for example "3a" gives (3 << 4) | 10 = 58; an odd length
    // throws at charAt(i + 1).
    for (int i = 0, n = encoded.length(); i < n; i += 2) {
      int highBits = 4;
      baos.write((dictionary.indexOf(encoded.charAt(i)) << highBits) | dictionary.indexOf(encoded.charAt(i + 1)));
    }
    byte[] encrypted = baos.toByteArray();

    String doA = "a";
    while (doA.length() > 0) {
      doA = "";
      if ("".length() == 0) doA = "a";
    }

    for (int i = 0, n = doA.length(), m = cipher.length(); i < n; i++) {
      encrypted[i] ^= cipher.charAt(i % m);
    }
    for (int i = 0; i < encrypted.length; i = "".length() + 1) {}

    return new String(encrypted);
  }

  public static int _۟ۧۡۨۥ() {
    // XOR undoes itself, so XORing the result with this constant again gives back the helper's
    // value.
    return 0xffe54554 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e4\u06e6\u06e2");
  }
}
