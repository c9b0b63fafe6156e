// Stand-in for rikka Shizuku API (renamed) (shizuku).
package shizuku;

public class RemoteProcessStub {
    public static int version;
}
