// Stand-in for androidx.compose.runtime.MutableState (a Java interface, so both value and getValue() reach it from Kotlin).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
