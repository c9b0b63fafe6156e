// Stand-in for a Compose runtime entry that keeps its waiters under a renamed name.
package runtime;

public class Entry {
    public final java.util.List<Awaiter> waiters = new java.util.ArrayList<>();
}
