package androidx.emoji2;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e7u6e5u6e1 {

    /**
     * Reads chars[offset] through chars[offset + len - 1]. A range past the array end throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String _ۣ۟ۢۡۤ(final short chars[], int offset, int len, int key) {
        final char cchar[] = new char[len];
        for (int i = 0; i < len; i++) {
            cchar[i] = (char) ((int) chars[offset + i] ^ key);
        }

        return new String(cchar);
    }
    public static int _۟۠ۦۢۢ() {
        // XOR with this constant again gives back the helper's result.
        return 0xffe54923 ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06E3\u06E5\u06E6");
    }

    public static int ۦۥۨۢ = 16;

    // Turns hex pairs into bytes and XORs them with a key of random digits.
    public static String _۟۟ۤ۠ۤ(final String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            keyDigits = (new StringBuffer()).append(keyDigits).append(j ^ (int) (Math.random() * 10D)).toString();
        }

        // never terminates: hexDigits is not empty
        do { } while (hexDigits.length() > 0);
        int len = s.length();
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 2);
        for (int pos = 0; pos < len; pos += 2) {
            // write keeps only the low 8 bits of the combined value.
            out.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }

        byte bytes[] = out.toByteArray();
        int count = bytes.length;
        int keyLen = keyDigits.length();
        for (int n = 0; n < count; n++) {
            // Because the key is random, the same input can give different output on each call.
            bytes[n] = (byte) (bytes[n] ^ keyDigits.charAt(n % keyLen));
        }

        return new String(bytes);
    }
}
