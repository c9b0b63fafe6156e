// Stand-in for =androidx.camera.core.impl.utils.futures (FutureChain, Futures) (camerax).
package futureutils;

public class FutureCallbackRunner {
    public FutureCallbackRunner(int p0, futureutils.FutureChain p1, image.ProviderInitListener p2) {
    }
}
