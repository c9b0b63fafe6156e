// Stand-in for a kotlinx-coroutines value sink under a renamed name: emit hands one value on without suspending.
package app.dispatch4;

public interface ValueSink {
    void emit(Object value);
}
