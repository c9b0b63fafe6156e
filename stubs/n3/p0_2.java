// Stand-in for androidx.compose.ui.graphics.TransformOrigin (two Floats packed in a long) under a renamed name: a equals, d toString.
package n3;

public final class p0_2 {
    private p0_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        return "TransformOrigin(packedValue=" + packed + ')';
    }
}
