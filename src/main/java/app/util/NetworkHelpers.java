/*
 * Static helpers with no fields and no shared state: hex and byte conversions, tunnel configs
 * built from a fresh key or from pasted text, Android link, camera and emoji queries, a file move
 * into the no-backup directory, MAC text normalization, a layered type lookup, and two functions
 * that drive a g0_2 composer. formatFloat also backs MutableRect.toString, and both config
 * builders end with Config.toFileString wrapped in an IndexedItem.
 */
package app.util;

import ak.c0_2;
import ak.o_2;
import ak.x_2;

import app.ui.lambdas.i1_2;
import app.ui.lambdas.z_2;

import android.content.Context;
import android.hardware.Camera;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.RouteInfo;
import android.util.Log;

import kh.Config;
import app.config.ConfigCompanion;
import kh.ConfigEntry;
import kh.InterfaceSection;

import app.settings4.IndexedItem;

import app.network.LinkInfo;

import g3.n_2;
import g3.q_2;

import h4.i0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import jj.f0_2;

import li.u_2;

import app.layout2.w1_2;

import app.util.a_2;
import app.util.f_2;
import app.util.i_2;

import app.dispatch4.g0_2;
import app.dispatch4.p1_2;
import app.dispatch4.t0_2;

import app.warp.g2;

import rl.b1_2;
import rl.m1_2;

import capture.z0_2;

import app.ui.support.w_2;

import zj.l;

public abstract class NetworkHelpers {

    /**
     * Fills a fresh ui.d_2 through block, then applies that config's d consumer to a preset yi.b_2
     * to build the engine. The same engine goes to the new client and, inside a g2, to the
     * client's z_2.Y element.
     */
    public static final ui.c_2 toFlow(ok.c_2 block) {
        ui.d_2 config = new ui.d_2();
        block.B(config);
        final ok.c_2 defaultConsumer2 = config.d;

        pk.k_2.e(defaultConsumer2, "block");
        final Object initialValue = yi.f_2.g0;
        yi.b_2 engineConfig = new yi.b_2();
        // These presets are set before defaultConsumer2.B runs, so the block can override them; if
        // they were set after that call, they would overwrite its choices.
        engineConfig.a = new yi.a_2(0);
        engineConfig.b = 10;
        defaultConsumer2.B(engineConfig);
        yi.f_2 engine = new yi.f_2(engineConfig);

        ui.c_2 client = new ui.c_2(engine, config);

        dk.f_2 element = client.b0.E(z_2.Y);
        pk.k_2.b(element);
        ((i1_2) element).o0(new g2(14, engine));

        return client;
    }

    /**
     * Remembers a t0_2 renderer for the current Context and licenses and passes it to i_2.c when
     * composer.V allows work; otherwise composer.Y skips. A non-null scope from composer.u then
     * gets a wc.a_2 holding i and licenses.
     */
    public static final void LicenseList(final List licenses, g0_2 composer, final int i) {
        pk.k_2.e(licenses, "licenses");
        composer.g0(-163474747);
        int flags = (composer.f(licenses) ? 4 : 2) | i;

        if (composer.V(flags & 1, (flags & 3) != 2)) {
            final Context context = (Context) composer.j(i0_2.b);
            final q_2 modifier = w1_2.c(n_2.a, 1.0f);
            // True when the argument bits read 4: composer.f true with i = 1 gives flags 5 and 5 &
            // 14 = 4, while f false with i = 0 gives 2 and so false.
            boolean licensesChanged = (flags & 14) == 4;
            boolean changed = composer.h(context) | licensesChanged;
            Object rememberedValue = composer.Q();
            // The renderer is rebuilt only when the context or the licenses changed or nothing was
            // stored yet; otherwise the stored one is reused.
            if (changed || rememberedValue == p2.j_2.a) {
                rememberedValue = new t0_2(18, licenses, context);
                composer.p0(rememberedValue);
            }
            final ok.c_2 renderer = (ok.c_2) rememberedValue;

            i_2.c(6, 510, null, null, modifier, null, null, null, null, renderer, composer, false);
        } else {
            composer.Y();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new wc.a_2(i, licenses);
        }
    }

