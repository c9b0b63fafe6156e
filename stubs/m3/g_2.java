// Stand-in for an obfuscated R8-merged helper class: j is Koin's androidContext().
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
}
