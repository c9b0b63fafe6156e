package dns;

/** An upstream resolver reached by plain DNS (port 53) at address. */
public final class PlainDns extends UpstreamDns {
    public PlainDns(String address) {
        super(address);
    }

    @Override
    public String toString() {
        return "Plain(" + address + ")";
    }
}
