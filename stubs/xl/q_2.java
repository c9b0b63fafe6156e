// Stand-in for okhttp3.Protocol under an obfuscated name.
package xl;

/**
 * Has no lookup from a protocol string to a constant, unlike okhttp3's Protocol.get.
 */
public enum q_2 {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    public final String protocol;

    q_2(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
