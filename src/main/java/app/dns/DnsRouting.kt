package app.dns

/** Where split DNS queries leave the device: through the system network or through the tunnel. */
enum class DnsRouting { SYSTEM, TUNNEL }
