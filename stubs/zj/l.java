// Stand-in for kotlin.Result.Failure under an obfuscated name; the static helpers also read the real kotlin.Result.Failure.
package zj;

public class l implements java.io.Serializable {
    public final Throwable exception;

    public l(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Unlike Result.exceptionOrNull, this accepts any object and reads both this stub's l and the
     * real kotlin.Result.Failure, giving null otherwise.
     */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof l) {
            return ((l) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            l.<RuntimeException>sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && java.util.Objects.equals(exception, ((l) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
