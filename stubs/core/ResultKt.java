// Stand-in for kotlin.ResultKt (and ExceptionsKt.addSuppressed) under a renamed package.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        zj.l.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
