// Stand-in for the tunnel backend's native VPN engine: it keeps the config text and start time of each VPN tunnel by handle and moves no packets.
package com.wgtunnel.backend

import java.util.concurrent.ConcurrentHashMap

object VpnBackend {
    private val configs = ConcurrentHashMap<Int, String>()

    /** When each handle came up, in epoch seconds. */
    private val upSince = ConcurrentHashMap<Int, Long>()

    @JvmStatic
    fun turnOn(handle: Int, interfaceName: String, tunFd: Int, config: String, dnsJson: String?, dataDir: String): Int =
        if (configs.putIfAbsent(handle, config) == null) handle.also { upSince[handle] = System.currentTimeMillis() / 1000 } else -1

    @JvmStatic
    fun turnOff(handle: Int) {
        configs.remove(handle)
        upSince.remove(handle)
    }

    /** The config [handle] runs, in the key=value form it was started with, with its statistics (EngineStats), or null when it is not up. */
    @JvmStatic
    fun getConfig(handle: Int): String? = configs[handle]?.let { EngineStats.report(it, upSince[handle] ?: 0L) }
}
