/*
 * Lazy dependency supplier for ZenreNiaControlTile: id 0 yields the SettingsSource and any other
 * id the AppSettings, each looked up through m4.f_2.i(tile).a with two null arguments and the
 * requested Kotlin class.
 */
package tile.actions;

import com.norlefen.wgt.core.service.tile.ZenreNiaControlTile;

import app.coroutines.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.state2.SettingsSource;

public final class ZenreNiaControlProvider implements Function0 {
    public final int i;
    public final ZenreNiaControlTile tile;

    public ZenreNiaControlProvider(ZenreNiaControlTile zenreNiaControlTile, int id) {
        this.i = id;
        this.tile = zenreNiaControlTile;
    }

    // Resolves the dependency selected by the id from the tile's scope.
    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke performs a fresh lookup.
        switch (this.i) {
            case 0:
                return m4.f_2.i(this.tile).a(null, null, Reflection.getOrCreateKotlinClass(SettingsSource.class));
            default:
                return m4.f_2.i(this.tile).a(null, null, Reflection.getOrCreateKotlinClass(AppSettings.class));
        }
    }
}
