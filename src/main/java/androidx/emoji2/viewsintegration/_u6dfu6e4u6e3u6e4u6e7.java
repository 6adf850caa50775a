package androidx.emoji2.viewsintegration;

import com.google.android.material.math.u6e5u6e0u6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e3u6e4u6e7 {

    /**
     * The cast keeps the low 16 bits. For example, 0x41 ^ 3 gives 0x42, 'B'.
     */
    public static String _ۣۥۣ(final short chars[], int offset, int len, int key) {
        final char cchar[] = new char[len];
        for (int i = 0; i < len; i++) {
            cchar[i] = (char) ((int) chars[offset + i] ^ key);
        }

        return new String(cchar);
    }
    public static int _۟۠ۡۤۦ() {
        // XOR with this constant again gives back the helper's result.
        return 0xffe5361d ^ u6e5u6e0u6dfu6e3._۟ۤۨ۟۠_3("\u06E8\u06E8\u06E6");
    }

    public static boolean _۟۠ۥ۠ۨ = false;

    // Turns hex pairs into bytes and XORs them with a key of random digits.
    public static String _۟۠۠ۡۤ(String s) {
        String hexDigits = "";
        String keyDigits = "";
        for (int j = 0; j < 15; j++) {
            hexDigits = (new StringBuffer()).append(hexDigits).append(Integer.toHexString(j)).toString();
            // The key differs per call, so output for a given input is not repeatable.
            keyDigits = (new StringBuffer()).append(keyDigits).append(j ^ (int) (Math.random() * 10D)).toString();
        }

        int len = s.length();
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 2);
        for (int pos = 0; pos < len; pos += 2) {
            // An odd-length input throws at charAt(pos + 1). A character outside 0 to e gives
            // indexOf -1.
            out.write(hexDigits.indexOf(s.charAt(pos)) << 4 | hexDigits.indexOf(s.charAt(pos + 1)));
        }

        byte bytes[] = out.toByteArray();
        String marker;
        marker = "a";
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
        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
