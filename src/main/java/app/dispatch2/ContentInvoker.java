/*
 * A content callback that calls TunnelConfigComponents.peerFields again with the captured form,
 * change callback and enabled and visible flags. The composer is passed as the first argument, and
 * the second argument is ignored.
 */
package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.ChangedFlags;
import state.ComposerHandle;

/**
 * Re-invokes {@link PeerFormScreen#peerFormFields} with the captured arguments.
 */
public final class ContentInvoker implements Function2 {
    public final model.PeerForm config;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ContentInvoker(model.PeerForm config, Function1 onChange, boolean enabled, boolean visible, int flags) {
        this.config = config;
        this.onChange = onChange;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The low bit is forced on in the stored flags before ChangedFlags.update derives the
        // value passed last.
        int n = ChangedFlags.update(flags | 1);
        // config and onChange are cast to PeerProxy and Consumer2, so the captured objects must be
        // of those types.
        TunnelConfigComponents.peerFields((app.ui.state.PeerProxy) config, (functions.Consumer2) onChange, enabled, visible, (app.dispatch4.Composer) p0, n);
        return Unit.INSTANCE;
    }
}
