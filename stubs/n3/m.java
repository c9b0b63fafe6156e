// Stand-in for androidx.compose.ui.graphics.ColorFilter under a renamed name: a is the Android colour filter it wraps.
package n3;

public class m {
    public final android.graphics.ColorFilter a;

    public m(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
