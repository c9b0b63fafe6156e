// Stand-in for rikka's IRemoteProcess.Stub under a renamed name.
package shizuku;

public final class RemoteProcessStub {
    public static int version = -1;
}
