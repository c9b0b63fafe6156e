package wifi

/** A Wi-Fi network's security type (app.wifi.WifiSecurityType). */
typealias WifiSecurityType = app.wifi.WifiSecurityType
