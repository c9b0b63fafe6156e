package app.dns

/** The system's Private DNS mode (off, automatic, a hostname) under the name the DNS settings screen uses. */
typealias PrivateDnsMode = app.connectivity.PrivateDnsMode
