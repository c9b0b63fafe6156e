// Stand-in for kotlin.Result.exceptionOrNull under a renamed name.
package app.result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return zj.l.exceptionOf(result);
    }
}
