// Stand-in for orbit's container settings record under a renamed name (built with Kotlin's default-argument mask).
package effects;

public final class SideEffectConfig {
    public final int sideEffectBufferSize;
    public final Object exceptionHandler;

    public SideEffectConfig(int sideEffectBufferSize, Object exceptionHandler, int defaultsMask) {
        this.sideEffectBufferSize = (defaultsMask & 1) != 0 ? kotlinx.coroutines.channels.Channel.BUFFERED : sideEffectBufferSize;
        this.exceptionHandler = (defaultsMask & 2) != 0 ? null : exceptionHandler;
    }
}
