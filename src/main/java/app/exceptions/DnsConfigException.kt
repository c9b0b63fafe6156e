package app.exceptions

/** The DNS settings cannot be turned into a DNS configuration for the tunnel. */
class DnsConfigException(message: String) : Exception(message)
