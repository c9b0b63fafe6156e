/*
 * Lazy dependency supplier for TunnelControlTile: id 0 yields the ConfigStore, 1 the AppSettings
 * and any other id the TunnelManager.
 */
package tile.actions;

import com.norlefen.wgt.core.service.tile.TunnelControlTile;

import app.coroutines.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.state2.ConfigStore;

import app.flow.states.TunnelManager;

public final class TunnelControlProvider implements Function0 {
    public final int i;
    public final TunnelControlTile tile;

    public TunnelControlProvider(TunnelControlTile tunnelControlTile, int id) {
        this.i = id;
        this.tile = tunnelControlTile;
    }

    // Resolves the dependency selected by the id from the tile's scope.
    @Override
    public final Object invoke() {
        // No value is cached here; each invoke repeats the lookup through m4.f_2.i(tile).a with
        // two null arguments and the requested Kotlin class.
        switch (this.i) {
            case 0:
                return m4.f_2.i(this.tile).a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
            case 1:
                return m4.f_2.i(this.tile).a(null, null, Reflection.getOrCreateKotlinClass(AppSettings.class));
            default:
                return m4.f_2.i(this.tile).a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
        }
    }
}
