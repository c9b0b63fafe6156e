/*
 * Turns an ActiveTunnel, a NetworkSnapshot and a keep-episode flag into a RecoverySnapshot. E
 * copies the three inputs into a fresh instance and runs Q on it. Q derives transport and
 * bootstrap flags from the tunnel, takes network facts from the snapshot, and picks the tunnel's
 * RecoveryConfig or a default. It then builds an effective RecoveryConfig whose DNS, IPv4 and IPv6
 * switches are gated by device feature support.
 */
package tunnel;

import app.tunnel2.ActiveTunnel;
import app.tunnel2.ResolvingDnsState;
import app.ui.support.ComposeHelpers;
import com.wgtunnel.backend.TunnelBackend;
import config.ConfigHolder;
import dns.StateStore;
import network.NetworkSnapshot;
import support.FeatureSupport;
import tunnel.recovery.EntryContinuation;
import tunnel.recovery.RecoverySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TunnelStateContinuation extends fk.i_2 implements ok.g_2 {
    public ActiveTunnel activeTunnel;
    public NetworkSnapshot networkSnapshot;
    public boolean keepEpisode;
    public final TunnelBackend backend;
    public final ComposeHelpers composeHelpers;

    public TunnelStateContinuation(TunnelBackend backend, ComposeHelpers composeHelpers, dk.c_2 completion) {
        super(4, completion);
        this.backend = backend;
        this.composeHelpers = composeHelpers;
    }

    @Override
    public final Object E(Object tunnel, Object snapshot, Object episode, Object completion) {
        // A new instance per call keeps one call's tunnel, snapshot and flag apart from another's,
        // since this object's fields are mutable.
        TunnelStateContinuation continuation = new TunnelStateContinuation(this.backend, this.composeHelpers, (dk.c_2) completion);
        continuation.activeTunnel = (ActiveTunnel) tunnel;
        continuation.networkSnapshot = (NetworkSnapshot) snapshot;
        continuation.keepEpisode = ((Boolean) episode).booleanValue();
        return continuation.Q(zj.z_2.a);
    }

    @Override
    public final Object Q(Object result) {
        ActiveTunnel tunnel = this.activeTunnel;
        NetworkSnapshot snapshot = this.networkSnapshot;
        boolean keepEpisode = this.keepEpisode;
        zj.a_2.f(result);

        // Both flags are false whenever the network is unavailable; when it is available, a
        // FixedStrategy transport sets the first and any non-OnceStrategy transport sets the
        // second.
        boolean resolvingBootstrapEndpoint = snapshot.available ? tunnel.transportState instanceof FixedStrategy : false;
        boolean tunnelActive = snapshot.available ? !(tunnel.transportState instanceof OnceStrategy) : false;
        // Unlike the two flags above, this one ignores network availability.
        boolean transportOnce = tunnel.transportState instanceof OnceStrategy;
        boolean isActuallyResolving = tunnel.bootstrapState instanceof ResolvingDnsState;
        StateStore endpointStore = tunnel.lastBootstrapResolution;
        // Without a last bootstrap resolution the endpoint map is null, not empty.
        Map cachedEndpoints = endpointStore != null ? endpointStore.values : null;
        boolean systemIpv6 = snapshot.ipv6;
        String networkName = snapshot.name;
        // kbtSupported is computed once from the device model and gates three of the effective
        // recovery switches below.
        boolean kbtSupported = FeatureSupport.isSupported(this.composeHelpers.getModel());
        ConfigHolder config = tunnel.tunnel;
        RecoveryConfig recovery;
        if (config != null) {
            bk.j_2 elements = config.elements();
            if (elements != null) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element instanceof RecoveryConfig) {
                        matches.add(element);
                    }
                }
                // Falls back to DEFAULT_RECOVERY when the tunnel config is null, its elements are
                // null, or ak.o_2.k0 yields null for the matches.
                recovery = (RecoveryConfig) ak.o_2.k0(matches);
                if (recovery == null) {
                    recovery = EntryContinuation.DEFAULT_RECOVERY;
                }
            } else {
                recovery = EntryContinuation.DEFAULT_RECOVERY;
            }
        } else {
            recovery = EntryContinuation.DEFAULT_RECOVERY;
        }
        IpPreference preference = config != null ? config.preference() : null;
        PreferIpv6 preferIpv6 = preference instanceof PreferIpv6 ? (PreferIpv6) preference : null;
        // IPv6 recovery comes from a PreferIpv6 preference, not from the RecoveryConfig's own
        // ipv6Recovery; any other or null preference gives false.
        boolean ipv6Requested = preferIpv6 != null ? preferIpv6.recoveryEnabled : false;
        boolean dynamicDnsRecovery = recovery.dynamicDnsRecovery && kbtSupported;
        boolean allowIpv6Recovery = kbtSupported && ipv6Requested;
        boolean allowIpv4Fallback = recovery.ipv4Fallback && kbtSupported;
        boolean seamlessRecovery = recovery.seamlessRecovery;
        int bounceDelaySeconds = recovery.bounceDelaySeconds;
        // Seamless recovery and bounce delay pass through unchanged. If the device is unsupported,
        // a config with dynamic DNS and IPv4 fallback both true ends up with both false.
        RecoveryConfig effectiveRecovery = new RecoveryConfig(seamlessRecovery, dynamicDnsRecovery, allowIpv4Fallback, allowIpv6Recovery, bounceDelaySeconds);
        return new RecoverySnapshot(resolvingBootstrapEndpoint, tunnelActive, transportOnce, isActuallyResolving, cachedEndpoints, systemIpv6, networkName, keepEpisode, effectiveRecovery);
    }
}
