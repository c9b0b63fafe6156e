// Stand-in for a merged compose-runtime lambda class under a renamed name: kind 25 is a Recomposer's apply observer (changes applied, the
// recomposer's captured); the plain renderer recomposes on state writes itself, so it only takes them.
package ad;

public final class v_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public v_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
