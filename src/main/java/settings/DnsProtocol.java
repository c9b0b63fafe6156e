package settings;

/** The bootstrap DNS protocol choice; the entries are app.settings4.DnsProtocol. */
public interface DnsProtocol {
    DnsProtocol SYSTEM = app.settings4.DnsProtocol.SYSTEM;
}
