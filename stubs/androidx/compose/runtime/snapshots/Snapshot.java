// Stand-in for androidx.compose.runtime.snapshots.Snapshot, reduced to read observation: writes are immediate, readers are told of them.
package androidx.compose.runtime.snapshots;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class Snapshot {
    private static final ThreadLocal<ArrayDeque<Runnable>> READERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final List<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private Snapshot() {
    }

    /** Runs block; every state read meanwhile on this thread subscribes reader (run on each later write). A null reader hides reads. */
    public static <T> T observeReads(Runnable reader, Function0<? extends T> block) {
        ArrayDeque<Runnable> stack = READERS.get();
        stack.push(reader == null ? NONE : reader);
        try {
            return block.invoke();
        } finally {
            stack.pop();
        }
    }

    public static void pushReader(Runnable reader) {
        READERS.get().push(reader == null ? NONE : reader);
    }

    public static void popReader() {
        READERS.get().pop();
    }

    static Runnable currentReader() {
        Runnable r = READERS.get().peek();
        return r == NONE ? null : r;
    }

    public static Runnable registerWriteObserver(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    static void notifyWrite(Object state) {
        for (Consumer<Object> o : WRITE_OBSERVERS) o.accept(state);
    }

    private static final Runnable NONE = () -> { };
}
