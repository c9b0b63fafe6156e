// Stand-in for rikka's ShizukuRemoteProcess under a renamed name: a process Shizuku started (none here).
package shizuku;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

public class RemoteProcess {

    public final IBinder binder;

    public RemoteProcess(IBinder binder) {
        this.binder = binder;
    }

    public ParcelFileDescriptor getOutputDescriptor() {
        throw new IllegalStateException("Shizuku is not running");
    }

    public ParcelFileDescriptor getInputDescriptor() {
        throw new IllegalStateException("Shizuku is not running");
    }

    public void destroy() {
    }
}
