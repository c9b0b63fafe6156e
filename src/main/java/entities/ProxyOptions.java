/*
 * Holds one DNS settings row as fields copied from the constructor without checks. The method,
 * redirect, source, tunnel DNS mode and protocol are kept as plain strings, so turning them back
 * into their choices is left to the code that reads the row.
 */
package entities;

/** One row of the dns_settings table: the id, upstream host, interface and servers, and the DNS choices stored by name. */
public class ProxyOptions {
    public final int id;
    public final String host;
    public final String interfaceName;
    /**
     * All servers share one string; this class neither splits nor checks it.
     */
    public final String dnsServers;
    public final String dnsMethod;
    public final String dnsRedirect;
    public final String dnsSource;
    public final String tunnelDnsMode;
    public final String dnsProtocol;
    public final boolean useTcp;
    public final boolean useIpv6;

    public ProxyOptions(int id, String host, String interfaceName, String dnsServers, String dnsMethod, String dnsRedirect,
            String dnsSource, String tunnelDnsMode, String dnsProtocol, boolean useTcp, boolean useIpv6) {
        this.id = id;
        this.host = host;
        this.interfaceName = interfaceName;
        this.dnsServers = dnsServers;
        this.dnsMethod = dnsMethod;
        this.dnsRedirect = dnsRedirect;
        this.dnsSource = dnsSource;
        this.tunnelDnsMode = tunnelDnsMode;
        this.dnsProtocol = dnsProtocol;
        this.useTcp = useTcp;
        this.useIpv6 = useIpv6;
    }
}
