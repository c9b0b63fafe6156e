/*
 * Classifies host strings and splits them into parts, with no state shared between calls. One
 * static check tells whether a value looks like an IP literal, and another breaks a host-and-port
 * string into a Pair of host and optional integer port. The class also hands out the serializer
 * singleton for the DNS config.
 */
package dns;

import java.util.Iterator;
import java.util.List;

import app.ui5.KSerializer;
import pk.Intrinsics;
import zj.Pair;

public final class HostPortParser {

    // True for a dotted IPv4 address or any value containing ':' (IPv6), brackets ignored
    public static boolean isIpLiteral(HostPortParser hostPortParser, String str) {
        // The receiver is used only for this null check, so a null parser throws before any
        // parsing starts.
        hostPortParser.getClass();
        String removeSuffix = xk.i_2.f0(xk.i_2.e0(str, "["), "]");
        List split = xk.i_2.l0(removeSuffix, new char[]{'.'});
        boolean allOctetsValid = false;
        // Only a four-part result gets the per-part check; any other count skips straight to the
        // colon test at the end.
        if (split.size() == 4) {
            if (split.isEmpty()) {
                return true;
            }
            Iterator it = split.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allOctetsValid = true;
                    break;
                }
                // Each part must parse to a number from 0 to 255; a null parse or an out-of-range
                // value breaks out with the flag still false, e.g. a fourth part of 300 fails at
                // the 256 bound.
                Number parseOrNull = xk.p_2.B((String) it.next());
                if (parseOrNull != null) {
                    int intValue = parseOrNull.intValue();
                    if (intValue < 0 || intValue >= 256) {
                        break;
                    }
                } else {
                    break;
                }
            }
            if (allOctetsValid) {
                return true;
            }
        }
        // Reached only after the dotted check failed, so the colon test alone decides the result
        // here.
        return xk.i_2.N(removeSuffix, ':') ? true : allOctetsValid;
    }

    /**
     * Returns null only for a bracketed value whose closing-bracket index is 1 or less; otherwise
     * the host is always non-null while the port may be null.
     */
    public static Pair<String, Integer> parseHostPort(String str) {
        Integer num;
        Intrinsics.checkNotNullParameter(str, "value");
        String obj = xk.i_2.y0(str).toString();
        if (xk.q_2.L(obj, "[", false)) {
            int closeBracketIndex = xk.i_2.S(obj, ']', 0, 6);
            // An index of 0 or 1, or a negative one, leaves no host between the brackets, so the
            // value is rejected rather than yielding an empty host.
            if (closeBracketIndex <= 1) {
                return null;
            }
            String substring = obj.substring(1, closeBracketIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String substring2 = obj.substring(closeBracketIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            // Text after the bracket that fails this check leaves the port null instead of failing
            // the whole parse.
            if (xk.q_2.L(substring2, ":", false)) {
                num = xk.p_2.B(xk.i_2.O(1, substring2));
            } else {
                num = null;
            }
            return new Pair(substring, num);
        }
        int colonIndex = xk.i_2.Z(obj, ':', 0, 6);
        // The split happens only when both colon searches agree on one positive index; a leading
        // colon or disagreeing results fall through, keeping the whole value from the first step
        // as host with no port.
        if (colonIndex > 0 && xk.i_2.S(obj, ':', 0, 6) == colonIndex) {
            String substring3 = obj.substring(0, colonIndex);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            String substring4 = obj.substring(colonIndex + 1);
            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
            return new Pair(substring3, xk.p_2.B(substring4));
        }
        return new Pair(obj, null);
    }

    public final KSerializer serializer() {
        return TunnelDnsConfigSerializer.INSTANCE;
    }
}
