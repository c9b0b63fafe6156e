package app.tunnel;

import java.util.LinkedHashSet;

import network.DefaultAllowedIps;

/** A peer whose AllowedIPs hold every one of these ranges leaves the local networks out of the tunnel. */
public final class AllowedIpsRules {
    public static final LinkedHashSet<String> requiredIps = new LinkedHashSet<>(DefaultAllowedIps.defaultRoutes);

    private AllowedIpsRules() {
    }
}
