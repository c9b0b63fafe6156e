package app.sync;

import java.util.HashMap;
import java.util.Map;

/** A sync session: its elements by key, and the last result and snapshot read from them. */
public class SyncSession {
    public final Map<Object, Object> elements = new HashMap<>();
    public SyncResult lastResult;
    public SyncSnapshot lastSnapshot;
}
