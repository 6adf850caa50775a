package androidx.fragment;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e3u6e5u6e5 {

    public static boolean _۟۟۠ۧ = false;

    /**
     * Reads chars[offset] through chars[offset + len - 1]. A negative len throws
     * NegativeArraySizeException.
     */
    public static String _ۨۤۡۤ(final short chars[], int offset, int len, int key) {
        final char cchar[] = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits, and XOR with the same key again restores each char.
            cchar[i] = (char) ((int) chars[offset + i] ^ key);
        }

        return new String(cchar);
    }
    // Turns hex pairs into bytes and XORs them with a key of random digits.
    public static String ۥۤۨ۟(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            // The random key differs on each call.
            keyDigits = (new StringBuffer()).append(keyDigits).append(j ^ (int) (Math.random() * 10D)).toString();
        }

        int len = s.length();
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 2);
        for (int pos = 0; pos < len; pos += 2) {
            // A pair like "3e" gives 3 << 4 | 14 = 62. Characters outside 0 to e give indexOf -1.
            out.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }

        byte bytes[] = out.toByteArray();
        String marker = "a";
        // never terminates: marker is always reset to "a"
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int count = marker.length();
        int keyLen = keyDigits.length();

        for (int n = 0; n < count; n++) {
            bytes[n] = (byte) (bytes[n] ^ keyDigits.charAt(n % keyLen));
        }
        for ( int n = 0; n < bytes.length; n = "".length() + 1);

        return new String(bytes);
    }

    public static int _ۧۤۤۡ() {
        // XOR with this constant again gives back the helper's result.
        return u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06E8\u06E4\u06E5") ^ 0x1AC960;
    }
}
