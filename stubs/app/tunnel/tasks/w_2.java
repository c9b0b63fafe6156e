// Stand-in for androidx.compose.ui.input.pointer's PointerEventKt under a renamed name: b is changedToDownIgnoreConsumed, d changedToUpIgnoreConsumed.
package app.tunnel.tasks;

public final class w_2 {
    private w_2() {
    }

    public static boolean b(a4.x_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean d(a4.x_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
