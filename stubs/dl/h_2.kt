// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name: emit is o.
package dl

interface h_2<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    suspend fun o(value: T)

    override suspend fun emit(value: T) = o(value)
}
