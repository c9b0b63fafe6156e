// Stand-in for a releasable handle under a renamed name; nothing to release by default.
package events;

public interface Handler {
    default void release() {
    }
}
