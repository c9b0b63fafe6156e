package security;

/** The security type of a Wi-Fi network as the screens read it (its name); app.wifi.WifiSecurityType is the enum of them. */
public interface ProxyMode {
    String name();
}
