// Stand-in for androidx.compose.runtime.snapshots.StateObject under a renamed name.
package snapshots;

public interface ListIteratorProvider {
    KMapWrapper firstStateRecord();

    void prependStateRecord(KMapWrapper record);

    KMapWrapper mergeRecords(KMapWrapper previous, KMapWrapper current, KMapWrapper applied);
}
