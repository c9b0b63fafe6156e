// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an obfuscated name: a is pointerInput with one key.
package app.tunnel.tasks;

public final class k0_2 {
    private k0_2() {
    }

    public static androidx.compose.ui.AnyModifier a(androidx.compose.ui.Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
