package model;

/** The tunnel mode under the name model code uses; its values are app.network.TunnelType's. */
public interface TunnelType {
    TunnelType VPN = app.network.TunnelType.VPN;
    TunnelType PROXY = app.network.TunnelType.PROXY;
    TunnelType LOCK_DOWN = app.network.TunnelType.LOCK_DOWN;
}
