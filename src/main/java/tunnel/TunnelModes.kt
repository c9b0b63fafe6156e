package tunnel

/** The proxy listeners of a proxy-mode tunnel, under the names the engine code uses: the same classes as app.tunnel's. */
typealias ProxySettings = app.tunnel.ProxyConfig

typealias Socks5Settings = app.tunnel.Socks5Proxy

typealias HttpProxySettings = app.tunnel.HttpProxy

/** Proxy mode: the config served through the local listeners. */
typealias ProxyMode = app.tunnel.StandardMode

typealias KillSwitchMode = app.tunnel.KillSwitchPrimary

/** The modes the engine runs through its proxy side (proxy and kill switch); VPN mode is the other. */
typealias ProxiedMode = app.tunnel.TunnelMode

/** A tunnel the engine started: its id, engine handle, interface name and mode. */
typealias ActiveTunnel = app.tunnel.EngineStartResult
