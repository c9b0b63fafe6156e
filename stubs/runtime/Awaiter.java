// Stand-in for a Compose runtime waiter under a renamed name: the awaited key and its continuation.
package runtime;

public final class Awaiter {
    public final Object key;
    public final continuation.Completion completion;

    public Awaiter(Object key, continuation.Completion completion) {
        this.key = key;
        this.completion = completion;
    }
}
