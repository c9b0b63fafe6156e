// Stand-in for ContextCompat.getMainExecutor as CameraX uses it (renamed): runs tasks on the main looper.
package executors;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class Executors {

    public static Executor mainExecutor(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
