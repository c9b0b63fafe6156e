package kh

/** A [Peer] section under the name the config editor uses. */
typealias s_2 = Peer
