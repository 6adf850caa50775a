package com.google.android.material.slider;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class u6e6u6e2u6e2u6e7 {
  public static boolean ۦۦۨۢ = true;

  /**
   * Each char is data[offset + i] XOR key, cut to 16 bits; offset + length must not exceed
   * data.length.
   */
  public static String _۠ۦۦۨ(short[] data, int offset, int length, int key) {
    char[] chars = new char[length];
    for (int i = 0; i < length; i++) {
      chars[i] = (char) (data[offset + i] ^ key);
    }
    return new String(chars);
  }

  public static String ۦۨۢۦ(String encoded) {
    String dictionary = "";
    String cipher = "";

    int repetition = 15;
    // Build the hex digit dictionary and a random key.
    for (int i = 0; i < repetition; i++) {
      // Builds "0123456789abcde", so indexOf turns a lowercase digit into its value.
      dictionary += Integer.toHexString(i);
      // Appends decimal text, for example 12 ^ 3 = 15 adds "15", so the key changes from call to
      // call.
      cipher += i ^ (int) (10 * Math.random());
    }

    // Convert the hex string to bytes.
    ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
    // Two chars give one byte, for example "3a" gives 58; an odd length throws.
    for (int i = 0, n = encoded.length(); i < n; i += 2) {
      int highBits = 4;
      baos.write((dictionary.indexOf(encoded.charAt(i)) << highBits) | dictionary.indexOf(encoded.charAt(i + 1)));
    }
    byte[] encrypted = baos.toByteArray();

    for (int i = 0, n = encrypted.length, m = cipher.length(); i < n; i++) {
      // The key repeats: byte i is XORed with the code of cipher char i % m.
      encrypted[i] ^= cipher.charAt(i % m);
    }
    for (int i = 0; i < encrypted.length; i = "".length() + 1) {}

    return new String(encrypted);
  }

  public static int _ۤۨ۠ۤ() {
    // XOR undoes itself, so XORing the result with this constant again gives back the helper's
    // value.
    return 0xffe54d98 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e2\u06df\u06e5");
  }
}
