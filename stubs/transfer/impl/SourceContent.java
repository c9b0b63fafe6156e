// Stand-in for a Ktor body source: kind 0 holds a ByteReadChannel, any other kind an InputStream.
package transfer.impl;

public final class SourceContent {
    public final int kind;
    public final Object source;

    public SourceContent(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
