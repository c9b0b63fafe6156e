package dns;

/** The DNS resolver a tunnel's backend uses for the tunnel's own name lookups. */
public interface DnsProvider {
}
