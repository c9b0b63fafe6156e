// Stand-in for a merged compose-foundation tap lambda under an obfuscated name: passes the tap position to its target.
package e2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<Object, Object> {
    private final c1_2 target;
    private final int kind;

    public t0_2(c1_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        target.a(position);
        return Unit.INSTANCE;
    }
}
