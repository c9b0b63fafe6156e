package app.tunnel5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where split DNS answers are routed (the dns_source column): through the system or through the tunnel. */
public enum TunnelSystemMode {
    System(0),
    Tunnel(1);

    public static final List<TunnelSystemMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    TunnelSystemMode(int value) {
        this.value = value;
    }
}
