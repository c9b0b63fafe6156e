// Stand-in for androidx.compose.runtime.MutableIntState (a Java interface, so both value and getValue() reach it from Kotlin).
package androidx.compose.runtime;

public interface MutableIntState extends IntState, MutableState<Integer> {
    void setIntValue(int value);
}
