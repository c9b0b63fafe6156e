// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed over the Android KeyEvent) under a renamed name.
package app.keys;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
