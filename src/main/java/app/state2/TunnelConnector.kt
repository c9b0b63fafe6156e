package app.state2

/** The tunnel store the Tunnels screen's action button starts a tunnel from (the Java side injects it as ConfigStore). */
typealias TunnelConnector = ConfigStore
