package app.ui.state

/**
 * The [Interface] section of a tunnel as the editor holds it, every value as typed: keys,
 * addresses, DNS, port, MTU, the split-tunnel app sets, the four scripts and the obfuscation values
 * (junk packets, magic headers, special junk packets, timers and the other extended options).
 */
data class ConfigFlags(
    val privateKey: String = "",
    val publicKey: String = "",
    val addresses: String = "",
    val listenPort: String = "",
    val dnsServers: String = "",
    val mtu: String = "",
    val includedApplications: Set<String> = emptySet(),
    val excludedApplications: Set<String> = emptySet(),
    val preUp: String = "",
    val postUp: String = "",
    val preDown: String = "",
    val postDown: String = "",
    val junkPacketCount: String = "",
    val junkPacketMinSize: String = "",
    val junkPacketMaxSize: String = "",
    val initPacketJunkSize: String = "",
    val responsePacketJunkSize: String = "",
    val cookiePacketJunkSize: String = "",
    val transportPacketJunkSize: String = "",
    val initPacketMagicHeader: String = "",
    val responsePacketMagicHeader: String = "",
    val underloadPacketMagicHeader: String = "",
    val transportPacketMagicHeader: String = "",
    val specialJunkPacket1: String = "",
    val specialJunkPacket2: String = "",
    val specialJunkPacket3: String = "",
    val specialJunkPacket4: String = "",
    val specialJunkPacket5: String = "",
    val headerProtectionKey: String = "",
    val contentPaddingAddition: String = "",
    val rekeyAfterTime: String = "",
    val rekeyTimeout: String = "",
    val rejectAfterTime: String = "",
    val keepaliveTimeout: String = "",
    val maxHandshakeAttempts: String = "",
    val randomTrailers: String = "",
    val disableCookies: String = "",
) : model.InterfaceProxy {
    /** A copy with this private key and its public key (blank while the private key is no valid key). */
    fun withPrivateKey(key: String): ConfigFlags =
        copy(privateKey = key, publicKey = runCatching { app.config.ConfigCompanion.publicKeyOf(key) }.getOrDefault(""))

    // The scripts under the names the blank checks read them by.
    @JvmField val advancedValue1: String = preUp
    @JvmField val advancedValue2: String = postUp
    @JvmField val advancedValue3: String = preDown
    @JvmField val advancedValue4: String = postDown

    // The obfuscation values, in the editor's order, under the names the blank checks read them by.
    @JvmField val optionalValue1: String = junkPacketCount
    @JvmField val optionalValue2: String = junkPacketMinSize
    @JvmField val optionalValue3: String = junkPacketMaxSize
    @JvmField val optionalValue4: String = initPacketJunkSize
    @JvmField val optionalValue5: String = responsePacketJunkSize
    @JvmField val optionalValue6: String = cookiePacketJunkSize
    @JvmField val optionalValue7: String = transportPacketJunkSize
    @JvmField val optionalValue8: String = initPacketMagicHeader
    @JvmField val optionalValue9: String = responsePacketMagicHeader
    @JvmField val optionalValue10: String = underloadPacketMagicHeader
    @JvmField val optionalValue11: String = transportPacketMagicHeader
    @JvmField val optionalValue12: String = specialJunkPacket1
    @JvmField val optionalValue13: String = specialJunkPacket2
    @JvmField val optionalValue14: String = specialJunkPacket3
    @JvmField val optionalValue15: String = specialJunkPacket4
    @JvmField val optionalValue16: String = specialJunkPacket5
    @JvmField val optionalValue17: String = headerProtectionKey
    @JvmField val optionalValue18: String = contentPaddingAddition
    @JvmField val optionalValue19: String = rekeyAfterTime
    @JvmField val optionalValue20: String = rekeyTimeout
    @JvmField val optionalValue21: String = rejectAfterTime
    @JvmField val optionalValue22: String = keepaliveTimeout
    @JvmField val optionalValue23: String = maxHandshakeAttempts
    @JvmField val optionalValue24: String = randomTrailers
    @JvmField val optionalValue25: String = disableCookies

    /** Whether any obfuscation value is set (the editor then shows those fields). */
    override fun hasObfuscation(): Boolean = listOf(
        optionalValue1, optionalValue2, optionalValue3, optionalValue4, optionalValue5, optionalValue6, optionalValue7,
        optionalValue8, optionalValue9, optionalValue10, optionalValue11, optionalValue12, optionalValue13, optionalValue14,
        optionalValue15, optionalValue16, optionalValue17, optionalValue18, optionalValue19, optionalValue20, optionalValue21,
        optionalValue22, optionalValue23, optionalValue24, optionalValue25,
    ).any { it.isNotBlank() }
}
