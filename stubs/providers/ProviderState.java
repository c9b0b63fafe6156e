// Stand-in for a lock-guarded current/previous pair of a shared provider under a renamed name.
package providers;

public final class ProviderState {
    public final Object lock = new Object();
    public Object current;
    public Object previous;
}
