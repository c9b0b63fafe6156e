// Stand-in for a compose foundation text lambda under an obfuscated name: kind 2 is detectDragGestures' onDragStart for a text drag
// observer (app.flow2.t0_2), the start point arriving as a boxed m3.d_2 Offset.
package e2;

public final class b0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final app.flow2.t0_2 observer;
    private final int kind;

    public b0_2(app.flow2.t0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start) {
        if (kind != 2) {
            throw new IllegalStateException("b0_2 kind " + kind);
        }
        observer.onStart(((m3.d_2) start).a);
        return kotlin.Unit.INSTANCE;
    }
}
