// Stand-in for kotlin.AutoCloseableKt.closeFinally under a renamed name.
package support;

public final class CloseableHelpers {
    private CloseableHelpers() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                zj.l.throwOnFailure(new zj.l(closeException));
            }
            cause.addSuppressed(closeException);
        }
    }
}
