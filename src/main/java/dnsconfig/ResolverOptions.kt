package dnsconfig

/** The options a system DNS resolver is made with; the resolver keeps them and reads none yet. */
class ResolverOptions
