/*
 * Maps an integer kind to one Kotlin class and returns what the shared lookup chain yields for it,
 * so one class serves as many different no-argument suppliers. The kind is fixed at construction
 * and read on every invoke. Nothing is cached, so each call repeats the lookup.
 */
package app.services;

import android.content.BroadcastReceiver;

import app.state2.ConfigStore;
import app.state2.RouterFactory;
import app.state2.ServerProvider;
import app.state2.SettingsSource;
import app.flow.states.TunnelManager;
import app.service.ProcessService;

import app.extras.ExtrasKeys;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

/**
 * Looks up a dependency from the global container; {@code kind} selects which one.
 */
public final class ServiceResolver implements Function0 {
    /**
     * Several kinds resolve the same class. Kinds 0, 7 and 8 give TunnelManager, 1 and 5 give
     * ConfigStore, and 3 and 6 give SettingsSource.
     */
    public final int kind;

    public ServiceResolver(BroadcastReceiver receiver, int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every branch uses the same chain, dn.a_2.a().c cast to nn.b_2, then d.a with two
            // null arguments. Only the class passed differs.
            case 0: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
            case 1: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
            case 2: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(ExtrasKeys.class));
            case 3: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(SettingsSource.class));
            case 4: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class));
            case 5: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class));
            case 6: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(SettingsSource.class));
            case 7: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
            case 8: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(TunnelManager.class));
            case 9: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(ServerProvider.class));
            // Every kind outside 0 to 9, including 10 and negative values, resolves
            // ProcessService, so an unexpected kind yields this rather than an error.
            default: return ((nn.b_2) dn.a_2.a().c).d.a(null, null, Reflection.getOrCreateKotlinClass(ProcessService.class));
        }
    }
}
