// Stand-in for the IOException wrapper Ktor's OkHttp engine throws around a failure; cause is the failure.
package httpio;

import java.io.IOException;

public class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        super(cause);
    }
}
