// Stand-in for rikka's IShizukuService.Stub.Proxy: Shizuku is a host program that is not running here, so every call fails as with a dead binder.
package shizuku;

import android.os.IBinder;
import android.os.RemoteException;

public class ShizukuServiceProxy implements IShizukuService {

    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public boolean check() throws RemoteException {
        throw new RemoteException("Shizuku is not running");
    }

    public void request() throws RemoteException {
        throw new RemoteException("Shizuku is not running");
    }

    public RemoteProcess execute(String[] command) throws RemoteException {
        throw new RemoteException("Shizuku is not running");
    }
}
