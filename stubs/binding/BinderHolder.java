// Stand-in for rikka's Shizuku binder holder: Shizuku is not running, so no binder is ever received.
package binding;

import android.os.IBinder;

public final class BinderHolder {

    public static volatile IBinder binder;
}
