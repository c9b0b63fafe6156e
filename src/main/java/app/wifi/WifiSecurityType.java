package app.wifi;

/** The security of a Wi-Fi network as the auto-tunnel rules tell networks apart (Android's finer codes grouped). */
public enum WifiSecurityType implements security.ProxyMode {
    UNKNOWN,
    OPEN,
    WEP,
    WPA2,
    WPA3,
    EAP,
    OWE,
    WAPI,
    PASSPOINT,
    DPP
}
