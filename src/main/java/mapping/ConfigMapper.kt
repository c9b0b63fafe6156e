/*
 * Turns parsed config sections into the editor's text forms: toInterfaceDraft fills a ConfigFlags
 * from an InterfaceSection, and toPeerDraft fills a PeerProxy from a Peer. Absent values become
 * empty text and numbers become their decimal text. Script lists are joined with ", ". The private
 * helpers strings and text do this conversion for the interface fields.
 */
package mapping

import app.config.ConfigCompanion
import app.ui.state.ConfigFlags
import app.ui.state.PeerProxy
import kh.InterfaceSection
import kh.Peer

/** Reads a parsed config into the editor's forms: every value as text, the scripts comma separated. */
object ConfigMapper {
    fun toInterfaceDraft(section: InterfaceSection): ConfigFlags {
        // A missing private key is shown as empty text.
        val privateKey = section.privateKey ?: ""
        // The public key is shown beside the private one; a key that does not read gives none.
        val publicKey = runCatching { ConfigCompanion.publicKeyOf(privateKey) }.getOrDefault("")
        // The app lists become sets, so duplicate entries collapse into one. Each of the four
        // scripts becomes one line of text, e.g. a preUp of [a, b] gives "a, b".
        return ConfigFlags(
            privateKey = privateKey,
            publicKey = publicKey,
            addresses = section.address ?: "",
            listenPort = section.listenPort?.toString() ?: "",
            dnsServers = section.dns ?: "",
            mtu = section.mtu?.toString() ?: "",
            includedApplications = strings(section.includedApplications).toSet(),
            excludedApplications = strings(section.excludedApplications).toSet(),
            preUp = strings(section.preUp).joinToString(", "),
            postUp = strings(section.postUp).joinToString(", "),
            preDown = strings(section.preDown).joinToString(", "),
            postDown = strings(section.postDown).joinToString(", "),
            junkPacketCount = text(section.jC),
            junkPacketMinSize = text(section.jMin),
            junkPacketMaxSize = text(section.jMax),
            initPacketJunkSize = text(section.s1),
            responsePacketJunkSize = text(section.s2),
            cookiePacketJunkSize = text(section.s3),
            transportPacketJunkSize = text(section.s4),
            initPacketMagicHeader = text(section.h1),
            responsePacketMagicHeader = text(section.h2),
            underloadPacketMagicHeader = text(section.h3),
            transportPacketMagicHeader = text(section.h4),
            specialJunkPacket1 = text(section.i1),
            specialJunkPacket2 = text(section.i2),
            specialJunkPacket3 = text(section.i3),
            specialJunkPacket4 = text(section.i4),
            specialJunkPacket5 = text(section.i5),
            headerProtectionKey = text(section.headerProtectionKey),
            contentPaddingAddition = text(section.contentPaddingAddition),
            rekeyAfterTime = text(section.rekeyAfterTime),
            rekeyTimeout = text(section.rekeyTimeout),
            rejectAfterTime = text(section.rejectAfterTime),
            keepaliveTimeout = text(section.keepaliveTimeout),
            maxHandshakeAttempts = text(section.maxHandshakeAttempts),
            randomTrailers = text(section.randomTrailers),
            disableCookies = text(section.disableCookies),
        )
    }

    /** Reads a [Peer] section into the editor's peer form, absent values as empty text. */
    fun toPeerDraft(peer: Peer): PeerProxy =
        PeerProxy(peer.publicKey ?: "", peer.presharedKey ?: "", peer.persistentKeepalive ?: "", peer.endpoint ?: "", peer.allowedIps ?: "")

    /**
     * A null list gives an empty list. Each element goes through toString, so a null inside the
     * list becomes the text "null".
     */
    private fun strings(list: List<*>?): List<String> = list?.map { it.toString() } ?: emptyList()

    /**
     * Null gives empty text, and any other value gives its toString, e.g. a jC of 4 gives "4".
     */
    private fun text(value: Any?): String = value?.toString() ?: ""
}
