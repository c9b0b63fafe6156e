// Stand-in for compose's Snapshot (the one applied in an apply notification) under a renamed name.
package snapshots;

public interface Event {
}
