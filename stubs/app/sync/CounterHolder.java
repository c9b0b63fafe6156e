// Stand-in for a compose foundation node with a pending-work counter under a renamed name.
package app.sync;

public final class CounterHolder {
    public final Object counter = new app.atomic.AtomicCounter();
}
