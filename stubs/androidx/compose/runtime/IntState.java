// Stand-in for androidx.compose.runtime.IntState (a Java interface, so both value and getValue() reach it from Kotlin).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
