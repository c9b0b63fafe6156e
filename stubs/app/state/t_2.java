// Stand-in for androidx.constraintlayout.compose.Dimension's fill-to-constraints description under a renamed name (Z is the shared instance).
package app.state;

public final class t_2 {
    public static final t_2 Z = new t_2();

    private t_2() {
    }
}
