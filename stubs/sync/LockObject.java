// Stand-in for a kotlinx-coroutines lock object under a renamed name: an object the callers synchronize on.
package sync;

public class LockObject {
}
