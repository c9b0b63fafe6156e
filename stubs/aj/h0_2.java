// Stand-in for HttpPlainText's request handlers under an obfuscated name (Accept-Charset value and request charset).
package aj;

import kotlin.coroutines.Continuation;

public final class h0_2 {
    public final String acceptCharsetHeader;
    public final java.nio.charset.Charset requestCharset;
    public final Continuation continuation;
    public final int kind;

    public h0_2(String acceptCharsetHeader, java.nio.charset.Charset requestCharset, Continuation continuation, int kind) {
        this.acceptCharsetHeader = acceptCharsetHeader;
        this.requestCharset = requestCharset;
        this.continuation = continuation;
        this.kind = kind;
    }
}
