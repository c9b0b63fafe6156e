// Stand-in for org.koin.core.KoinApplication: the Koin being started and its allowOverride setting.
package org.koin.core

class KoinApplication {
    @JvmField val koin: Koin = ai.k_2()
    @JvmField var allowOverride: Boolean = true
}
