// Stand-in for settable future / surface output (camerax).
package settable;

public class SettableResult {
    public Object completer;
}
