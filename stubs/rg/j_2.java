// Stand-in for zxing-android-embedded's PreviewScalingStrategy under an obfuscated name: a scores a preview size against the wanted one (1 is a perfect fit).
package rg;

import qg.u_2;

public class j_2 {

    public float a(u_2 size, u_2 desired) {
        if (size.a <= 0 || size.b <= 0) {
            return 0f;
        }
        // centre-crop: scale the size to cover the desired one, then penalise both scaling and cropping
        float scale = Math.max((float) desired.a / size.a, (float) desired.b / size.b);
        float scaleScore = scale > 1f ? (float) Math.pow(1f / scale, 1.1) : scale;
        float cropRatio = (size.a * scale / desired.a) * (size.b * scale / desired.b);
        float cropScore = 1f / cropRatio / cropRatio / cropRatio;
        return scaleScore * cropScore;
    }
}
