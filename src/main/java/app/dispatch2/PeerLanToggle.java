package app.dispatch2;

import com.norlefen.wgt.R;

import androidx.compose.runtime.Composer;

import app.ui.state.PeerProxy;

/**
 * The content of a peer's menu: one item that includes the local networks in the tunnel when the
 * peer's AllowedIPs leave them out, and excludes them otherwise. Choosing it reports the peer's
 * position and closes the menu.
 */
public final class PeerLanToggle implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function1 onToggleLan;
    private final int index;
    private final PeerProxy peer;
    private final runtime.MutableState menuState;

    public PeerLanToggle(kotlin.jvm.functions.Function1 onToggleLan, int index, PeerProxy peer, runtime.MutableState menuState) {
        this.onToggleLan = onToggleLan;
        this.index = index;
        this.peer = peer;
        this.menuState = menuState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = StringResources.stringResource(peer.containsAllRequiredIps() ? R.string.include_lan : R.string.exclude_lan, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, flags) -> {
            material.TextComposables.text(label, modifiers.EmptyModifier.instance, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            onToggleLan.invoke(index);
            menuState.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        l2.n_2.b(text, onClick, null, false, null, null, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
