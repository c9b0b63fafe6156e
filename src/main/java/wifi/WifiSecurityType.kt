package wifi

/** A Wi-Fi network's security type (app.proxy.ProxyMode). */
typealias WifiSecurityType = app.proxy.ProxyMode
