/*
 * Holds the "xn--" prefix as a ByteString, the bias-adaptation step, and the mapping from digits 0
 * to 35 to basic characters.
 */
package text.codec;

import app.camera.session.CameraSessionHelper;

import bytes.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString byteString = ByteString.EMPTY;
        acePrefix = CameraSessionHelper.encodeUtf8("xn--");
    }

    /**
     * With delta 10000, 2 points and z false: 5000, then 7500. One loop pass gives 214 with k 36,
     * so the result is 36 + 7704/252 = 66.
     */
    public static int adaptBias(int i11, int i12, boolean z) {
        int i13;
        if (z) {
            i13 = i11 / 700;
        } else {
            i13 = i11 / 2;
        }
        int i14 = (i13 / i12) + i13;
        int i15 = 0;
        while (i14 > 455) {
            i15 += 36;
            i14 /= 35;
        }
        return (((i14 * 36) / (i14 + 38)) + i15);
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9' (26 + 22 = 48); digits
     * above 35 throw.
     */
    public static int digitToBasic(int i11) {
        if (i11 < 26) {
            return i11 + 97;
        }
        if (35 < i11) {
            throw new IllegalStateException(("unexpected digit: " + i11).toString());
        }
        return i11 + 22;
    }
}