    /**
     * Picks how obj reaches the builder: function1's result when given, else obj as text when it
     * is null or a CharSequence, a single char for a Character, and toString otherwise. A null obj
     * without function1 goes to append(null), which StringBuilder writes as "null".
     */
    public static void appendChecked(StringBuilder builder, Object obj, ok.c_2 function1) throws IOException {
        if (function1 != null) {
            ((Appendable) builder).append((CharSequence) function1.B(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) obj);
        } else if (obj instanceof Character) {
            ((Appendable) builder).append(((Character) obj).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) obj.toString());
        }
    }

    /**
     * Edges are inclusive: with a=0, b=0, c=10, d=10 the corner (10,10) is inside and (10.01,5) is
     * not. A NaN coordinate fails every comparison.
     */
    public static final boolean isInsideRect(f_2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) return true;
        }
        return false;
    }

    /**
     * Each character pair becomes one byte, high digit first, in either case: "0aFF" gives {10,
     * -1}, since 255 wraps to -1 in a byte. An odd length is rejected before any work, a non-hex
     * digit when its pair is reached, and an empty string yields an empty array.
     */
    public static byte[] hexToBytes(final String string) {
        if (string.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = string.length() / 2;
        final byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            int digit = Character.digit(string.charAt(pos), 16);
            int digit2 = Character.digit(string.charAt(pos + 1), 16);
            if (digit != -1) {
                if (digit2 != -1) {
                    bytes[i] = (byte) (digit2 + digit * 16);
                    continue;
                }
            }
            throw new IllegalArgumentException("input is not hexadecimal");
        }
        return bytes;
    }

    /**
     * Masking with 0xFF maps negative bytes to 0..255 first, so {10, -1} gives "0aff". Output is
     * lowercase and exactly twice the array length.
     */
    public static String bytesToHex(final byte[] array) {
        StringBuilder sb = new StringBuilder(array.length * 2);
        for (final byte b : array) {
            final int value = b & 0xFF;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    // Writes the bytes start..end-1 of the value, counted from the most significant one, as hex digits.
    public static final void encodeTail(final long value, final byte[] dest, int offset, final int start, final int end) {
        // i counts from the least significant byte, so start=2, end=4 visits i=5 and i=4, with
        // shifts 40 and 32. Each xk.d_2.a entry supplies two output bytes, high byte first, so
        // dest needs 2 * (end - start) free slots from offset.
        for (int i = 7 - start; i >= 8 - end; --i) {
            final int byteValue = (int)(value >> (i << 3) & 0xFFL);
            final int hex = xk.d_2.a[byteValue];
            dest[offset] = (byte)(hex >> 8);
            dest[offset + 1] = (byte)hex;
            offset += 2;
        }
    }

    /**
     * A null argument gives x_2.X, false and 0. Otherwise only IPv4 host addresses are kept and
     * passed through o_2.v0. They are reported with the default-gateway flag and the DNS server
     * count.
     */
    public static LinkInfo getLinkInfo(final LinkProperties linkProperties) {
        if (linkProperties == null) {
            return new LinkInfo(x_2.X, false, 0);
        }
        final Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        pk.k_2.d(linkAddresses, "getLinkAddresses(...)");
        final ArrayList<String> list = new ArrayList<String>();
        for (final LinkAddress linkAddress : linkAddresses) {
            final InetAddress address = linkAddress.getAddress();
            String hostAddress;
            if (address instanceof Inet4Address) {
                hostAddress = ((Inet4Address)address).getHostAddress();
            } else {
                hostAddress = null;
            }
            if (hostAddress == null) {
                continue;
            }
            list.add(hostAddress);
        }
        final List addresses = o_2.v0(list);
        final List<RouteInfo> routes = linkProperties.getRoutes();
        pk.k_2.d(routes, "getRoutes(...)");
        final boolean hasRoutes = !routes.isEmpty();
        boolean hasDefaultGateway = false;
        // The labeled block lets the first default route with an IPv4 gateway jump past the reset
        // below, so the flag stays true. No routes, or no match, fall through to false.
        search: {
            if (hasRoutes) {
                final Iterator<RouteInfo> iterator = routes.iterator();
                while (iterator.hasNext()) {
                    final RouteInfo route = iterator.next();
                    if (route.isDefaultRoute() && route.getGateway() instanceof Inet4Address) {
                        hasDefaultGateway = true;
                        break search;
                    }
                }
            }
            hasDefaultGateway = false;
        }
        return new LinkInfo(addresses, hasDefaultGateway, linkProperties.getDnsServers().size());
    }

    /**
     * Builds a config with an interface and a peer around a fresh key pair and returns its file
     * text under a fixed identifier. The private key is the base64 text of 32 clamped random
     * bytes, and ConfigCompanion.publicKeyOf derives the public key from that text.
     */
    public static IndexedItem createTunnelConfig() {
        byte[] keyBytes = new byte[32];
        wn.a_2.a.nextBytes(keyBytes);
        // Clamp the random bytes into a Curve25519 private key.
        keyBytes[0] &= (byte) -8;
        // In the last byte the top bit is cleared and the next bit set; the line above cleared the
        // low three bits of the first byte.
        keyBytes[31] = (byte) ((keyBytes[31] & 0x7F) | 0x40);
        int length = keyBytes.length;
        z0_2 encoder = wm.a_2.a;
        encoder.getClass();
        // The stream is sized for the output: 32 bytes round up to 11 groups of three, giving 44
        // bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream((length + 2) / 3 * 4);
        try {
            encoder.l(keyBytes, length, stream);
        } catch (Exception e) {
            throw new wm.b_2("exception encoding base64 string: " + e.getMessage(), e, 1);
        }
        byte[] encoded = stream.toByteArray();
        pk.k_2.d(encoded, "encode(...)");
        String privateKey = new String(encoded, xk.a_2.a);

        Config.Companion.getClass();
        String publicKey = ConfigCompanion.publicKeyOf(privateKey);

        InterfaceSection iface = new InterfaceSection(
                privateKey, "10.0.0.2/32", null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -4, 255);
        List peers = y8.s_2.J(new ConfigEntry(publicKey, "0.0.0.0/0", "server.example.com:51820", null, null, 56));
        Config config = new Config(iface, peers, null, 12);
        return new IndexedItem("4675ab06-903a-438b-8485-6ea4187a9512", config.toFileString());
    }

    /**
     * Packs two tests into two bits: bit 0 when flags.a(v4.s_2.b0) is zero or more, and bit 1 when
     * i is 1. Both give 3, only the first gives 1, only i == 1 gives 2, and neither gives 0.
     */
    public static final int combineFlags(v4.s_2 flags, int i) {
        boolean isDarkTheme;
        boolean isLightTheme;
        if (flags.a(v4.s_2.b0) >= 0) {
            isDarkTheme = true;
        } else {
            isDarkTheme = false;
        }
        if (i == 1) {
            isLightTheme = true;
        } else {
            isLightTheme = false;
        }
        if (isLightTheme != false && isDarkTheme != false) {
            return 3;
        } else if (isDarkTheme) {
            return 1;
        } else if (isLightTheme) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * With no cameras it logs a warning and returns -1. A non-negative desired is returned when it
     * is below the count and gives -1 otherwise, e.g. 3 with two cameras. A negative one starts a
     * scan for the first camera with facing 0, CAMERA_FACING_BACK; without a match the loop leaves
     * desired at the count, so the result is 0.
     */
    public static int findCameraIndex(int desired) {
        final int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("m3.b", "No cameras!");
            return -1;
        }
        boolean hasExplicit;
        if (desired >= 0) {
            hasExplicit = true;
        }
        else {
            hasExplicit = false;
        }
        if (hasExplicit == false) {
            for (desired = 0; desired < numberOfCameras; ++desired) {
                final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(desired, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        if (desired < numberOfCameras) {
            return desired;
        }
        if (hasExplicit) {
            return -1;
        }
        return 0;
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection. Any throwable, a
     * null result, or any element that is not an int[] yields Collections.EMPTY_SET instead of the
     * returned set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            final Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            final Set set = (Set)invoke;
            final Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        }
        catch (Throwable t) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Acts only when androidx.work.workdb exists in the default database location. Each y8.n_2.b
     * suffix maps the suffixed database path to the same suffixed path under getNoBackupFilesDir,
     * and the move loop walks what c0_2.E returns for that map and the base-path pair.
     */
    public static final void migrateWorkDatabase(final Context context) {
        pk.k_2.e(context, "context");
        final File databasePath = context.getDatabasePath("androidx.work.workdb");
        pk.k_2.d(databasePath, "getDatabasePath(...)");
        if (databasePath.exists()) {
            w_2.e().a(y8.n_2.a, "Migrating WorkDatabase to the no-backup directory");
            final File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            pk.k_2.d(databasePath2, "getDatabasePath(...)");
            final File noBackupFilesDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
            pk.k_2.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
            final String[] suffixes = y8.n_2.b;
            int capacity = c0_2.z(suffixes.length);
            if (capacity < 16) {
                capacity = 16;
            }
            final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(capacity);
            for (final String suffix : suffixes) {
                linkedHashMap.put(new File(databasePath2.getPath() + suffix), new File(noBackupFilesDir.getPath() + suffix));
            }
            for (Map.Entry entry : (Set<Map.Entry>) c0_2.E(linkedHashMap, new zj.j_2(databasePath2, noBackupFilesDir)).entrySet()) {
                final File source = (File)entry.getKey();
                final File target = (File)entry.getValue();
                // Missing sources are skipped. An existing target only draws a warning before
                // renameTo, and a failed rename is logged rather than thrown, so later entries
                // still move.
                if (source.exists()) {
                    if (target.exists()) {
                        w_2.e().h(y8.n_2.a, "Over-writing contents of " + target);
                    }
                    String message;
                    if (source.renameTo(target)) {
                        message = "Migrated " + source + "to " + target;
                    }
                    else {
                        message = "Renaming " + source + " to " + target + " failed";
                    }
                    w_2.e().a(y8.n_2.a, message);
                }
            }
        }
    }

    /**
     * Trims, uppercases, turns '-' and '.' into ':' and drops spaces, then removes every character
     * outside A-F, 0-9, ':' and '*', so a '!' never survives the filter. A leading '!' after
     * trimming is put back in front of the result at the end.
     */
    public static String normalizeMacAddress(final String input) {
        pk.k_2.e(input, "input");
        String trimmed = xk.i_2.y0(input).toString();
        final String upperCase = trimmed.toUpperCase(Locale.ROOT);
        pk.k_2.d(upperCase, "toUpperCase(...)");
        final String separated = xk.q_2.J(xk.q_2.J(xk.q_2.J(upperCase, "-", ":", false), ".", ":", false), " ", "", false);
        boolean twelveDigits = false;
        final boolean negated = xk.q_2.L(xk.i_2.y0(separated).toString(), "!", false);
        String withoutPrefix;
        if (negated) {
            withoutPrefix = xk.i_2.e0(separated, "!");
        }
        else {
            withoutPrefix = separated;
        }
        final Pattern compile = Pattern.compile("[^A-F0-9:*]");
        pk.k_2.d(compile, "compile(...)");
        final String replaceAll = compile.matcher(withoutPrefix).replaceAll("");
        pk.k_2.d(replaceAll, "replaceAll(...)");
        final boolean hasColons = xk.i_2.M(replaceAll, ":", false);
        String result = replaceAll;
        // Only colon-free text with twelve characters once '*' is removed gets regrouped:
        // "aabbccddeeff" becomes "AA:BB:CC:DD:EE:FF". "AABB.CCDD.EEFF" already holds colons after
        // the replacements, so it is returned as "AABB:CCDD:EEFF".
        if (!hasColons) {
            if (xk.q_2.J(replaceAll, "*", "", false).length() == 12) {
                twelveDigits = true;
            }
            if (twelveDigits) {
                // Split the twelve digits into colon-separated pairs.
                final String digits = xk.q_2.J(replaceAll, "*", "", false);
                final int length = digits.length();
                final List<CharSequence> list = new ArrayList<CharSequence>(length / 2 + ((length % 2 == 0) ? 0 : 1));
                int next;
                for (int i = 0; i >= 0 && i < length; i = next) {
                    next = i + 2;
                    int end;
                    if (next >= 0 && next <= length) {
                        end = next;
                    }
                    else {
                        end = length;
                    }
                    final CharSequence subSequence = digits.subSequence(i, end);
                    pk.k_2.e(subSequence, "it");
                    list.add(subSequence.toString());
                }
                final String joined = o_2.o0(list, ":", null, null, null, 62);
                // When xk.q_2.F(replaceAll, "*") holds, g.d_2.v combines the joined pairs with
                // "*"; otherwise the pairs stand alone.
                if (xk.q_2.F(replaceAll, "*", false)) {
                    result = g.d_2.v(joined, "*");
                }
                else {
                    result = joined;
                }
            }
        }
        if (negated) {
            result = g.d_2.g("!", result);
        }
        return result;
    }

    /**
     * Resolves an nl.a_2 for type through a lookup step and then construction, returning null when
     * neither yields one. An argument without a type throws IllegalArgumentException, and a
     * nullable type's result is wrapped by i_2.v.
     */
    public static final nl.a_2 convertTypeProjection(final u_2 module, final vk.f_2 type, final boolean strict) {
        final vk.b_2 typeClass = b1_2.i(type);
        final boolean nullable = type.b();
        final Iterable arguments = type.a();
        final ArrayList<vk.f_2> list = new ArrayList<vk.f_2>(ak.q_2.W(arguments, 10));
        for (final vk.h_2 projection : (Iterable<vk.h_2>) arguments) {
            pk.k_2.e(projection, "<this>");
            final vk.f_2 argumentType = projection.b;
            if (argumentType != null) {
                list.add(argumentType);
            }
            else {
                throw new IllegalArgumentException(("Star projections in type arguments are not allowed, but had " + argumentType).toString());
            }
        }
        final boolean empty = list.isEmpty();
        final x_2 emptyList = x_2.X;
        nl.a_2 cached;
        // Without arguments, the lookup uses nl.k_2.b when nullable and nl.k_2.a otherwise; it is
        // skipped when b1_2.h(typeClass) holds and module.i returns something. With arguments, it
        // uses nl.k_2.d or nl.k_2.c only when module.a is false, and a found value of type l
        // counts as a miss.
        if (empty) {
            if (!b1_2.h(typeClass) || module.i(typeClass, emptyList) == null) {
                final m1_2 serializerCache = nl.k_2.a;
                if (nullable) {
                    cached = nl.k_2.b.d(typeClass);
                }
                else {
                    cached = nl.k_2.a.d(typeClass);
                }
            }
            else {
                cached = null;
            }
        }
        else if (!module.a) {
            final m1_2 serializerCache = nl.k_2.a;
            Object found;
            if (!nullable) {
                found = nl.k_2.c.j(typeClass, list);
            }
            else {
                found = nl.k_2.d.j(typeClass, list);
            }
            cached = (nl.a_2) (found instanceof l ? null : found);
        }
        else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        // Construction tries a_2.N, or a_2.J with the argument results from a_2.O, then module.i,
        // then a new nl.e_2 when b1_2.h(typeClass) holds. A null from a_2.O returns null at once,
        // without the nullable wrapping.
        nl.a_2 result;
        if (list.isEmpty()) {
            result = a_2.N(typeClass);
            if (result == null) {
                result = module.i(typeClass, emptyList);
                if (result == null) {
                    if (b1_2.h(typeClass)) {
                        result = new nl.e_2(typeClass);
                    }
                    else {
                        result = null;
                    }
                }
            }
        }
        else {
            final ArrayList argumentSerializers = a_2.O(module, list, strict);
            if (argumentSerializers == null) {
                return null;
            }
            result = a_2.J(typeClass, argumentSerializers, new f0_2(1, list));
            if (result == null) {
                result = module.i(typeClass, argumentSerializers);
                if (result == null) {
                    if (b1_2.h(typeClass)) {
                        result = new nl.e_2(typeClass);
                    }
                    else {
                        result = null;
                    }
                }
            }
        }
        if (result != null) {
            if (nullable) {
                return i_2.v(result);
            }
            return result;
        }
        return null;
    }

    /**
     * Always throws. index must lie inside s, or charAt fails first with
     * StringIndexOutOfBoundsException.
     */
    public static final void throwUnexpectedChar(final int index, final String s, final String str) {
        throw new IllegalArgumentException("Expected " + str + " at index " + index + ", but was '" + s.charAt(index) + "'");
    }

    /**
     * Keeps one decimal: NaN and the infinities get fixed words. Any other value is scaled by 10,
     * rounded up when the dropped part is at least 0.5, and divided back. 3.14159 gives 31.4159,
     * then 31, then "3.1"; 2.75 gives 27.5, then 28, then "2.8".
     */
    public static final String formatFloat(final float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        } else {
            final float factor = (float)Math.pow(10.0, Math.max(1, 0));
            final float scaled = value * factor;
            final int truncated = (int)scaled;
            int rounded;
            if (scaled - truncated >= 0.5f) {
                rounded = truncated + 1;
            }
            else {
                rounded = truncated;
            }
            final float result = rounded / factor;
            if (Math.max(1, 0) > 0) {
                return String.valueOf(result);
            }
            return String.valueOf((int)result);
        }
    }

    /**
     * The returned text is the parsed config re-rendered by toFileString, not the text as passed
     * in.
     */
    public static IndexedItem fromQuickConfig(String text, String name) {
        pk.k_2.e(text, "quick");
        ConfigCompanion companion = Config.Companion;
        companion.getClass();
        Config config = ConfigCompanion.parse(text);
        // The name falls back to the config's name, then the first peer's endpoint, then "tunnel" plus a random number.
        if (name == null) {
            name = config.name;
            if (name == null) {
                // Reached only when both name and config.name are null; a config without peers
                // fails here.
                String endpoint = ((ConfigEntry) config.peers.get(0)).endpoint;
                if (endpoint != null) {
                    companion.getClass();
                    name = (String) ConfigCompanion.parseEndpoint(endpoint).X;
                } else {
                    name = null;
                }

                if (name == null) {
                    int ignored = md.s_2.a;
                    // Math.random() * 100000 truncates to 0..99999 before g.d_2.f joins it with
                    // "tunnel".
                    name = g.d_2.f((int)(Math.random() * (double)100000), "tunnel");
                }
            }
        }
        String fileString = config.toFileString();
        return new IndexedItem(name, fileString);
    }

    /**
     * Reads array[offset] through array[offset + 7] as big-endian; masking with 0xFFL stops
     * negative bytes from sign-extending over the upper bits. Bytes 0,0,0,0,0,0,1,2 give 258, and
     * eight 0xFF bytes give -1.
     */
    public static final long readLongBigEndian(final int offset, final byte[] array) {
        final long high = (array[offset] & 0xFFL) << 56 | (array[offset + 1] & 0xFFL) << 48 | (array[offset + 2] & 0xFFL) << 40
                | (array[offset + 3] & 0xFFL) << 32 | (array[offset + 4] & 0xFFL) << 24 | (array[offset + 5] & 0xFFL) << 16
                | (array[offset + 6] & 0xFFL) << 8;
        return array[offset + 7] & 0xFFL | high;
    }

    public abstract String getLabel();
}
