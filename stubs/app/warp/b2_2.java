// Stand-in for an R8-merged lambda (quickie's empty torch click, kind 4).
package app.warp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b2_2 implements Function1 {

    public b2_2(int kind) {
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
