// Stand-in for the engine handle table of the backend's native part (startTunnelSetup uses it): engine handles by caller
// handle and back, the handles whose tunnel started, and each tunnel's start result.
package com.wgtunnel.backend

import app.tunnel.EngineStartResult
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class EngineHandles {
    val callerToEngine: MutableMap<Int, Int> = ConcurrentHashMap()
    val engineToCaller: MutableMap<Int, Int> = ConcurrentHashMap()
    val startedHandles: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    private val results: MutableMap<Int, EngineStartResult> = ConcurrentHashMap()
    private val next = AtomicInteger(1)
    private val free: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    fun allocate(): Int = free.firstOrNull()?.takeIf { free.remove(it) } ?: next.getAndIncrement()

    fun release(handle: Int) {
        free.add(handle)
    }

    fun update(id: Int, transform: (EngineStartResult?) -> EngineStartResult) {
        results[id] = transform(results[id])
    }
}

private val handleTables: MutableMap<TunnelBackend, EngineHandles> = Collections.synchronizedMap(WeakHashMap())

private val TunnelBackend.handles: EngineHandles get() = handleTables.getOrPut(this) { EngineHandles() }

val TunnelBackend.callerToEngine: MutableMap<Int, Int> get() = handles.callerToEngine
val TunnelBackend.engineToCaller: MutableMap<Int, Int> get() = handles.engineToCaller
val TunnelBackend.startedHandles: MutableSet<Int> get() = handles.startedHandles

fun TunnelBackend.allocateTunnelHandle(): Int = handles.allocate()

fun TunnelBackend.releaseTunnelHandle(handle: Int) = handles.release(handle)

fun TunnelBackend.updateTunnel(id: Int, transform: (EngineStartResult?) -> EngineStartResult) = handles.update(id, transform)
