package androidx.fragment;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e5u6e3u6e3 {

    public static boolean _ۧۨ۟ۢ = false;

    // Turns hex pairs into bytes and XORs them with a key of random digits.
    public static String ۥۥ۟ۡ(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            // Each entry is j XOR a random digit 0 to 9 in decimal, so the key is 15 or more
            // characters long.
            keyDigits = (new StringBuffer()).append(keyDigits).append(j ^ (int) (Math.random() * 10D)).toString();
        }

        // never terminates: hexDigits is not empty
        do { } while (hexDigits.length() > 0);
        int len = s.length();
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 2);
        for (int pos = 0; pos < len; pos += 2) {
            // The input length must be even, or charAt(pos + 1) throws.
            out.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }

        byte bytes[] = out.toByteArray();
        int count = bytes.length;
        int keyLen = keyDigits.length();
        for (int n = 0; n < count; n++) {
            // The key repeats every keyLen bytes.
            bytes[n] = (byte) (bytes[n] ^ keyDigits.charAt(n % keyLen));
        }

        return new String(bytes);
    }

    public static int ۥ۟ۤۥ() {
        // XOR with this constant again gives back the helper's result.
        return u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06DF\u06DF\u06E0") ^ 0xFFE558DB;
    }

    public static String _۟ۧۢۨۨ(final short chars[], int offset, int len, int key) {
        final char cchar[] = new char[len];
        for (int i = 0; i < len; i++) {
            cchar[i] = (char) ((int) chars[offset + i] ^ key);
        }
        return new String(cchar);
    }
}
