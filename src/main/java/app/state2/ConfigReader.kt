package app.state2

/** The DNS settings store as the DNS view model holds it; every ConfigSource is one. */
interface ConfigReader
