// Stand-in for androidx.compose.ui.text.style.TextIndent under a renamed name: a first line, b rest (packed text units); c is None.
package c5;

public final class q_2 {
    public static final q_2 c = new q_2(0L, 0L);

    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
