// Stand-in for CameraX's DeviceQuirks under a renamed name: no device quirks apply on this host.
package quirks;

import java.util.Collections;
import java.util.Map;

public final class DeviceQuirks {

    public static final Map<Class<?>, Object> quirks = Collections.emptyMap();
}
