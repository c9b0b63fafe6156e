/*
 * Static string helpers for input checks and list text: a byte-length limit, an IPv4
 * address-with-port validator, comma joining and splitting, and replacement of text that a
 * backslash does not escape.
 */
package app.text;

import ak.o_2;
import ak.q_2;

import app.dispatch3.DispatchLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ByteUtils;

import xk.h_2;
import xk.i_2;
import xk.p_2;

public abstract class StringUtils {

    public static final int ZERO = 0;

    static {
        Pattern.compile("^(.+?)\\((\\d+)\\)$");
    }

    public static boolean isLongerThan1200Bytes(String input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // The byte count of the encoded string decides, not its char count; exactly 1200 bytes
        // still returns false.
        byte[] bytes = input.getBytes(xk.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes.length > 1200;
    }

    public static final boolean isValidEndpoint(String endpoint) {
        Intrinsics.checkNotNullParameter(endpoint, "<this>");
        Pattern pattern = Pattern.compile("^((25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d):([1-9]\\d{0,4}|[1-5]\\d{4}|6[0-5][0-5][0-3][0-5])$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(endpoint).matches()) {
            return false;
        }

        Integer port = p_2.B(i_2.p0(endpoint, ":", endpoint));
        if (port == null) return false;

        int portVal = port.intValue();
        // The parsed number must lie in 1024 to 65535 inclusive; a null from p_2.B has already
        // rejected the input above.
        return 1024 <= portVal && portVal < 65536;
    }

    public static final String joinWithComma(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return i_2.y0(o_2.o0(iterable, ", ", null, null, null, 62)).toString();
    }

    public static final String replaceUnescaped(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Quoting makes str2 match literally, so a target like '.' or '$' is not treated as regex
        // syntax.
        String quoted = Pattern.quote(str2);
        Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
        // Only occurrences that are not preceded by a backslash are matched
        h_2 regex = new h_2(ByteUtils.concat("(?<!\\\\)(?<!(?<!\\\\)\\\\)(", quoted, ")"));
        return regex.f(str, new DispatchLambda(25, str, str3));
    }

    public static final ArrayList splitCommaSeparated(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Iterable iterable = i_2.k0(str, new String[]{","}, 6);
        ArrayList newArrayList = new ArrayList(q_2.W(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            newArrayList.add(i_2.y0((String) it.next()).toString());
        }
        // After each piece passes through i_2.y0, zero-length entries are dropped, so the result
        // may be empty and never holds an empty string.
        ArrayList newArrayList2 = new ArrayList();
        for (Object obj : newArrayList) {
            if (((String) obj).length() > 0) {
                newArrayList2.add(obj);
            }
        }
        return newArrayList2;
    }
}
