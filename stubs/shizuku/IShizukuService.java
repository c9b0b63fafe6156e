// Stand-in for rikka's moe.shizuku.server.IShizukuService under a renamed name.
package shizuku;

import android.os.IInterface;
import android.os.RemoteException;

public interface IShizukuService extends IInterface {

    boolean check() throws RemoteException;

    void request() throws RemoteException;
}
