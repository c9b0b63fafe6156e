// Stand-in for androidx.compose.runtime.Applier, reduced: the composer hands each node its ordered child nodes after a pass.
package androidx.compose.runtime;

import java.util.List;

public interface Applier {
    /** Called after a composition pass for every node (and the root) whose direct child nodes changed, in order. */
    void setChildren(Object parent, List<Object> children);

    /** Called once at the end of every composition pass that changed something. */
    default void onEndChanges() {
    }
}
