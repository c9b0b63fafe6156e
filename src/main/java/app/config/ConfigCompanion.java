/*
 * Turns WireGuard-style config text into a Config in two stages. parse splits the lines into an
 * interface section and peer sections, each a map from lower-cased key to every value given for
 * it. interfaceOf and peerOf then check those maps and read them into the section objects. Any
 * failed check ends parsing with a ConfigException, and nothing partial is returned. Separately,
 * newPrivateKey, publicKeyOf and parseEndpoint create keys and split endpoints; parseEndpoint also
 * serves peer validation.
 */
package app.config;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.KeyAgreement;
import kh.Config;
import kh.ConfigEntry;
import kh.ConfigException;
import kh.ErrorType;
import kh.InterfaceSection;

/**
 * Reads WireGuard config text ([Interface] and [Peer] sections of "Key = Value" lines, "#" comment
 * lines, an optional "# Name = ..." line) into a Config, and works out keys and endpoints. A text that
 * is not a usable config throws ConfigException (unchecked here, as from Kotlin), naming the
 * ErrorType, the field and its value.
 */
public class ConfigCompanion {
    /**
     * Matched case-insensitively against the start of a comment line, so "# name = Home" also sets
     * the name.
     */
    private static final String NAME_PREFIX = "# Name =";

    public static Config parse(String text) {
        List<String> headerComments = new ArrayList<>();
        // Comment lines after [Interface] wait here until the next [Peer] header, which takes them
        // as that peer's comments.
        List<String> pendingComments = new ArrayList<>();
        Map<String, List<String>> iface = null;
        List<ConfigEntry> peers = new ArrayList<>();
        // The section being filled, null until the first [Peer]. It is finished into peers when
        // the next [Peer] or the end of the text arrives.
        Map<String, List<String>> peer = null;
        List<String> peerComments = null;
        String name = null;
        // CR LF pairs and lone CR characters are turned into LF first, so all three line-ending
        // styles split the same way.
        for (String raw : text.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#")) {
                // Only the first name line counts; a later one is kept as an ordinary comment.
                if (line.regionMatches(true, 0, NAME_PREFIX, 0, NAME_PREFIX.length()) && name == null) {
                    name = line.substring(NAME_PREFIX.length()).trim();
                } else if (iface == null) {
                    headerComments.add(line);
                } else {
                    pendingComments.add(line);
                }
                continue;
            }
            if (line.equalsIgnoreCase("[Interface]")) {
                if (iface != null) throw fail(ErrorType.INVALID_VALUE_FORMAT, "Interface", line);
                iface = new LinkedHashMap<>();
                continue;
            }
            if (line.equalsIgnoreCase("[Peer]")) {
                // A [Peer] before any [Interface] is reported as a missing Interface.
                if (iface == null) throw fail(ErrorType.MISSING_REQUIRED_FIELD, "Interface", null);
                if (peer != null) peers.add(peerOf(peer, peerComments));
                peer = new LinkedHashMap<>();
                peerComments = new ArrayList<>(pendingComments);
                pendingComments.clear();
                continue;
            }
            int eq = line.indexOf('=');
            // A line with no '=' or with '=' first, such as "= x", has no key and is refused.
            if (eq <= 0) throw fail(ErrorType.INVALID_VALUE_FORMAT, "line", line);
            // Key lines belong to the open peer once one exists, so interface keys must come
            // before the first [Peer].
            Map<String, List<String>> section = peer != null ? peer : iface;
            if (section == null) throw fail(ErrorType.MISSING_REQUIRED_FIELD, "Interface", null);
            // Keys are lower-cased, so "PrivateKey" and "privatekey" fill the same entry. A
            // repeated key adds another value rather than replacing the first.
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = stripComment(line.substring(eq + 1)).trim();
            section.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        if (iface == null) throw fail(ErrorType.MISSING_REQUIRED_FIELD, "Interface", null);
        if (peer != null) peers.add(peerOf(peer, peerComments));
        if (peers.isEmpty()) throw fail(ErrorType.MISSING_REQUIRED_FIELD, "Peer", null);
        return new Config(interfaceOf(iface), peers, name, headerComments);
    }

    private static String stripComment(String value) {
        int hash = value.indexOf('#');
        return hash >= 0 ? value.substring(0, hash) : value;
    }

    private static String one(Map<String, List<String>> section, String key) {
        List<String> values = section.get(key);
        return values == null ? null : String.join(", ", values);
    }

    private static List<String> all(Map<String, List<String>> section, String key) {
        // Keeps each line's value apart, for keys such as PostUp whose values are separate
        // commands rather than one list.
        return section.get(key);
    }

