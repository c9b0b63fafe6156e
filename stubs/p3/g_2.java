// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a renamed name: a is the instance.
package p3;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
