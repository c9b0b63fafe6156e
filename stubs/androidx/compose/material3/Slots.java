// Stand-in helper: calls composable lambdas in the Java form by Java casts (a Kotlin cast takes a many-arity lambda for its first arity).
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() {
    }

    /** content with a scope: (scope, composer, changed) if it takes three, else (composer, changed), (scope) or (). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object content, Object scope, boolean hasScope, Object composer) {
        if (content == null) return;
        if (hasScope && content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function1) ((Function1) content).invoke(scope);
        else if (content instanceof Function0) ((Function0) content).invoke();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call4(Object content, Object a, Object b, Object composer) {
        ((Function4) content).invoke(a, b, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call3(Object content, Object a, Object composer) {
        ((Function3) content).invoke(a, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call1(Object content, Object a) {
        ((Function1) content).invoke(a);
    }
}
