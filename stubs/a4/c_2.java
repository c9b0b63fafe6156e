// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under a renamed name: a is the uptime in ms, e the position (Offset packed in a long).
package a4;

public final class c_2 {
    public final long a;
    public final long e;

    public c_2(long a, long e) {
        this.a = a;
        this.e = e;
    }
}
