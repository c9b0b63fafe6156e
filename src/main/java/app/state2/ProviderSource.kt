package app.state2

/** The monitoring settings store, as Koin hands it out. */
interface ProviderSource
