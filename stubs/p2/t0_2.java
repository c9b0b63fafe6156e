// Stand-in for an R8-merged completion handler class of the Recomposer under a renamed name. Kind 2 runs when the recomposer's
// effect job completes: the recomposer stores the cause (or the cancellation it was given) and is shut down.
package p2;

import kotlin.Unit;

public final class t0_2 implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    private final int kind;
    private final w1_2 recomposer;
    private final Throwable cause;

    public t0_2(int kind, w1_2 recomposer, Throwable cause) {
        this.kind = kind;
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable completion) {
        synchronized (recomposer.c) {
            recomposer.e = cause != null ? cause : completion;
            recomposer.u.setValue(t1_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
