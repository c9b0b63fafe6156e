// Stand-in for rikka Shizuku API (renamed) (shizuku).
package shizuku;

public class ShizukuServiceStub {
    public static int version;
}
