// Stand-in for org.koin.core.context.GlobalContext: the one started Koin of the process.
package org.koin.core.context

import org.koin.core.Koin
import org.koin.core.KoinApplication

object GlobalContext {
    @JvmStatic
    fun get(): Koin = dn.a_2.a()

    @JvmStatic
    fun getOrNull(): Koin? = en.a_2.b

    @JvmStatic
    fun startKoin(appDeclaration: (KoinApplication) -> Any?): KoinApplication = synchronized(this) {
        // IllegalStateException here, where Koin throws its
        // KoinApplicationAlreadyStartedException.
        if (en.a_2.b != null) throw IllegalStateException("A Koin Application has already been started")
        val app = KoinApplication()
        en.a_2.b = app.koin as ai.k_2
        appDeclaration(app)
        app
    }

    @JvmStatic
    fun stopKoin() = synchronized(this) {
        en.a_2.b?.close()
        en.a_2.b = null
    }
}
