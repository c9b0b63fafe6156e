/*
 * Draws the tunnel section from captured values: the new-tunnel flag, the config builder, the
 * restricted flag, the name text and its editability, and five callbacks. It passes the composer
 * on and computes its own change flags, ignoring the changed argument it receives.
 */
package app.dispatch2;

import app.dispatch4.ComposeNodes;
import composition.UiComposer;

import app.ui.state.ConfigBuilder;

import core.UnitValue;

import functions.Callback;
import functions.Callback1;
import functions.Callback2;

public final class TunnelEditorPreview implements Callback2 {
    public final boolean isNew;
    public final ConfigBuilder state;
    public final boolean showRestricted;
    public final String nameText;
    public final boolean isNameEditable;
    public final Callback1 onSave;
    public final Callback1 onNameChange;
    public final Callback onAddPeer;
    public final Callback onRemovePeer;
    public final Callback onToggle;

    /**
     * The trailing int is not kept.
     */
    public TunnelEditorPreview(boolean isNew, ConfigBuilder state, boolean showRestricted, String nameText, boolean isNameEditable, Callback1 onSave, Callback1 onNameChange, Callback onAddPeer, Callback onRemovePeer, Callback onToggle, int unused) {
        this.isNew = isNew;
        this.state = state;
        this.showRestricted = showRestricted;
        this.nameText = nameText;
        this.isNameEditable = isNameEditable;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onAddPeer = onAddPeer;
        this.onRemovePeer = onRemovePeer;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The flags come from a fixed constant rather than from changedArg, so the caller's change
        // information has no effect here.
        int changed = ComposeNodes.updateChangedFlags(920322049);
        // onSave and onNameChange must also implement Consumer2, otherwise these casts throw
        // ClassCastException.
        TunnelConfigComponents.TunnelSection(this.isNew, this.state, this.showRestricted, this.nameText, this.isNameEditable, (functions.Consumer2) this.onSave, (functions.Consumer2) this.onNameChange, this.onAddPeer, this.onRemovePeer, this.onToggle, composer, changed);
        return UnitValue.INSTANCE;
    }
}
