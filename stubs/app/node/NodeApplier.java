// Stand-in for androidx.compose.runtime.Applier under a renamed name.
package app.node;

public interface NodeApplier extends androidx.compose.runtime.Applier {
}
