/*
 * Turns each edit of an interface text field into a whole new interface value. The holder is built
 * with the current config and a field number, and apply copies that config with only the chosen
 * field replaced before passing it to onInterfaceChange. Every call starts from the config
 * captured at construction, not from any later one.
 */
package app.dispatch2

import app.ui.state.ConfigFlags
import functions.Consumer2

/**
 * The value-change callback of one interface field: hands on a copy of the interface with that
 * field set to the typed text (a private key brings its public key along). kind names the field.
 */
class ConfigFieldCallbackHolder(
    private val onInterfaceChange: Consumer2<Any?>,
    private val config: ConfigFlags,
    private val kind: Int,
) : Consumer2<Any?> {
    /**
     * The new text arrives untyped, so a null or non-String argument makes the cast throw before
     * onInterfaceChange is reached.
     */
    override fun apply(p1: Any?): Any? {
        val value = p1 as String
        onInterfaceChange.invoke(
            when (kind) {
                0 -> config.copy(responsePacketJunkSize = value)
                1 -> config.copy(cookiePacketJunkSize = value)
                2 -> config.copy(transportPacketJunkSize = value)
                3 -> config.copy(initPacketMagicHeader = value)
                4 -> config.copy(responsePacketMagicHeader = value)
                5 -> config.copy(underloadPacketMagicHeader = value)
                6 -> config.copy(transportPacketMagicHeader = value)
                7 -> config.copy(specialJunkPacket1 = value)
                8 -> config.copy(specialJunkPacket2 = value)
                9 -> config.copy(specialJunkPacket3 = value)
                10 -> config.copy(specialJunkPacket4 = value)
                11 -> config.copy(specialJunkPacket5 = value)
                12 -> config.copy(headerProtectionKey = value)
                13 -> config.copy(contentPaddingAddition = value)
                14 -> config.copy(rekeyAfterTime = value)
                15 -> config.copy(rekeyTimeout = value)
                16 -> config.copy(preUp = value)
                17 -> config.copy(rejectAfterTime = value)
                18 -> config.copy(keepaliveTimeout = value)
                19 -> config.withPrivateKey(value)
                20 -> config.copy(maxHandshakeAttempts = value)
                21 -> config.copy(randomTrailers = value)
                22 -> config.copy(disableCookies = value)
                23 -> config.copy(postUp = value)
                24 -> config.copy(publicKey = value)
                25 -> config.copy(addresses = value)
                26 -> config.copy(listenPort = value)
                27 -> config.copy(dnsServers = value)
                28 -> config.copy(mtu = value)
                else -> config.copy(preDown = value)
            },
        )
        // The new config reaches the screen only through onInterfaceChange.
        return Unit
    }
}
