/*
 * Draws the interface section of a tunnel config from values captured at construction:
 * editability, the config, key and peer flags, the action callback and the loading flag. The
 * composer argument is passed on, and the incoming changed argument is not used.
 */
package app.dispatch2;

import app.dispatch4.ComposeNodes;
import composition.UiComposer;

import app.ui.state.ConfigFlags;

import core.UnitValue;

import functions.Callback1;
import functions.Callback2;

public final class ConfigEditorContent implements Callback2 {
    public final boolean isEditable;
    public final ConfigFlags config;
    public final boolean showKeys;
    public final boolean hasPeers;
    public final Callback1 onAction;
    public final boolean isLoading;

    /**
     * The trailing int is accepted but not stored.
     */
    public ConfigEditorContent(boolean isEditable, ConfigFlags config, boolean showKeys, boolean hasPeers, Callback1 onAction, boolean isLoading, int unused) {
        this.isEditable = isEditable;
        this.config = config;
        this.showKeys = showKeys;
        this.hasPeers = hasPeers;
        this.onAction = onAction;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The change flags are derived from the constant 1, not from changedArg.
        int changed = ComposeNodes.updateChangedFlags(1);
        // onAction must also implement Consumer2, or this cast throws ClassCastException.
        TunnelConfigComponents.InterfaceSection(this.isEditable, this.config, this.showKeys, this.hasPeers, (functions.Consumer2) this.onAction, this.isLoading, composer, changed);
        return UnitValue.INSTANCE;
    }
}
