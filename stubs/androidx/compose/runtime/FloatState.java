// Stand-in for androidx.compose.runtime.FloatState (a Java interface, so both value and getValue() reach it from Kotlin).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();
}
