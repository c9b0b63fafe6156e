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
import kh.InterfaceSection;

/**
 * Reads WireGuard config text ([Interface] and [Peer] sections of "Key = Value" lines, "#" comment
 * lines, an optional "# Name = ..." line) into a Config, and works out keys and endpoints.
 */
public class ConfigCompanion {
    private static final String NAME_PREFIX = "# Name =";

    public static Config parse(String text) {
        List<String> headerComments = new ArrayList<>();
        List<String> pendingComments = new ArrayList<>();
        Map<String, List<String>> iface = null;
        List<ConfigEntry> peers = new ArrayList<>();
        Map<String, List<String>> peer = null;
        List<String> peerComments = null;
        String name = null;
        for (String raw : text.replace("\r\n", "\n").replace('\r', '\n').split("\n")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#")) {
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
                if (iface != null) throw new IllegalArgumentException("More than one [Interface] section");
                iface = new LinkedHashMap<>();
                continue;
            }
            if (line.equalsIgnoreCase("[Peer]")) {
                if (iface == null) throw new IllegalArgumentException("[Peer] before [Interface]");
                if (peer != null) peers.add(peerOf(peer, peerComments));
                peer = new LinkedHashMap<>();
                peerComments = new ArrayList<>(pendingComments);
                pendingComments.clear();
                continue;
            }
            int eq = line.indexOf('=');
            if (eq <= 0) throw new IllegalArgumentException("Not a \"Key = Value\" line: " + line);
            Map<String, List<String>> section = peer != null ? peer : iface;
            if (section == null) throw new IllegalArgumentException("Line outside a section: " + line);
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ROOT);
            String value = stripComment(line.substring(eq + 1)).trim();
            section.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        if (iface == null) throw new IllegalArgumentException("No [Interface] section");
        if (peer != null) peers.add(peerOf(peer, peerComments));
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
            throw new IllegalArgumentException(key + " is not a number: " + value);
        }
    }

    private static InterfaceSection interfaceOf(Map<String, List<String>> s) {
        String privateKey = one(s, "privatekey");
        if (privateKey == null) throw new IllegalArgumentException("[Interface] has no PrivateKey");
        String save = one(s, "saveconfig");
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
        String publicKey = one(s, "publickey");
        if (publicKey == null) throw new IllegalArgumentException("[Peer] has no PublicKey");
        return new ConfigEntry(publicKey, one(s, "allowedips"), one(s, "endpoint"), one(s, "presharedkey"),
                one(s, "persistentkeepalive"), comments);
    }

    /** The Curve25519 public key (base64) of a base64 private key. */
    public static String publicKeyOf(String privateKey) {
        byte[] scalar = Base64.getDecoder().decode(privateKey.trim());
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
            if (value.length() > close + 1 && value.charAt(close + 1) == ':') port = value.substring(close + 2);
        } else {
            int colon = value.lastIndexOf(':');
            if (colon >= 0 && value.indexOf(':') == colon) {
                host = value.substring(0, colon);
                port = value.substring(colon + 1);
            } else {
                host = value;
            }
        }
        return new zj.j_2(host, port == null || port.isEmpty() ? null : Integer.valueOf(port));
    }
}
