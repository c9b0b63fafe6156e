/*
 * Carries a draft, feature state, shared state holder, iterator and current item for
 * FlowDelegate.applyLiveTunnelFeatures. When Q is called, it hands itself back to that method with
 * null as the first argument.
 */
package app.core;

import app.settings4.IndexedItem;
import app.state2.SharedStateHolder;
import java.util.Iterator;

public final class TunnelSnapshotContinuation extends fk.c_2 {
    public ConfigDraft configDraft;
    public TunnelFeatureState featureState;
    public SharedStateHolder sharedState;
    public Iterator iterator;
    public IndexedItem item;
    public Object savedValue;
    public Object result;
    public int label;
    public final FlowDelegate delegate;

    public TunnelSnapshotContinuation(FlowDelegate flowDelegate, dk.c_2 continuation) {
        super(continuation);
        this.delegate = flowDelegate;
    }

    @Override
    public final Object Q(Object result) {
        // Stored before re-entry so the method can read the resumed value from this object.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.applyLiveTunnelFeatures(null, this);
    }
}
