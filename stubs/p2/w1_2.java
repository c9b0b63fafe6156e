// Stand-in for androidx.compose.runtime.Recomposer under a renamed name: c its lock, e the error that stopped it, u its state (a t1_2), d the job
// running its loop, r the job's waiting work (cleared at shutdown), y its info, z the running recomposers' infos (an x2.b_2; i is compareAndSet); C the work waiting to resume (the plain renderer
// recomposes on state writes itself, so none), H its compositions.
package p2;

import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public final Object c = new Object();
    public Throwable e;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(t1_2.Inactive);
    public kotlinx.coroutines.Job d;
    public Object r;
    public final Object y = new Object();
    public final List<Object> compositions = new ArrayList<>();

    public static final Ref z = new Ref(x2.b_2.EMPTY);

    public Object C() {
        return null;
    }

    public List<Object> H() {
        return new ArrayList<>(compositions);
    }

    public static final class Ref {
        private Object value;

        Ref(Object value) {
            this.value = value;
        }

        public synchronized Object getValue() {
            return value;
        }

        public synchronized boolean i(Object expect, Object update) {
            if (value != expect) return false;
            value = update;
            return true;
        }
    }
}
