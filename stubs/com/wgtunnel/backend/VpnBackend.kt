// Stand-in for the tunnel backend's native VPN engine: it keeps the config text of each VPN tunnel by handle and moves no packets.
package com.wgtunnel.backend

import java.util.concurrent.ConcurrentHashMap

object VpnBackend {
    private val configs = ConcurrentHashMap<Int, String>()

    @JvmStatic
    fun turnOn(handle: Int, interfaceName: String, tunFd: Int, config: String, dnsJson: String?, dataDir: String): Int =
        if (configs.putIfAbsent(handle, config) == null) handle else -1

    @JvmStatic
    fun turnOff(handle: Int) {
        configs.remove(handle)
    }

    /** The config [handle] runs, in the key=value form it was started with, or null when it is not up. */
    @JvmStatic
    fun getConfig(handle: Int): String? = configs[handle]
}
