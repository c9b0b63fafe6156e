package app.connectivity;

/**
 * A mutable holder with no checks. Its fields start as 0 and null.
 */
public final class SnapshotHolder {
    public long timestamp;
    public Object payload;
    public Object extra;
    public Object tag;

    /** The payload flow in the compiled collect form the query collector takes. */
    @SuppressWarnings("unchecked")
    public app.util.DataFlow getQueryFlow() {
        return payload instanceof app.util.DataFlow ? (app.util.DataFlow) payload
                : new kxbridge.DataFlowRef((kotlinx.coroutines.flow.Flow<Object>) payload);
    }
}
