// Stand-in for rikka's IShizukuService.Stub under a renamed name: the server version (none is running).
package shizuku;

public final class ShizukuServiceStub {
    public static int version = -1;
}
