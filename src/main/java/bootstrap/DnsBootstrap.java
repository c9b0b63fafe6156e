package bootstrap;

/** A DNS bootstrap mode the app sets on the backend: the system resolver (dns.SystemBootstrap) or an upstream resolver (dns.DnsLabel). */
public interface DnsBootstrap extends label.LabelText {
}
