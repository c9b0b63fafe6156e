package dns;

/** The DNS configuration a running tunnel uses. */
public interface NetworkState {
}
