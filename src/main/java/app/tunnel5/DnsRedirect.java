// The DNS redirect mode (TunnelRedirectMode) under the name the DNS settings' defaults are read by; its values are TunnelRedirectMode's.
package app.tunnel5;

public interface DnsRedirect {
    TunnelRedirectMode Redirect = TunnelRedirectMode.Redirect;
}
