// What happens to DNS queries sent to other servers (TunnelRedirectMode, which is one) under the name the tunnel DNS
// settings read it by.
package app.tunnel5;

import enums.EnumEntriesList;

public interface TransitDnsPolicy {
    EnumEntriesList entries = new EnumEntriesList(TunnelRedirectMode.values());
}
