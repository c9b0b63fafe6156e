package app.tunnel5

/** The DNS choices under the names app.ui5.DispatchFunction reads them by. */
typealias DnsProvider = app.settings4.DnsProvider
typealias DnsBootstrap = bootstrap.DnsBootstrap

/** A DNS fallback choice (app.ui5.DispatchFunction 17); nothing in the first commit names one. */
interface DnsFallback
