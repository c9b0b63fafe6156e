// The upstream DNS protocol (TunnelDohMode, which is one) under the name the tunnel DNS settings read it by.
package app.tunnel5;

import enums.EnumEntriesList;

public interface TunnelProtocol {
    TunnelDohMode Plain = TunnelDohMode.Plain;
    EnumEntriesList entries = new EnumEntriesList(TunnelDohMode.values());
}
