package app.tunnel5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a tunnel's DNS is handled, by stored value: 0 off (the tunnel config's own DNS), 1
 * encrypted upstream, 2 split (tunnel DNS for the search domains), 3 all through the local
 * resolver. The order is the stored order.
 */
public enum TunnelDnsMode {
    Off(0),
    Encrypted(1),
    Split(2),
    AllLocal(3);

    public static final List<TunnelDnsMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    TunnelDnsMode(int value) {
        this.value = value;
    }

    /** Split mode: the tunnel's search domains go to a resolver of one's own, which may speak plain DNS. */
    public final boolean isCustom() {
        return this == Split;
    }

    /** The mode's name as the settings show it. */
    public final String displayName(android.content.Context context) {
        int label;
        switch (this) {
            case Encrypted:
                label = com.norlefen.wgt.R.string.tunnel_dns_mode_encrypted;
                break;
            case Split:
                label = com.norlefen.wgt.R.string.tunnel_dns_mode_split;
                break;
            case AllLocal:
                label = com.norlefen.wgt.R.string.tunnel_dns_mode_all_local;
                break;
            default:
                label = com.norlefen.wgt.R.string.tunnel_dns_mode_off;
        }
        return context.getString(label);
    }

    /** Only split DNS routes by search domain. */
    public final boolean supportsSearchDomains() {
        return this == Split;
    }
}
