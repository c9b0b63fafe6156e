// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name: b the uptime in ms, n the position (Offset
// packed in a long), m the historical changes since the last event (null for none); whether the pointer is down now and was before. It extends app.tunnel.tasks.x_2, the same class.
package a4;

import java.util.List;

public final class x_2 extends app.tunnel.tasks.x_2 {
    public final long b;
    public final long n;
    public final List<c_2> m;
    public final boolean pressed;
    public final boolean previousPressed;

    public x_2(long b, long n, List<c_2> m, boolean pressed, boolean previousPressed) {
        this.b = b;
        this.n = n;
        this.m = m;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
