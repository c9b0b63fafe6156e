// Stand-in for androidx.compose.runtime.Applier under a renamed name.
package uinode;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
