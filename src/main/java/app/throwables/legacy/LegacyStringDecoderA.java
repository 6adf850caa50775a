/*
 * decodeShorts XORs a slice of shorts with an int key into chars. decode maps hex-digit character
 * pairs to bytes through a fifteen-character table and XORs them with a digit key that is
 * randomized on each call. getKey XORs a constant with an int from a call on a fixed string.
 * marker is a public static int that nothing here reads.
 */
package app.throwables.legacy;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

@SuppressWarnings("all")
public class LegacyStringDecoderA
{
  /**
   * Reads length shorts from offset, which must stay inside data; zero length gives "".
   */
  public static String decodeShorts(short[] data, int offset, int length, int key)
  {
    char[] characters = new char[length];
    for (int i = 0; i < length; i++)
    {
      characters[i] = (char) (data[offset + i] ^ key);
    }
    return new String(characters);
  }

  public static int getKey()
  {
    return 0x1aafb6 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06e1\u06e7\u06e7");
  }

  /**
   * Starts at 46 and is mutable by any caller.
   */
  public static int marker = 46;

  public static String decode(String encodedString)
  {
    int i = 0;
    String originalString = "";
    String originalKey = "";
    for (int j = 0; j < 15; j++)
    {
      originalString += Integer.toHexString(j);
      // Each step appends the decimal text of a random digit XORed with j, so the key is one or
      // two characters per step.
      originalKey += (int) (Math.random() * 10) ^ j;
    }
    ByteArrayOutputStream bytetable = new ByteArrayOutputStream(encodedString.length() / 2);
    // throws for any non-empty input
    while (encodedString.length() > 0)
    {
      int ri = originalString.indexOf(encodedString.charAt(-2)) << 4 | originalString.indexOf(encodedString.charAt(-1));
      bytetable.write(ri);
    }
    byte[] bytes = bytetable.toByteArray();
    for (int len = bytes.length, dlen = originalKey.length(); i < len; i++)
    {
      // Byte i is XORed with key character i mod the key length, so the key wraps around.
      bytes[i] = (byte) (bytes[i] ^ originalKey.charAt(i % dlen));
    }
    return new String(bytes);
  }
}
