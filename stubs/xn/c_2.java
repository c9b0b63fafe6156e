// Stand-in for org.orbitmvi.orbit.RealSettings under an obfuscated name: how a container runs.
package xn;

public final class c_2 {
    public int sideEffectBufferSize = kotlinx.coroutines.channels.Channel.BUFFERED;

    @Override
    public String toString() {
        return "RealSettings(sideEffectBufferSize=" + sideEffectBufferSize + ")";
    }
}
