package app.state2

/** The proxy settings store, as Koin hands it out. */
interface ResolverSource
