package app.state2

/** The DNS settings store (ConfigProvider) under the name CoroutineLauncher holds it by. */
interface AppPreferences : ConfigProvider

/** The same store under the name DnsSetupCoroutine casts it to. */
typealias ConfigRepositoryImpl = ConfigProvider
