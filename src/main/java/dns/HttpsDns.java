package dns;

/** An upstream resolver reached by DNS over HTTPS at address. */
public final class HttpsDns extends UpstreamDns {
    public HttpsDns(String address) {
        super(address);
    }

    @Override
    public String toString() {
        return "Https(" + address + ")";
    }
}
