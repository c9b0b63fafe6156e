// Stand-in for an obfuscated R8-merged helper class: j is Koin's androidContext(); k is Ktor's StringValuesBuilder.appendAll.
package m3;

import android.content.Context;
import kotlin.jvm.internal.Reflection;

public final class g_2 {
    private g_2() {
    }

    public static Context j(org.koin.core.scope.Scope scope) {
        try {
            return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (gn.c_2 e) {
            throw new org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    /** Adds every value of other (a builder, a map of names to values, or a raw "a=1&b=2" query) to builder. */
    public static void k(c7.n_2 builder, Object other) {
        if (other instanceof c7.n_2) {
            for (java.util.Map.Entry<String, java.util.List<String>> e : ((c7.n_2) other).a.entrySet()) builder.d(e.getKey(), e.getValue());
        } else if (other instanceof java.util.Map) {
            for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) other).entrySet()) {
                Object v = e.getValue();
                java.util.List<String> values = new java.util.ArrayList<>();
                if (v instanceof Iterable) for (Object x : (Iterable<?>) v) values.add(String.valueOf(x));
                else values.add(String.valueOf(v));
                builder.d(String.valueOf(e.getKey()), values);
            }
        } else if (other != null && !other.toString().isEmpty()) {
            for (String pair : other.toString().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                builder.d(eq < 0 ? pair : pair.substring(0, eq), java.util.Collections.singletonList(eq < 0 ? "" : pair.substring(eq + 1)));
            }
        }
    }
}
