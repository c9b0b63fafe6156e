package service

/** The local SOCKS5 bridge of a kill-switch tunnel: its port on 127.0.0.1 and its one-time password. */
class BridgeCredentials(@JvmField val port: Int, @JvmField val password: String)
