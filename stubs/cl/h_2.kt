// Stand-in for kotlinx.coroutines.channels.Channel under an obfuscated name: c() takes the next element that is known to be there.
package cl

import kotlinx.coroutines.channels.Channel

interface h_2 : Channel<Any?> {
    fun c(): Any? = tryReceive().getOrThrow()
}
