package dns;

/** The split mode of a tunnel's DNS config as TunnelDnsConfig holds it; DnsSplitMode is the enum of them. */
public interface SplitMode {
    SplitMode SYSTEM = DnsSplitMode.SYSTEM;
}
