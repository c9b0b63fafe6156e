/*
 * Holds one tunnel config: an interface section, its peers, an optional name and header comment
 * lines. It renders that config in two text forms. toFileString writes the sectioned file with
 * [Interface] and [Peer] blocks. toIpcString writes flat key=value lines, with keys converted from
 * base64 to hex by base64ToHex. parseInterface and number go the other way, building an
 * InterfaceSection from a map of reported values. All fields are final, so copy builds a new
 * Config instead of changing one, and equals, hashCode and toString all cover the same four
 * fields.
 */
package kh;

import collections.CollectionsKt;
import collections.EmptyListObject;

import helpers.Messages;

import internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.LazyFactory;
import lang.LazyMode;
import lang.LazyValue;

import providers.SerializerProvider;

import serialization.SerializerErrors;

import text.StringUtilsKt;

@serial.SerializableClass
public final class Config {
    public static final ConfigCompanion Companion = new ConfigCompanion();

    /**
     * One slot per field in the order iface, peers, name, headerComments; only the two list fields
     * get lazily built serializers, and the null slots are the fields that need none here.
     */
    public static final LazyValue[] $childSerializers = {
        null,
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(23)),
        null,
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerProvider(24))
    };

    /**
     * Required: both public constructors reject a null interface, and the deserializing
     * constructor throws when bit 0 of seen is clear.
     */
    public final InterfaceSection iface;

    /**
     * Holds Peer objects, as the casts in toFileString and toIpcString show.
     */
    public final List peers;

    /**
     * When null, toFileString writes no "# Name = " line.
     */
    public final String name;

    /**
     * Raw lines written verbatim at the very top of the file form, before the interface's own
     * comments.
     */
    public final List headerComments;

    // Used by the deserializer: bits of seen mark which fields were present, bit 0 (interface) is required.
    public Config(int seen, InterfaceSection iface, List peers, String name, List headerComments) {
        // Example: seen = 5 (binary 0101) has the interface and name, so peers and headerComments
        // fall back to the empty list; seen = 4 lacks bit 0 and fails here.
        if (1 != (seen & 1)) {
            SerializerErrors.throwMissingFields(seen, 1, ConfigSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so the
            // constructor never finishes without an interface.
            throw null;
        }
        this.iface = iface;
        // One shared empty-list instance serves as the default for both list fields.
        EmptyListObject empty = EmptyListObject.INSTANCE;
        if ((seen & 2) == 0) {
            this.peers = empty;
        } else {
            this.peers = peers;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.headerComments = empty;
            return;
        }
        this.headerComments = headerComments;
    }

    /**
     * The interface and headerComments must be non-null; peers and name are stored as given.
     */
    public Config(InterfaceSection iface, List peers, String name, List headerComments) {
        Intrinsics.checkNotNullParameter(iface, "interface");
        Intrinsics.checkNotNullParameter(headerComments, "headerComments");
        this.iface = iface;
        this.peers = peers;
        this.name = name;
        this.headerComments = headerComments;
    }

    // Bit 2 of the mask drops the given name; header comments always start empty.
    public Config(InterfaceSection iface, List peers, String name, int listHeaderComments) {
        // Example: a mask of 4 stores a null name whatever was passed, while a mask of 0 keeps it.
        this(iface, peers, (listHeaderComments & 4) != 0 ? null : name, EmptyListObject.INSTANCE);
    }

    /**
     * Builds the file text in a fixed order: name line, header comments, interface comments, the
     * [Interface] block, then each peer. Any null interface field is skipped, so a minimal config
     * yields just "[Interface]" and its PrivateKey line.
     */
    public final String toFileString() {
        StringBuilder r = new StringBuilder();
        String name = this.name;
        if (name != null) {
            Messages.appendEntry("# Name = ", name, r, '\n');
        }
        // Interface comments follow the header comments, so both sit above the [Interface] header.
        for (Object headerComment : this.headerComments) {
            r.append((String) headerComment).append('\n');
        }
        InterfaceSection iFace = this.iface;
        Intrinsics.checkNotNullParameter(iFace, "iface");
        Iterator it = iFace.comments.iterator();
        while (it.hasNext()) {
            r.append((String) it.next()).append('\n');
        }
        r.append("[Interface]\n");
        // PrivateKey is the only interface key written without a null check.
        r.append("PrivateKey = ").append(iFace.privateKey).append('\n');
        String address = iFace.address;
        if (address != null) {
            Messages.appendEntry("Address = ", address, r, '\n');
        }
        String dns = iFace.dns;
        if (dns != null) {
            Messages.appendEntry("DNS = ", dns, r, '\n');
        }
        Iterable<String> preUp = iFace.preUp;
        if (preUp != null) {
            // Each script becomes its own line, so two PreUp scripts give two "PreUp = " lines in
            // list order.
            for (String script : preUp) {
                r.append("PreUp = ").append(script).append('\n');
            }
        }
        Iterable<String> postUp = iFace.postUp;
        if (postUp != null) {
            for (String script : postUp) {
                r.append("PostUp = ").append(script).append('\n');
            }
        }
        Iterable<String> preDown = iFace.preDown;
        if (preDown != null) {
            for (String script : preDown) {
                r.append("PreDown = ").append(script).append('\n');
            }
        }
        Iterable<String> postDown = iFace.postDown;
        if (postDown != null) {
            for (String script : postDown) {
                r.append("PostDown = ").append(script).append('\n');
            }
        }
        Number listenPort = iFace.listenPort;
        if (listenPort != null) {
            // Numbers go through intValue(), so they print as plain integers, e.g. 1420 gives "MTU
            // = 1420".
            r.append("ListenPort = ").append(listenPort.intValue()).append('\n');
        }
        Number mtu = iFace.mtu;
        if (mtu != null) {
            r.append("MTU = ").append(mtu.intValue()).append('\n');
        }
        Number fwMark = iFace.fwMark;
        if (fwMark != null) {
            r.append("FwMark = ").append(fwMark.intValue()).append('\n');
        }
        String table = iFace.table;
        if (table != null) {
            Messages.appendEntry("Table = ", table, r, '\n');
        }
        Boolean saveConfig = iFace.saveConfig;
        if (saveConfig != null) {
            // Prints as "true" or "false".
            r.append("SaveConfig = ").append(saveConfig.booleanValue()).append('\n');
        }
        Number jc = iFace.jC;
        if (jc != null) {
            r.append("Jc = ").append(jc.intValue()).append('\n');
        }
        Number jMin = iFace.jMin;
        if (jMin != null) {
            r.append("Jmin = ").append(jMin.intValue()).append('\n');
        }
        Number jMax = iFace.jMax;
        if (jMax != null) {
            r.append("Jmax = ").append(jMax.intValue()).append('\n');
        }
        Number s1 = iFace.s1;
        if (s1 != null) {
            r.append("S1 = ").append(s1.intValue()).append('\n');
        }
        Number s2 = iFace.s2;
        if (s2 != null) {
            r.append("S2 = ").append(s2.intValue()).append('\n');
        }
        Number s3 = iFace.s3;
        if (s3 != null) {
            r.append("S3 = ").append(s3.intValue()).append('\n');
        }
        Number s4 = iFace.s4;
        if (s4 != null) {
            r.append("S4 = ").append(s4.intValue()).append('\n');
        }
        String h1 = iFace.h1;
        if (h1 != null) {
            Messages.appendEntry("H1 = ", h1, r, '\n');
        }
        String h2 = iFace.h2;
        if (h2 != null) {
            Messages.appendEntry("H2 = ", h2, r, '\n');
        }
        String h3 = iFace.h3;
        if (h3 != null) {
            Messages.appendEntry("H3 = ", h3, r, '\n');
        }
        String h4 = iFace.h4;
        if (h4 != null) {
            Messages.appendEntry("H4 = ", h4, r, '\n');
        }
        String i1 = iFace.i1;
        if (i1 != null) {
            Messages.appendEntry("I1 = ", i1, r, '\n');
        }
        String i2 = iFace.i2;
        if (i2 != null) {
            Messages.appendEntry("I2 = ", i2, r, '\n');
        }
        String i3 = iFace.i3;
        if (i3 != null) {
            Messages.appendEntry("I3 = ", i3, r, '\n');
        }
        String i4 = iFace.i4;
        if (i4 != null) {
            Messages.appendEntry("I4 = ", i4, r, '\n');
        }
        String i5 = iFace.i5;
        if (i5 != null) {
            Messages.appendEntry("I5 = ", i5, r, '\n');
        }
        String headerProtectionKey = iFace.headerProtectionKey;
        if (headerProtectionKey != null) {
            Messages.appendEntry("HeaderProtectionKey = ", headerProtectionKey, r, '\n');
        }
        String contentPaddingAddition = iFace.contentPaddingAddition;
        if (contentPaddingAddition != null) {
            Messages.appendEntry("ContentPaddingAddition = ", contentPaddingAddition, r, '\n');
        }
        String rekeyAfterTime = iFace.rekeyAfterTime;
        if (rekeyAfterTime != null) {
            Messages.appendEntry("RekeyAfterTime = ", rekeyAfterTime, r, '\n');
        }
        String rekeyTimeout = iFace.rekeyTimeout;
        if (rekeyTimeout != null) {
            Messages.appendEntry("RekeyTimeout = ", rekeyTimeout, r, '\n');
        }
        String rejectAfterTime = iFace.rejectAfterTime;
        if (rejectAfterTime != null) {
            Messages.appendEntry("RejectAfterTime = ", rejectAfterTime, r, '\n');
        }
        String keepaliveTimeout = iFace.keepaliveTimeout;
        if (keepaliveTimeout != null) {
            Messages.appendEntry("KeepaliveTimeout = ", keepaliveTimeout, r, '\n');
        }
        String maxHandshakeAttempts = iFace.maxHandshakeAttempts;
        if (maxHandshakeAttempts != null) {
            Messages.appendEntry("MaxHandshakeAttempts = ", maxHandshakeAttempts, r, '\n');
        }
        String randomTrailers = iFace.randomTrailers;
        if (randomTrailers != null) {
            Messages.appendEntry("RandomTrailers = ", randomTrailers, r, '\n');
        }
        String disableCookies = iFace.disableCookies;
        if (disableCookies != null) {
            Messages.appendEntry("DisableCookies = ", disableCookies, r, '\n');
        }
        List included = iFace.includedApplications;
        // An empty list is treated like null. Entries are joined with commas and no spaces, e.g.
        // [a, b] gives "IncludedApplications = a,b".
        if (included != null && !included.isEmpty()) {
            r.append("IncludedApplications = ").append(CollectionsKt.joinToString(included, ",", null, null, null, 62)).append('\n');
        }
        List excluded = iFace.excludedApplications;
        if (excluded != null && !excluded.isEmpty()) {
            r.append("ExcludedApplications = ").append(CollectionsKt.joinToString(excluded, ",", null, null, null, 62)).append('\n');
        }
        for (Peer peer : (List<Peer>) this.peers) {
            Intrinsics.checkNotNullParameter(peer, "peer");
            // A peer's comments come before the blank line and its [Peer] header, so they appear
            // between the previous block and this one.
            for (Object peerComment : peer.comments) {
                r.append((String) peerComment).append('\n');
            }
            // The leading newline puts a blank line before every [Peer] header.
            r.append("\n[Peer]\n");
            final String publicKey = peer.publicKey;
            String endpoint = peer.endpoint;
            String allowedIps = peer.allowedIps;
            String presharedKey = peer.presharedKey;
            String persistentKeepalive = peer.persistentKeepalive;
            r.append("PublicKey = ").append(publicKey).append('\n');
            if (endpoint != null) {
                Messages.appendEntry("Endpoint = ", endpoint, r, '\n');
            }
            if (allowedIps != null) {
                Messages.appendEntry("AllowedIPs = ", allowedIps, r, '\n');
            }
            // An all-zero preshared key means none is set.
            if (presharedKey != null) {
                if (!presharedKey.equals("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=")) {
                    Messages.appendEntry("PresharedKey = ", presharedKey, r, '\n');
                }
            }
            // Blank and "0" values are both left out. For example, "25" is written, but " " and
            // "0" produce no line.
            if (persistentKeepalive != null && !StringUtilsKt.isBlank(persistentKeepalive)) {
                if (!persistentKeepalive.equals("0")) {
                    Messages.appendEntry("PersistentKeepalive = ", persistentKeepalive, r, '\n');
                }
            }
        }
        String string = r.toString();
        // trim removes the trailing newline left by the last entry, so the text ends on its final
        // key line.
        return StringUtilsKt.trim(string).toString();
    }

    // Bits of listPeers select which of iface and peers are taken from config.
    public static Config copy(Config config, InterfaceSection iface, ArrayList peers, int listPeers) {
        // Bit 1 of listPeers keeps config's interface and bit 2 keeps config's peers. With
        // listPeers = 3 both come from config and the result equals it, while 1 keeps the
        // interface and takes the new peers.
        List peersList = peers;
        if ((listPeers & 1) != 0) {
            iface = config.iface;
        }
        if ((listPeers & 2) != 0) {
            peersList = config.peers;
        }
        String name = config.name;
        List listHeaderComments = config.headerComments;
        // Dereferences config, so a null config fails here before any field is used.
        config.getClass();
        Intrinsics.checkNotNullParameter(iface, "interface");
        Intrinsics.checkNotNullParameter(peersList, "peers");
        Intrinsics.checkNotNullParameter(listHeaderComments, "headerComments");
        // Name and headerComments always carry over unchanged.
        return new Config(iface, peersList, name, listHeaderComments);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        // Compares the same four fields that hashCode and toString use, so equal configs hash
        // alike.
        return Intrinsics.areEqual(this.iface, config.iface)
                && Intrinsics.areEqual(this.peers, config.peers)
                && Intrinsics.areEqual(this.name, config.name)
                && Intrinsics.areEqual(this.headerComments, config.headerComments);
    }

    public final int hashCode() {
        // Starts from the interface's hash times 31 and folds in peers through
        // ByteUtils.combineHash. It then adds the name's hash (0 when null), multiplies by 31 and
        // adds the header comments' hash.
        return this.headerComments.hashCode() +
                (((unnamed.ByteUtils.combineHash(this.peers, this.iface.hashCode() * 31, 31) +
                        (this.name != null ? this.name.hashCode() : 0)) * 31));
    }

    public final String toString() {
        return "Config(interface=" + this.iface + ", peers=" + this.peers +
                ", name=" + this.name + ", headerComments=" +
                this.headerComments + ')';
    }

    /**
     * The config in the engine's key=value form: hex keys, one allowed_ip line per address; the
     * interface's address, DNS, MTU and scripts are not part of it.
     */
    public final String toIpcString() {
        // Unlike toFileString, nothing is trimmed, so the text ends with a newline. Table,
        // SaveConfig and the application lists are also left out. Numbers are appended through
        // their toString, e.g. 51820 gives "listen_port=51820".
        StringBuilder r = new StringBuilder();
        InterfaceSection i = this.iface;
        // Always written; a null key or invalid base64 makes base64ToHex throw.
        r.append("private_key=").append(base64ToHex(i.privateKey)).append('\n');
        ipc(r, "listen_port", i.listenPort);
        ipc(r, "fwmark", i.fwMark);
        ipc(r, "jc", i.jC);
        ipc(r, "jmin", i.jMin);
        ipc(r, "jmax", i.jMax);
        ipc(r, "s1", i.s1);
        ipc(r, "s2", i.s2);
        ipc(r, "s3", i.s3);
        ipc(r, "s4", i.s4);
        ipc(r, "h1", i.h1);
        ipc(r, "h2", i.h2);
        ipc(r, "h3", i.h3);
        ipc(r, "h4", i.h4);
        ipc(r, "i1", i.i1);
        ipc(r, "i2", i.i2);
        ipc(r, "i3", i.i3);
        ipc(r, "i4", i.i4);
        ipc(r, "i5", i.i5);
        // Only this interface value is converted from base64; the other values pass through
        // unchanged.
        ipc(r, "header_protection_key", i.headerProtectionKey == null ? null : base64ToHex(i.headerProtectionKey));
        ipc(r, "content_padding_addition", i.contentPaddingAddition);
        ipc(r, "rekey_after_time", i.rekeyAfterTime);
        ipc(r, "rekey_timeout", i.rekeyTimeout);
        ipc(r, "reject_after_time", i.rejectAfterTime);
        ipc(r, "keepalive_timeout", i.keepaliveTimeout);
        ipc(r, "max_handshake_attempts", i.maxHandshakeAttempts);
        ipc(r, "random_trailers", i.randomTrailers);
        ipc(r, "disable_cookies", i.disableCookies);
        // Written once before any peer line, ahead of all peer blocks.
        r.append("replace_peers=true\n");
        for (Object o : this.peers) {
            Peer peer = (Peer) o;
            // Every peer block opens with its public_key line, and the lines after it up to the
            // next public_key apply to that peer.
            r.append("public_key=").append(base64ToHex(peer.publicKey)).append('\n');
            ipc(r, "preshared_key", peer.presharedKey == null ? null : base64ToHex(peer.presharedKey));
            ipc(r, "endpoint", peer.endpoint);
            // Only a blank keepalive is dropped; unlike the file form, "0" is still sent.
            ipc(r, "persistent_keepalive_interval", peer.persistentKeepalive == null || StringUtilsKt.isBlank(peer.persistentKeepalive) ? null : peer.persistentKeepalive);
            // Written even when allowedIps is null, so such a peer is left with no allowed_ip
            // lines after it.
            r.append("replace_allowed_ips=true\n");
            if (peer.allowedIps != null) {
                for (String ip : peer.allowedIps.split(",")) {
                    ipc(r, "allowed_ip", ip.trim().isEmpty() ? null : ip.trim());
                }
            }
        }
        return r.toString();
    }

    private static void ipc(StringBuilder r, String key, Object value) {
        // A null value writes nothing, which is how every optional key gets dropped.
        if (value != null) r.append(key).append('=').append(value).append('\n');
    }

    private static String base64ToHex(String key) {
        StringBuilder hex = new StringBuilder();
        // Decodes the trimmed text and prints each byte as two lowercase hex digits. b & 0xff
        // turns a negative byte such as -1 into 255, i.e. "ff". An invalid base64 string throws
        // IllegalArgumentException.
        for (byte b : java.util.Base64.getDecoder().decode(key.trim())) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    /** A key given as hex digits, in the base64 form configs use. */
    public static String hexToBase64(String hex) {
        // An odd-length input drops its last digit, since length / 2 rounds down.
        byte[] bytes = new byte[hex.length() / 2];
        // Each digit pair is parsed in base 16 and cast to a byte, so "ff" becomes -1; a non-hex
        // pair throws NumberFormatException. Example: "0102" gives bytes {1, 2}, which encode to
        // "AQI=".
        for (int k = 0; k < bytes.length; k++) bytes[k] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * An interface section from the values a running tunnel reports, by config key (PrivateKey,
     * ListenPort, Jc...); scripts come from extras, and a number that does not parse is left out.
     */
    public static InterfaceSection parseInterface(java.util.Map<String, String> values, wireguard.ParseExtras extras, List<String> comments) {
        // Arguments are positional; a key missing from the map becomes null. Only preUp and postUp
        // come from extras, and the unnamed positions are passed as null.
        return new InterfaceSection(values.get("PrivateKey"), values.get("Address"), number(values, "ListenPort"), values.get("DNS"),
                number(values, "MTU"), number(values, "FwMark"), values.get("Table"), null, extras.preUp, extras.postUp, null, null,
                null, null, number(values, "Jc"), number(values, "Jmin"), number(values, "Jmax"), number(values, "S1"),
                number(values, "S2"), number(values, "S3"), number(values, "S4"), values.get("H1"), values.get("H2"),
                values.get("H3"), values.get("H4"), values.get("I1"), values.get("I2"), values.get("I3"), values.get("I4"),
                values.get("I5"), values.get("HeaderProtectionKey"), values.get("ContentPaddingAddition"),
                values.get("RekeyAfterTime"), values.get("RekeyTimeout"), values.get("RejectAfterTime"),
                values.get("KeepaliveTimeout"), values.get("MaxHandshakeAttempts"), values.get("RandomTrailers"),
                values.get("DisableCookies"), comments);
    }

    private static Integer number(java.util.Map<String, String> values, String key) {
        String value = values.get(key);
        // A missing key and an unparsable value both give null, so the caller cannot tell them
        // apart.
        if (value == null) return null;
        try {
            // Surrounding spaces are trimmed first, so " 51820 " parses to 51820; "abc", "" and
            // values outside the int range all end in the catch.
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
