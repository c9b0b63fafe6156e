// Stand-in for CameraX's CameraRepository under a renamed name: cameras by id, the deinit future and completer.
package imaging;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRepository {

    public final Object lock = new Object();
    public final Map<String, ActiveCamera> cameras = new LinkedHashMap<>();
    public final Set<ActiveCamera> releasing = new HashSet<>();
    public concurrent.FutureHandle deinitFuture;
    public Object deinitCompleter;
}
