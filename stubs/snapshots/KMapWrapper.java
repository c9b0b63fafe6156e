// Stand-in for androidx.compose.runtime.snapshots.StateRecord under a renamed name (this runtime keeps one record per state object).
package snapshots;

public class KMapWrapper {
}
