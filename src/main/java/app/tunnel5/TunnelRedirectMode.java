package app.tunnel5;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What happens to DNS queries apps send to other servers (the dns_redirect column): redirected to the app's resolver, blocked, or allowed. */
public enum TunnelRedirectMode implements TransitDnsPolicy {
    Redirect(0),
    Block(1),
    Allow(2);

    public static final List<TunnelRedirectMode> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    TunnelRedirectMode(int value) {
        this.value = value;
    }
}
