/*
 * Sharing strategy set by a non-negative stop timeout in milliseconds. command turns the
 * subscription count into a flow through transformLatest with a SharingBody, wrapped in a Peer
 * with a RecoveryPredicate; equality, hashing and text depend only on the timeout.
 */
package app.flow;

import app.collections.ListBuilders;
import app.common.CollectionUtil;
import app.flow.core.SubscriptionCount;
import app.flow.core.TransformedFlow;
import app.text.PartList;
import tunnel.recovery.RecoveryPredicate;

public final class WhileSubscribed implements SharingStrategy {

    public final long timeoutMillis;

    @Override
    public final FlowCollector command(SubscriptionCount subscriptionCount) {
        TransformedFlow transformed = FlowBuilders.transformLatest(subscriptionCount, new SharingBody(this, null));
        RecoveryPredicate predicate = new RecoveryPredicate(2, null, 3);
        return FlowBuilders.asFlow(new Peer(transformed, predicate, 1));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WhileSubscribed)) {
            return false;
        }
        WhileSubscribed whileSubscribed = (WhileSubscribed) other;
        return this.timeoutMillis == whileSubscribed.timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // Equal timeouts give equal hashes, matching equals; the Long.MAX_VALUE term is a constant
        // added to every hash.
        return (Long.hashCode(this.timeoutMillis) * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        PartList parts = new PartList(2);
        long timeout = this.timeoutMillis;
        // A zero timeout adds no part, e.g. 5000 puts stopTimeout=5000ms inside the parentheses
        // while 0 leaves them empty.
        if (timeout > 0L) {
            parts.add("stopTimeout=" + timeout + "ms");
        }
        PartList result = ListBuilders.finishOrEmpty(parts);
        return "SharingStarted.WhileSubscribed(" + CollectionUtil.joinToString(result, null, null, null, null, 63) + ')';
    }

    public WhileSubscribed(long stopTimeoutMillis) {
        this.timeoutMillis = stopTimeoutMillis;

        // The field is set before the check, but a negative value such as -1 still throws, with
        // the message stopTimeout(-1 ms) cannot be negative.
        if (stopTimeoutMillis < 0L) {
            throw new IllegalArgumentException("stopTimeout(" + stopTimeoutMillis + " ms) cannot be negative");
        }
    }
}
