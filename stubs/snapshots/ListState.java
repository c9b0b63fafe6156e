// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name, with its record chain.
package snapshots;

public class ListState extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> implements ListIteratorProvider {
    public KMapWrapper firstRecord = new KMapWrapper();

    @Override
    public KMapWrapper firstStateRecord() {
        return firstRecord;
    }

    /**
     * Prepending here replaces the record chain, whereas Compose links the old chain behind the
     * new record.
     */
    @Override
    public void prependStateRecord(KMapWrapper record) {
        firstRecord = record;
    }

    @Override
    public KMapWrapper mergeRecords(KMapWrapper previous, KMapWrapper current, KMapWrapper applied) {
        return null;
    }
}
