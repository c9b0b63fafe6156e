package values;

/** A state value that a StateSink keeps. */
public interface StateValue {
}
