package app.tunnel

/** Proxy mode: the config served through the local SOCKS5 (primary) and HTTP (secondary) listeners. */
typealias ProxyMode = StandardMode

typealias PrimaryProxyListener = Socks5Proxy

typealias SecondaryProxyListener = HttpProxy
