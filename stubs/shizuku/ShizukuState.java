// Stand-in for rikka's Shizuku object state: Shizuku is not running, so binder stays null and no permission answer comes.
package shizuku;

import java.util.ArrayList;
import java.util.List;

public final class ShizukuState {

    public static final Object lock = new Object();
    public static final List<ShizukuWaiter> pending = new ArrayList<>();
    public static volatile IShizukuService binder;
    public static volatile boolean checked;
}
