package dns;

/** An upstream resolver reached by DNS over TLS at address. */
public final class TlsDns extends UpstreamDns {
    public TlsDns(String address) {
        super(address);
    }

    @Override
    public String toString() {
        return "Tls(" + address + ")";
    }
}
