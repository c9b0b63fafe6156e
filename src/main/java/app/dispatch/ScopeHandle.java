/*
 * Pairs a ComponentSource with a signal channel; close() sends Unit on that channel so code
 * holding it learns the handle was closed.
 */
package app.dispatch;

import app.camera.EntryConverter;
import channels.SignalChannel;
import core.Unit;
import handles.ScopeCloseable;

public final class ScopeHandle implements ScopeCloseable {
    public final ComponentSource source;
    public final SignalChannel scope;

    public ScopeHandle(ComponentSource source) {
        this.source = source;
        scope = EntryConverter.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        scope.send(Unit.INSTANCE);
    }
}