    private static List<String> split(Map<String, List<String>> section, String key) {
        String value = one(section, key);
        if (value == null) return null;
        List<String> out = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.trim().isEmpty()) out.add(part.trim());
        }
        return out;
    }

    private static Integer number(Map<String, List<String>> section, String key) {
        String value = one(section, key);
        if (value == null) return null;
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // A repeated numeric key fails here too, since a joined value such as "51820, 51821"
            // is not one number.
            throw fail(ErrorType.INVALID_VALUE_FORMAT, key, value);
        }
    }

    /** Throws the checked ConfigException without a throws clause, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <E extends Exception> RuntimeException fail(ErrorType type, String field, Object value) throws E {
        // Never returns. The RuntimeException result type lets callers write throw fail(...), so
        // the compiler treats the branch as ending.
        throw (E) new ConfigException(type, field, value, 0);
    }

    private static void range(Integer value, int min, int max, ErrorType type, String field) {
        // A null value always passes, and both bounds are inclusive.
        if (value != null && (value < min || value > max)) throw fail(type, field, value);
    }

    private static String key(Map<String, List<String>> s, String key, String field, boolean required) {
        String value = one(s, key);
        // An optional key left empty is returned as read, null or empty, without a check.
        if (value == null || value.isEmpty()) {
            if (required) throw fail(ErrorType.MISSING_REQUIRED_FIELD, field, null);
            return value;
        }
        try {
            // A key is 32 bytes, which is 44 base64 characters with one '=' of padding.
            // Well-formed base64 of any other length is refused, the same as bad base64.
            if (Base64.getDecoder().decode(value).length == 32) return value;
        } catch (IllegalArgumentException e) {
            // not base64
        }
        throw fail(ErrorType.INVALID_BASE64_KEY, field, value);
    }

    /** A dotted IPv4 address or an IPv6 literal; host names are not looked up. */
    private static boolean isIp(String host) {
        if (host.indexOf(':') < 0) return host.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");
        try {
            return java.net.InetAddress.getByName(host) instanceof java.net.Inet6Address;
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }

    /** Each comma-separated entry is "address/prefix" (or a bare address) within the family's prefix length. */
    private static void cidrs(String value, String field) {
        if (value == null) return;
        for (String part : value.split(",")) {
            String entry = part.trim();
            if (entry.isEmpty()) continue;
            int slash = entry.indexOf('/');
            String address = slash < 0 ? entry : entry.substring(0, slash);
            boolean ok = isIp(address);
            if (ok && slash >= 0) {
                String prefix = entry.substring(slash + 1);
                ok = prefix.matches("\\d{1,3}") && Integer.parseInt(prefix) <= (address.indexOf(':') < 0 ? 32 : 128);
            }
            if (!ok) throw fail(ErrorType.INVALID_CIDR, field, entry);
        }
    }

    private static InterfaceSection interfaceOf(Map<String, List<String>> s) {
        String privateKey = key(s, "privatekey", "PrivateKey", true);
        String address = one(s, "address");
        if (address == null || address.isEmpty()) throw fail(ErrorType.MISSING_REQUIRED_FIELD, "Address", null);
        cidrs(address, "Address");
        range(number(s, "listenport"), 0, 65535, ErrorType.INVALID_PORT_RANGE, "ListenPort");
        range(number(s, "mtu"), 576, 65535, ErrorType.INVALID_MTU_RANGE, "MTU");
        String dns = one(s, "dns");
        if (dns != null) {
            for (String part : dns.split(",")) {
                String entry = part.trim();
                // Each DNS entry may be an IP literal or a host name; blank parts between commas
                // are skipped.
                if (!entry.isEmpty() && !isIp(entry) && !app.util.AppHelpersKt.isValidHostname(entry)) {
                    throw fail(ErrorType.INVALID_DNS_ENTRY, "DNS", entry);
                }
            }
        }
        range(number(s, "jc"), 0, Integer.MAX_VALUE, ErrorType.INVALID_JC_VALUE, "Jc");
        Integer jmin = number(s, "jmin");
        Integer jmax = number(s, "jmax");
        // Only the order is checked, and only when both are set: Jmin 50 with Jmax 40 fails, while
        // either one alone passes.
        if (jmin != null && jmax != null && jmin > jmax) throw fail(ErrorType.INVALID_JMIN_JMAX_ORDER, "Jmin", jmin);
        for (String padding : new String[] {"s1", "s2", "s3", "s4"}) {
            range(number(s, padding), 0, Integer.MAX_VALUE, ErrorType.INVALID_PADDING_NEGATIVE, padding.toUpperCase(Locale.ROOT));
        }
        String save = one(s, "saveconfig");
        // Boolean.valueOf reads any SaveConfig text other than "true" (in any casing) as false.
        return new InterfaceSection(privateKey, one(s, "address"), number(s, "listenport"), one(s, "dns"), number(s, "mtu"),
                number(s, "fwmark"), one(s, "table"), save == null ? null : Boolean.valueOf(save),
                all(s, "preup"), all(s, "postup"), all(s, "predown"), all(s, "postdown"),
                split(s, "includedapplications"), split(s, "excludedapplications"),
                number(s, "jc"), number(s, "jmin"), number(s, "jmax"), number(s, "s1"), number(s, "s2"), number(s, "s3"), number(s, "s4"),
                one(s, "h1"), one(s, "h2"), one(s, "h3"), one(s, "h4"), one(s, "i1"), one(s, "i2"), one(s, "i3"), one(s, "i4"), one(s, "i5"),
                one(s, "headerprotectionkey"), one(s, "contentpaddingaddition"), one(s, "rekeyaftertime"), one(s, "rekeytimeout"),
                one(s, "rejectaftertime"), one(s, "keepalivetimeout"), one(s, "maxhandshakeattempts"), one(s, "randomtrailers"),
                one(s, "disablecookies"), new ArrayList<>());
    }

    private static ConfigEntry peerOf(Map<String, List<String>> s, List<String> comments) {
        String publicKey = key(s, "publickey", "PublicKey", true);
        // The preshared key is optional but, when present, must be a 32-byte base64 key. The
        // result is not kept because the raw value is read again below.
        key(s, "presharedkey", "PresharedKey", false);
        cidrs(one(s, "allowedips"), "AllowedIPs");
        String endpoint = one(s, "endpoint");
        if (endpoint != null) {
            zj.j_2 hostPort;
            try {
                hostPort = parseEndpoint(endpoint);
            } catch (IllegalArgumentException e) {
                throw fail(ErrorType.INVALID_ENDPOINT_FORMAT, "Endpoint", endpoint);
            }
            String host = (String) hostPort.X;
            // An endpoint needs a port. A name with no port, or a bare "::1" whose several colons
            // leave it all as host, is refused.
            if (hostPort.Y == null || host.isEmpty() || !isIp(host) && !app.util.AppHelpersKt.isValidHostname(host)) {
                throw fail(ErrorType.INVALID_ENDPOINT_FORMAT, "Endpoint", endpoint);
            }
            // Unlike ListenPort, an endpoint port of 0 is refused.
            range((Integer) hostPort.Y, 1, 65535, ErrorType.INVALID_PORT_RANGE, "Endpoint");
        }
        String keepalive = one(s, "persistentkeepalive");
        // PersistentKeepalive accepts "off" in any casing, or a whole number from 0 to 65535 of at
        // most five digits.
        if (keepalive != null && !keepalive.equalsIgnoreCase("off")
                && !(keepalive.matches("\\d{1,5}") && Integer.parseInt(keepalive) <= 65535)) {
            throw fail(ErrorType.INVALID_KEEPALIVE_VALUE, "PersistentKeepalive", keepalive);
        }
        return new ConfigEntry(publicKey, one(s, "allowedips"), one(s, "endpoint"), one(s, "presharedkey"),
                one(s, "persistentkeepalive"), comments);
    }

    /** A new Curve25519 private key (base64): 32 random bytes, clamped as NetworkHelpers.createTunnelConfig clamps its key. */
    public static String newPrivateKey() {
        byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        // The masks clear the low three bits of the first byte; in the last byte they clear the
        // top bit and set the one below it.
        key[0] &= (byte) -8;
        key[31] = (byte) ((key[31] & 0x7F) | 0x40);
        return Base64.getEncoder().encodeToString(key);
    }

    /** The Curve25519 public key (base64) of a base64 private key. */
    public static String publicKeyOf(String privateKey) {
        byte[] scalar = Base64.getDecoder().decode(privateKey.trim());
        // Bad base64 already fails in the decoder above with IllegalArgumentException; this check
        // covers well-formed text of the wrong length.
        if (scalar.length != 32) throw new IllegalArgumentException("A key is 32 bytes");
        try {
            KeyFactory factory = KeyFactory.getInstance("X25519");
            PrivateKey key = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, scalar));
            // The shared secret with the base point (u = 9) is the public key.
            PublicKey basePoint = factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9)));
            KeyAgreement agreement = KeyAgreement.getInstance("X25519");
            agreement.init(key);
            agreement.doPhase(basePoint, true);
            return Base64.getEncoder().encodeToString(agreement.generateSecret());
        } catch (java.security.GeneralSecurityException e) {
            // Reached only where the runtime has no X25519 provider; the checked failure is
            // rethrown unchecked.
            throw new IllegalStateException("X25519 not available", e);
        }
    }

    /** Host and port of "host:port" or "[v6 address]:port"; the port is null when absent. */
    public static zj.j_2 parseEndpoint(String endpoint) {
        String value = endpoint.trim();
        String host;
        String port = null;
        if (value.startsWith("[")) {
            int close = value.indexOf(']');
            if (close < 0) throw new IllegalArgumentException("Unclosed [ in endpoint " + endpoint);
            host = value.substring(1, close);
            // Anything after ']' other than ':' is ignored, so "[fd00::1]" and "[fd00::1]x" both
            // give no port.
            if (value.length() > close + 1 && value.charAt(close + 1) == ':') port = value.substring(close + 2);
        } else {
            int colon = value.lastIndexOf(':');
            // A colon is taken as the port separator only when it is the only colon. An
            // unbracketed IPv6 address such as "fd00::1" therefore stays whole as the host.
            if (colon >= 0 && value.indexOf(':') == colon) {
                host = value.substring(0, colon);
                port = value.substring(colon + 1);
            } else {
                host = value;
            }
        }
        // An empty port, as in "host:", becomes null. A non-numeric port throws
        // NumberFormatException from Integer.valueOf.
        return new zj.j_2(host, port == null || port.isEmpty() ? null : Integer.valueOf(port));
    }
}
