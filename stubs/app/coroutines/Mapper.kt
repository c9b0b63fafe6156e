// Stand-in for kotlinx.coroutines.channels.ProduceKt under a renamed name: await is awaitClose on the producer scope.
package app.coroutines

import kotlinx.coroutines.channels.awaitClose

object Mapper {
    @JvmStatic
    suspend fun await(scope: app.channels.EventChannel, block: Function0<*>) = (scope as kxbridge.ProducerRef).scope.awaitClose { block.invoke() }
}
