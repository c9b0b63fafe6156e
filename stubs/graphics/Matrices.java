// Stand-in for androidx.compose.ui.graphics.Matrix's constructor under a renamed name: a 4x4 identity in a float[16].
package graphics;

public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1f;
        return m;
    }
}
