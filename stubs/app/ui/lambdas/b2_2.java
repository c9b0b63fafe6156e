// Stand-in for kotlinx.coroutines.ThreadState (runInterruptible) under an obfuscated name: state 0 working, 1 finished, 2 interrupting, 3 interrupted; cancelling the job interrupts the thread, m() ends the run.
package app.ui.lambdas;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class b2_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<b2_2> e0 = AtomicIntegerFieldUpdater.newUpdater(b2_2.class, "state");

    private volatile int state;
    private final Thread thread = Thread.currentThread();
    /**
     * The caller sets this handle. kotlinx.coroutines' ThreadState instead registers it itself in
     * setup(job), a method this stub lacks.
     */
    public DisposableHandle d0;

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void m() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (e0.compareAndSet(this, 0, 1)) {
                    if (d0 != null) d0.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                n(s);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) return Unit.INSTANCE;
            if (e0.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
