// Stand-in for a compose draw command that draws a path under a renamed name.
package app.flow2;

import node.MutableNode;

public final class MutationWrapper {
    public final MutableNode node;

    public MutationWrapper(MutableNode node) {
        this.node = node;
    }
}
