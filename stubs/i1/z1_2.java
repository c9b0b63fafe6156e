// Stand-in for androidx.compose.foundation.gestures' Float.isZeroish-style check under a renamed name: a delta under half a pixel counts as none.
package i1;

public final class z1_2 {
    private z1_2() {
    }

    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
