package app.tunnel5;

import enums.EnumEntriesList;

/** The tunnel mode under the name app.tunnel5 code uses; its values are app.network.TunnelType's. */
public interface ConnectionType {
    ConnectionType VPN = app.network.TunnelType.VPN;
    EnumEntriesList ENTRIES = new EnumEntriesList(app.network.TunnelType.values());
}
