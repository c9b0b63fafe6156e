// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under a renamed name: a alignment, b trim; d is Default.
package c5;

public final class i_2 {
    public static final i_2 d = new i_2(new r_2(-1), 17);

    public final r_2 a;
    public final int b;

    public i_2(r_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
