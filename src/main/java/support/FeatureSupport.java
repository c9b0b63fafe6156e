package support;

import java.util.List;

/**
 * Which tunnels the endpoint recoveries (dynamic DNS, IPv4 fallback, IPv6) apply to: those whose
 * config (the mode's model) names a peer's endpoint by host name, since only a name resolves anew.
 */
public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported(Object model) {
        if (!(model instanceof kh.Config)) return false;
        for (Object peer : (List<?>) ((kh.Config) model).peers) {
            String endpoint = ((kh.Peer) peer).endpoint;
            if (endpoint == null) continue;
            String host = endpoint.substring(0, Math.max(0, endpoint.lastIndexOf(':'))).replace("[", "").replace("]", "");
            if (!host.isEmpty() && !host.matches("[0-9.]+") && !host.contains(":")) return true;
        }
        return false;
    }
}
