// Stand-in for androidx.compose.ui.text.TextRange's helpers under a renamed name, on a range packed as a long (start high, end low): c is collapsed, e is end.
package app.ui7;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return (int) range;
    }
}
