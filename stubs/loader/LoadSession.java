// Stand-in for coil3.RealImageLoader under a renamed name: its scope and the lazy dispatcher its loads run on.
package loader;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class LoadSession extends BaseSession {

    public final Context context;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final Config config = new Config();

    public LoadSession(Context context) {
        this.context = context;
    }

    public static final class Config {
        public final Lazy<Object> coroutineContext = LazyKt.lazy(Dispatchers::getIO);
    }
}
