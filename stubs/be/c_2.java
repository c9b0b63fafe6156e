// Stand-in for a merged lambda class of Compose under an obfuscated name: kind 12 is Arrangement.spacedBy's alignment function (size, layoutDirection) -> offset;
// kind 6 is an apply observer's handle: j (dispose) takes the observer out of the apply observers (e3.n_2.h).
package be;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void j() {
        synchronized (e3.n_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.List<?>) e3.n_2.h);
            observers.remove(captured);
            e3.n_2.h = observers;
        }
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind != 12) {
            throw new UnsupportedOperationException("be.c_2 kind " + kind);
        }
        return ((Alignment) captured).align(0, ((Number) size).intValue(), layoutDirection);
    }
}
