@file:JvmName("StandardModes")

package app.tunnel

import kh.Config

/** The plain VPN mode under the one-argument name the Kotlin start code uses; the class StandardMode is the proxy mode. */
fun StandardMode(config: Config): VpnMode = VpnMode(config)
