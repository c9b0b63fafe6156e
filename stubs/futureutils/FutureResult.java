// Stand-in for =androidx.camera.core.impl.utils.futures (FutureChain, Futures) (camerax).
package futureutils;

public class FutureResult {
}
