package app.tunnel5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The DNS protocol of the upstream resolver (the dns_protocol column): DNS over HTTPS, over TLS, or plain DNS. */
public enum TunnelDohMode implements TunnelProtocol {
    Doh(0),
    Dot(1),
    Plain(2);

    public static final List<TunnelDohMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    TunnelDohMode(int value) {
        this.value = value;
    }
}
