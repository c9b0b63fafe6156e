/*
 * Semantics node that runs its observer block on the semantics configuration unless skipSemantics
 * is set. It always merges descendants and uses RouteKey.instance as its traversal key.
 */
package app.animation2;

import app.locale.SemanticsBlock;
import app.modifier.NodeBase;
import app.node.SemanticsNodeSpec;
import app.node.TraversableSpec;
import app.semantics.SemanticsConfig;

public final class ObserverNode extends NodeBase implements SemanticsNodeSpec, TraversableSpec {
    public SemanticsBlock observer;
    /**
     * Starts false, so the observer runs until this is set.
     */
    public boolean skipSemantics;

    @Override
    public final void applySemantics(SemanticsConfig config) {
        if (!skipSemantics) {
            observer.invoke(config);
        }
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final Object traverseKey() {
        return RouteKey.instance;
    }
}
