// Stand-in for kotlin.ResultKt under a renamed package.
package base;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        zj.l.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new zj.l(exception);
    }
}
