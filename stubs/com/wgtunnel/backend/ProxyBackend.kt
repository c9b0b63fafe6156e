// Stand-in for the tunnel backend's native proxy engine: it keeps the config text and start time of each proxy tunnel by handle and opens no listener.
package com.wgtunnel.backend

import java.util.concurrent.ConcurrentHashMap

object ProxyBackend {
    private val configs = ConcurrentHashMap<Int, String>()

    /** When each handle came up, in epoch seconds. */
    private val upSince = ConcurrentHashMap<Int, Long>()

    /** Starts proxy tunnel [handle]; a handle already up is refused with -1, as the engine does. */
    @JvmStatic
    fun startProxy(handle: Int, interfaceName: String, config: String, dataDir: String, bridged: Int, dnsJson: String?): Int =
        if (configs.putIfAbsent(handle, config) == null) handle.also { upSince[handle] = System.currentTimeMillis() / 1000 } else -1

    @JvmStatic
    fun turnProxyTunnelOff(handle: Int) {
        configs.remove(handle)
        upSince.remove(handle)
    }

    /** The running config of [handle] in the key=value form it was started with, with its statistics (EngineStats), or null when it is not up. */
    @JvmStatic
    fun getProxyConfig(handle: Int): String? = configs[handle]?.let { EngineStats.report(it, upSince[handle] ?: 0L) }
}
