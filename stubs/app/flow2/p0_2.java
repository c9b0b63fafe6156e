// Stand-in for a compose foundation text lambda under an obfuscated name: detectDragGestures' onDragEnd (kind 0) and onDragCancel
// (kind 1) for a text drag observer.
package app.flow2;

public final class p0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final t0_2 observer;
    private final int kind;

    public p0_2(t0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            observer.onStop();
        } else {
            observer.onCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
