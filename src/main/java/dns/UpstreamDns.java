package dns;

import java.util.Objects;

/** An upstream resolver of a DNS bootstrap: its kind is the subclass, its address the resolver's. */
public abstract class UpstreamDns {
    public final String address;

    protected UpstreamDns(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(address, ((UpstreamDns) other).address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), address);
    }
}
