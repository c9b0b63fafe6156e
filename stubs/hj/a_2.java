// Stand-in for io.ktor.client.utils.unwrapCancellationException under an obfuscated name.
package hj;

import java.util.concurrent.CancellationException;

public final class a_2 {
    private a_2() {
    }

    public static Throwable a(Throwable t) {
        Throwable exception = t;
        while (exception instanceof CancellationException) {
            if (exception.getCause() == null || exception.getCause() == exception) return exception;
            exception = exception.getCause();
        }
        return exception;
    }
}
