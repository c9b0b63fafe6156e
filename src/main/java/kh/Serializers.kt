/*
 * Turns the WireGuard config model (Config, its InterfaceSection and its peers) into
 * kotlinx.serialization structures and back through one generic FieldSerializer. Each concrete
 * serializer passes an ordered field table, and one index links the table entry, the descriptor
 * element, the value that read returns and the array slot that build gets. ConfigSerializer nests
 * InterfaceSectionSerializer and a list of PeerSerializer, so encoding a Config descends into each
 * section. Decoding fills slots by element index and marks each index in a bit set before build
 * runs.
 */
package kh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A class descriptor that also answers to the short names the Java code uses. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ClassDescriptor(private val inner: SerialDescriptor) : pl.g_2, SerialDescriptor by inner

/**
 * Serializes a class field by field, in declaration order: [fields] gives each element's name,
 * serializer and whether it may be left out; [read] takes the values from an instance and [build]
 * makes one from the decoded values and the bits of the fields seen (32 to a word).
 */
abstract class FieldSerializer<T : Any>(
    serialName: String,
    private val fields: List<Triple<String, KSerializer<*>, Boolean>>,
) : KSerializer<T> {
    /**
     * Elements are declared in table order, so element i is fields[i]; each triple's Boolean
     * becomes the element's isOptional flag.
     */
    override val descriptor: ClassDescriptor = ClassDescriptor(buildClassSerialDescriptor(serialName) {
        for ((name, serializer, optional) in fields) element(name, serializer.descriptor, emptyList(), optional)
    })

    fun e(): pl.g_2 = descriptor

    /**
     * Must return one value per field, in table order: serialize looks values up by element index,
     * so a reordered list writes values under the wrong names.
     */
    protected abstract fun read(value: T): List<Any?>

    /**
     * Receives the values by element index, null where a field never appeared; bit i%32 of
     * seen[i/32] tells whether field i was decoded.
     */
    protected abstract fun build(seen: IntArray, values: Array<Any?>): T

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: T) {
        val values = read(value)
        val out = encoder.beginStructure(descriptor)
        // Every field is handed to the encoder, null optional ones included, each with its own
        // serializer from the table.
        fields.forEachIndexed { i, (_, serializer, _) ->
            out.encodeSerializableElement(descriptor, i, serializer as KSerializer<Any?>, values[i])
        }
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): T {
        val values = arrayOfNulls<Any?>(fields.size)
        // One Int per 32 fields, rounded up: Peer's 6 and Config's 4 fields need one word,
        // InterfaceSection's 41 need (41+31)/32 = 2.
        val seen = IntArray((fields.size + 31) / 32)
        val input = decoder.beginStructure(descriptor)
        while (true) {
            val i = input.decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // Indexes arrive in input order, not table order; each value lands in its own slot.
            values[i] = input.decodeSerializableElement(descriptor, i, fields[i].second, values[i])
            // Marks field i as seen: for i = 33, bit 1 of seen[1] is set.
            seen[i / 32] = seen[i / 32] or (1 shl (i % 32))
        }
        input.endStructure(descriptor)
        return build(seen, values)
    }
}

/**
 * Shared element serializers: comment lines are lists of strings, and optional text and numbers
 * use the nullable forms.
 */
private val strings = ListSerializer(String.serializer())
private val optionalString = String.serializer().nullable
private val optionalInt = Int.serializer().nullable

object PeerSerializer : FieldSerializer<Peer>("kh.Peer", listOf(
    Triple("publicKey", String.serializer(), false),
    Triple("allowedIps", optionalString, true),
    Triple("endpoint", optionalString, true),
    Triple("presharedKey", optionalString, true),
    Triple("persistentKeepalive", optionalString, true),
    Triple("comments", strings, true),
)) {
    override fun read(value: Peer) = listOf(value.publicKey, value.allowedIps, value.endpoint, value.presharedKey, value.persistentKeepalive, value.comments)

    override fun build(seen: IntArray, values: Array<Any?>): Peer {
        // publicKey is Peer's one required field: when bit 0 is clear, build throws instead of
        // making a Peer.
        if (seen[0] and 1 == 0) throw nl.b_2(listOf("publicKey"), descriptor.serialName)
        // Absent optional texts stay null; absent or null comments become an empty list.
        return Peer(values[0] as String, values[1] as String?, values[2] as String?, values[3] as String?, values[4] as String?,
            values[5] as List<*>? ?: emptyList<String>())
    }
}

