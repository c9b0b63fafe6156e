/*
 * Wraps an upstream resolver as a DNS bootstrap; two instances are equal and hash alike exactly
 * when their upstreams are equal, which UpstreamDns decides by subclass and address.
 */
package dns;

/** Bootstrap through an upstream resolver (plain, TLS or HTTPS). */
public final class DnsLabel implements bootstrap.DnsBootstrap {
    public final UpstreamDns upstream;

    public DnsLabel(UpstreamDns upstream) {
        this.upstream = upstream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DnsLabel && upstream.equals(((DnsLabel) other).upstream);
    }

    @Override
    public int hashCode() {
        return upstream.hashCode();
    }

    @Override
    public String toString() {
        return "Custom(" + upstream + ")";
    }
}
