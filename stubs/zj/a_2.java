// Stand-in for kotlin.ResultKt and kotlin.LazyKt under an obfuscated name (b=createFailure, c=lazy(mode, init), d=lazy(init), f=throwOnFailure).
package zj;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new l(exception);
    }

    public static g_2 c(h_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode.mode, (kotlin.jvm.functions.Function0<Object>) initializer));
    }

    public static o_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        return new o_2(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    public static void f(Object result) {
        l.throwOnFailure(result);
    }
}
