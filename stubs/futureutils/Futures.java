// Stand-in for =androidx.camera.core.impl.utils.futures (FutureChain, Futures) (camerax).
package futureutils;

public class Futures {
    public static Object nonCancellationPropagating(futureutils.FutureChain p0) {
        return null;
    }
}
