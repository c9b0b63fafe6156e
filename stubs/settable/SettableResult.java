// Stand-in for CameraX's SettableFuture under a renamed name: its completer.
package settable;

public class SettableResult {
    public Object completer;
}
