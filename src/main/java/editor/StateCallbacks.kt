package editor

import app.dispatch4.y0_2
import app.ui.state.ConfigBuilder
import app.ui.state.PeerProxy

/**
 * An action of the config editor on its state: 22, 23 and 24 make the first special junk packet (I1) of the
 * interface look like a QUIC Initial packet, a DNS query or a SIP request; 25 adds an empty peer; 26 tells
 * whether the config is the global one (the tunnel globals, kept under a fixed name), whose editor shows only DNS.
 */
class StateCallbacks(private val state: y0_2, private val kind: Int) : functions.Callback {
    override fun invoke(): Any? {
        when (kind) {
            22 -> mimic(QUIC_INITIAL)
            23 -> mimic(DNS_QUERY)
            24 -> mimic(SIP_REQUEST)
            25 -> draft().let { d -> state.value = d.copy(peers = d.peers + PeerProxy("", "", "", "", "")) }
            else -> return state.value == app.warp.WarpViewModel2.GLOBAL_CONFIG_NAME
        }
        return Unit
    }

    private fun draft(): ConfigBuilder = state.value as ConfigBuilder

    private fun mimic(packet: String) {
        val d = draft()
        state.value = d.copy(configFlags = d.flags.copy(specialJunkPacket1 = packet))
    }

    private companion object {
        // Long header, Initial, version 1, an 8-byte random destination id, no source id or token, then a
        // 1182-byte random packet number and payload: a 1200-byte packet as QUIC clients send first.
        const val QUIC_INITIAL = "<b 0xc30000000108><r 8><b 0x0000449e><r 1182>"

        // A random id, recursion desired, one question: example.com, type A, class IN.
        const val DNS_QUERY = "<r 2><b 0x01000001000000000000><b 0x076578616d706c6503636f6d0000010001>"

        // An OPTIONS request over UDP, as SIP endpoints send to check each other.
        val SIP_REQUEST = "<b 0x" + ("OPTIONS sip:example.com SIP/2.0\r\nVia: SIP/2.0/UDP 192.0.2.1:5060\r\n" +
            "Max-Forwards: 70\r\nCall-ID: 1@192.0.2.1\r\nCSeq: 1 OPTIONS\r\nContent-Length: 0\r\n\r\n")
            .toByteArray().joinToString("") { "%02x".format(it) } + ">"
    }
}
