package app.util;

/**
 * Why a DNS server or search domain the user typed was refused: the error an InvalidResult
 * carries (Empty, InvalidUrl, InvalidScheme, InvalidHost, InvalidPort, InvalidIpOrHost,
 * EmptyDomains, InvalidDomain).
 */
public abstract class InvalidPortOrHostBase {
}
