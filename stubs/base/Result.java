// Stand-in for kotlin.Result under a renamed package.
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return zj.l.exceptionOf(result);
    }
}
