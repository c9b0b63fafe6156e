// Stand-in for androidx.compose.runtime.Composer under a renamed name; ComposerImpl, at the bottom of this chain, is every alias.
package app.dispatch4;

public abstract class Composer extends app.dispatch4.ComposerImpl {
    protected Composer(androidx.compose.runtime.Applier applier, Object rootNode) {
        super(applier, rootNode);
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

}
