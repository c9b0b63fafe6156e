// Stand-in for an R8-merged lambda (quickie torch click, kind 1): the stand-in camera has no torch, so the click changes nothing.
package app.warp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g2 implements Function1 {

    public final int kind;
    public final Object target;

    public g2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
