/*
 * Restart block that StateHost.content attaches to its recompose scope so a later recomposition
 * calls content again with the same host and callback. StateHost creates a new one on each pass
 * and sets kind to 0 on the early-return path and 1 otherwise.
 */
package app.dispatch;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import core.Unit;
import functions.Callback;
import functions.Function2;

// Restart block that re-invokes StateHost.content when its scope recomposes.
public final class ContentLambda implements Function2 {
    /**
     * Set by StateHost.content to 0 or 1.
     */
    public final int kind;
    public final StateHost owner;
    public final Callback content;

    public ContentLambda(StateHost owner, Callback content, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).getClass();
        switch (kind) {
            case 0:
                {
                    // Restarts call content with updateChangedFlags(7), not with the flags the
                    // original pass received.
                    int flags = ComposeNodes.updateChangedFlags(7);
                    owner.content(content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeNodes.updateChangedFlags(7);
                    owner.content(content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
