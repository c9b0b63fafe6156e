// Stand-in for the statistics the native engine reports with a running tunnel's config: each peer's last handshake is when the tunnel came up (the stand-in has no peer to shake hands with) and no bytes move.
package com.wgtunnel.backend

internal object EngineStats {
    /**
     * [config] in key=value form with each peer's handshake time and byte counts after its public_key line: the handshake
     * is as old as the tunnel ([upElapsed], the device's elapsed-time clock when it came up), given in epoch seconds.
     */
    fun report(config: String, upElapsed: Long?): String {
        val upSeconds = if (upElapsed == null) 0L else (System.currentTimeMillis() - (android.os.SystemClock.elapsedRealtime() - upElapsed)) / 1000
        return config.lines().joinToString("\n") { line ->
            if (line.startsWith("public_key=")) "$line\nlast_handshake_time_sec=$upSeconds\nlast_handshake_time_nsec=0\nrx_bytes=0\ntx_bytes=0" else line
        }
    }
}
