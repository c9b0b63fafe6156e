// Stand-in for androidx.work.impl.constraints.ConstraintsState under an obfuscated name: met, or not met with the stop reason.
package b9;

public abstract class c_2 {
}
