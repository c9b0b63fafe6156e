package app.state2

/** The DNS settings store under the name the DNS view model and DnsManager take it by; every ConfigProvider is one. */
interface ConfigSource : ConfigReader
