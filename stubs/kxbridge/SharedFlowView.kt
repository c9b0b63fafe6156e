// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (shareIn's result) under an obfuscated name: X is the shared flow, whose j is replayCache.
package kxbridge

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ReplayCacheFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun j(): List<Any?> = replayCache
}

class SharedFlowView(@JvmField val X: ReplayCacheFlow) : SharedFlow<Any?> by X
