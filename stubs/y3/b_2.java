// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed) under a renamed name: a is the native android.view.KeyEvent.
package y3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
