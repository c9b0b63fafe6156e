package kh

import app.config.ConfigCompanion

/** A config text read into its [Interface] section (a) and its peers (b), under the name the config editor uses; e reads. */
class h_2 private constructor(@JvmField val a: InterfaceSection, @JvmField val b: List<s_2>) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun e(text: String): h_2 = ConfigCompanion.parse(text).let { h_2(it.iface, it.peers as List<s_2>) }
    }
}
