// The split DNS source (TunnelSystemMode) under the name the DNS settings' defaults are read by; its values are TunnelSystemMode's.
package app.tunnel5;

public interface DnsSource {
    TunnelSystemMode System = TunnelSystemMode.System;
}