object ConfigSerializer : FieldSerializer<Config>("kh.Config", listOf(
    Triple("interface", InterfaceSectionSerializer, false),
    Triple("peers", ListSerializer(PeerSerializer), true),
    Triple("name", optionalString, true),
    Triple("headerComments", strings, true),
)) {
    override fun read(value: Config) = listOf(value.iface, value.peers, value.name, value.headerComments)

    /**
     * Config receives the first seen word, which holds all four of its fields, and the four raw
     * values, nulls included.
     */
    override fun build(seen: IntArray, values: Array<Any?>) =
        Config(seen[0], values[0] as InterfaceSection?, values[1] as List<*>?, values[2] as String?, values[3] as List<*>?)
}

/**
 * The order of this table, of the list that read returns and of v[0] to v[40] in build must match;
 * adding or moving a field means changing all three.
 */
private val interfaceFields: List<Triple<String, KSerializer<*>, Boolean>> = buildList {
    add(Triple("privateKey", String.serializer(), false))
    add(Triple("address", optionalString, true))
    add(Triple("listenPort", optionalInt, true))
    add(Triple("dns", optionalString, true))
    add(Triple("mtu", optionalInt, true))
    add(Triple("fwMark", optionalInt, true))
    add(Triple("table", optionalString, true))
    add(Triple("saveConfig", Boolean.serializer().nullable, true))
    for (n in listOf("preUp", "postUp", "preDown", "postDown", "includedApplications", "excludedApplications")) add(Triple(n, strings.nullable, true))
    for (n in listOf("jC", "jMin", "jMax", "s1", "s2", "s3", "s4")) add(Triple(n, optionalInt, true))
    for (n in listOf("h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5", "headerProtectionKey", "contentPaddingAddition",
        "rekeyAfterTime", "rekeyTimeout", "rejectAfterTime", "keepaliveTimeout", "maxHandshakeAttempts", "randomTrailers", "disableCookies"))
        add(Triple(n, optionalString, true))
    add(Triple("comments", strings, true))
    add(Triple("defaultBooleanValues", strings, true))
}

object InterfaceSectionSerializer : FieldSerializer<InterfaceSection>("kh.InterfaceSection", interfaceFields) {
    override fun read(value: InterfaceSection) = with(value) {
        listOf(privateKey, address, listenPort, dns, mtu, fwMark, table, saveConfig, preUp, postUp, preDown, postDown,
            includedApplications, excludedApplications, jC, jMin, jMax, s1, s2, s3, s4, h1, h2, h3, h4, i1, i2, i3, i4, i5,
            headerProtectionKey, contentPaddingAddition, rekeyAfterTime, rekeyTimeout, rejectAfterTime, keepaliveTimeout,
            maxHandshakeAttempts, randomTrailers, disableCookies, comments, defaultBooleanValues)
    }

    @Suppress("UNCHECKED_CAST")
    override fun build(seen: IntArray, values: Array<Any?>): InterfaceSection {
        val v = values
        // Both seen words are passed: fields 0 to 31 in seen[0], fields 32 to 40 in the low bits
        // of seen[1].
        return InterfaceSection(seen[0], seen[1], v[0] as String?, v[1] as String?, v[2] as Int?, v[3] as String?, v[4] as Int?,
            v[5] as Int?, v[6] as String?, v[7] as Boolean?, v[8] as List<*>?, v[9] as List<*>?, v[10] as List<*>?, v[11] as List<*>?,
            v[12] as List<*>?, v[13] as List<*>?, v[14] as Int?, v[15] as Int?, v[16] as Int?, v[17] as Int?, v[18] as Int?,
            v[19] as Int?, v[20] as Int?, v[21] as String?, v[22] as String?, v[23] as String?, v[24] as String?, v[25] as String?,
            v[26] as String?, v[27] as String?, v[28] as String?, v[29] as String?, v[30] as String?, v[31] as String?,
            v[32] as String?, v[33] as String?, v[34] as String?, v[35] as String?, v[36] as String?, v[37] as String?,
            v[38] as String?, v[39] as List<*>?, v[40] as List<*>?)
    }
}
