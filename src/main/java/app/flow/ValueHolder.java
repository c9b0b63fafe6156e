/*
 * A ReadableValue that also exposes its held object through getValue.
 */
package app.flow;

public interface ValueHolder extends ReadableValue {
    Object getValue();
}
