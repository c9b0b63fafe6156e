// Stand-in for androidx.compose.runtime.State (a Java interface, so both value and getValue() reach it from Kotlin).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
