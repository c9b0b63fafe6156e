// Stand-in for HttpPlainText's transformResponseBody handler under an obfuscated name (reads text with the fallback charset).
package aj;

import kotlin.coroutines.Continuation;

public final class i0_2 {
    public final java.nio.charset.Charset charset;
    public final Continuation continuation;

    public i0_2(java.nio.charset.Charset charset, Continuation continuation) {
        this.charset = charset;
        this.continuation = continuation;
    }
}
