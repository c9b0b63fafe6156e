package unnamed;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers of the data classes and composables: hash steps of hashCode, pieces of toString
 * and one composer step.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    // Hash steps: each adds one field's hash to the running hash and multiplies by the factor.
    // A null reference field adds 0.

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int addIntHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int mixInt(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int mix(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return hashLong(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, String value) {
        return hashString(hash, factor, value);
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    public static int combineHash(Object value, int hash, int factor) {
        return hashObject(value, hash, factor);
    }

    // toString pieces: a builder started with the first five parts, more parts appended, then the
    // last value and the closing text.

    public static StringBuilder startConcat(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return startConcat(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startConcat(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return startConcat(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return startConcat(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String endConcat(Object value, String end, StringBuilder builder) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String finish(Object value, String end, StringBuilder builder) {
        return endConcat(value, end, builder);
    }

    public static String finishBuilder(Object value, String end, StringBuilder builder) {
        return endConcat(value, end, builder);
    }

    public static String closeBuilder(Object value, String end, StringBuilder builder) {
        return endConcat(value, end, builder);
    }

    public static String appendAndFinish(Object value, String end, StringBuilder builder) {
        return endConcat(value, end, builder);
    }

    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String appendChar(StringBuilder builder, int value, char end) {
        return finish(builder, value, end);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatAll(String a, Object b, String c) {
        return concat(a, b, c);
    }

    /** The string resource in lower case; message names the result in the null check. */
    public static String lowerCaseString(int id, Composer composer, Locale locale, String message) {
        String lower = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }

    // A layout node's key-hash step: the hash goes through the setter, then the updater runs.

    public static void applyKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updating, Object updater) {
        ComposeRuntime.set(Integer.valueOf(keyHash), setKeyHash, composer);
        ComposeRuntime.reconcile(updater, updating);
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updating, Object updater) {
        applyKeyHash(keyHash, composer, setKeyHash, updating, updater);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Function2 setKeyHash, Composer updating, Object updater) {
        applyKeyHash(keyHash, composer, setKeyHash, updating, updater);
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static work.constraints.l startPath(float x, float y) {
        work.constraints.l path = new work.constraints.l(3);
        path.moveTo(x, y);
        return path;
    }
}
