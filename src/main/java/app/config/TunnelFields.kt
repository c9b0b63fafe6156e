package app.config

import wgconfig.ParsedConfig

/** The packet fields of a tunnel's [Interface] as text, empty where the config has none. */
data class TunnelFields(val i1: String, val i2: String)

fun ParsedConfig.Interface.toTunnelFields(): TunnelFields = TunnelFields(i1 ?: "", i2 ?: "")
