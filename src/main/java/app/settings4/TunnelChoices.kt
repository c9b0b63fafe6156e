package app.settings4

/** The peer endpoints a tunnel can use; [value] is the host:port written into the config. */
enum class Endpoint(val label: String, val value: String) : settings.Endpoint {
    ENDPOINT_4500("Port 4500", "engage.cloudflareclient.com:4500"),
    ENDPOINT_2408("Port 2408", "engage.cloudflareclient.com:2408"),
    ENDPOINT_500("Port 500", "engage.cloudflareclient.com:500"),
    ENDPOINT_1701("Port 1701", "engage.cloudflareclient.com:1701"),
    ;

    val id: String get() = value
}

/** The DNS servers a tunnel can use; [value] is the comma-separated server list. */
enum class DnsProvider(val label: String, val value: String) : settings.DnsProvider {
    CLOUDFLARE("Cloudflare", "1.1.1.1, 1.0.0.1"),
    GOOGLE("Google", "8.8.8.8, 8.8.4.4"),
    QUAD9("Quad9", "9.9.9.9, 149.112.112.112"),
    ADGUARD("AdGuard", "94.140.14.14, 94.140.15.15"),
    ;

    val id: String get() = value
}

/** The junk-packet settings: count, minimum and maximum size. */
enum class JunkPacketConfig(val label: String, val count: Int, val minSize: Int, val maxSize: Int) : settings.JunkPacketConfig {
    CONFIG_1("Jc 4, Jmin 40, Jmax 70", 4, 40, 70),
    CONFIG_2("Jc 5, Jmin 100, Jmax 200", 5, 100, 200),
}

/** The I1 packet choices; [value] is the i1 line, empty for none. I1_4 sends an i2 packet too. */
enum class I1Config(val label: String, val value: String) : settings.I1Config {
    I1_NONE("None", ""),
    I1_1("Random 64 bytes", "<r 64>"),
    I1_2("Random 128 bytes", "<r 128>"),
    I1_3("Random 256 bytes", "<r 256>"),
    I1_4("Two packets", "<r 128>"),
}

/** How the bootstrap DNS resolves: the system resolver, or DoH to the host in [value]. */
enum class DnsProtocol(val label: String, val value: String?) : settings.DnsProtocol {
    SYSTEM("System", null),
    CLOUDFLARE_DOH("Cloudflare DoH", "cloudflare-dns.com"),
    GOOGLE_DOH("Google DoH", "dns.google"),
    ;

    /** The DoH host the bootstrap resolver is set to (null for the system resolver). */
    val url: String? get() = value
}

// The same choices under the names the first commit's DnsSetupCoroutine takes them by.
typealias ServerProfile = Endpoint
typealias ResolverSetting = DnsProvider
typealias RouteSetting = JunkPacketConfig
typealias ProxySetting = I1Config
typealias DnsMode = DnsProtocol
