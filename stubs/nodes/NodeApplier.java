// Stand-in for androidx.compose.runtime.Applier under a renamed name.
package nodes;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
