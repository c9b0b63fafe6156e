package tunnel;

/**
 * A tunnel's IP preference as its config reports it; PreferIpv6 is the kind that asks for IPv6
 * recovery.
 */
public interface IpPreference {
}
