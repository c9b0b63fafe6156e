// Stand-in for the statistics the native engine reports with a running tunnel's config: each peer's last handshake is when the tunnel came up (the stand-in has no peer to shake hands with) and no bytes move.
package com.wgtunnel.backend

internal object EngineStats {
    /** [config] in key=value form with each peer's handshake time ([upSeconds], epoch seconds) and byte counts after its public_key line. */
    fun report(config: String, upSeconds: Long): String = config.lines().joinToString("\n") { line ->
        if (line.startsWith("public_key=")) "$line\nlast_handshake_time_sec=$upSeconds\nlast_handshake_time_nsec=0\nrx_bytes=0\ntx_bytes=0" else line
    }
}
