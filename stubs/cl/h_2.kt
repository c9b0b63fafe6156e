// Stand-in for kotlinx.coroutines.channels.Channel under an obfuscated name: post(element) is trySend, c() takes the next element that is known to be there.
package cl

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun post(element: Any?): Any? = trySend(element)

    fun c(): Any? = tryReceive().getOrThrow()
}
