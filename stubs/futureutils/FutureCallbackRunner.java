// Stand-in for CameraX's Futures.CallbackListener under a renamed name: hands a completed future's value or failure to the callback.
package futureutils;

import java.util.concurrent.ExecutionException;

public class FutureCallbackRunner implements Runnable {

    public final FutureChain future;
    public final image.ProviderInitListener callback;

    public FutureCallbackRunner(int kind, FutureChain future, image.ProviderInitListener callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
