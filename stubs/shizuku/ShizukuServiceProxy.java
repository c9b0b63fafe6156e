// Stand-in for rikka Shizuku API (renamed) (shizuku).
package shizuku;

public class ShizukuServiceProxy {
    public Object binder;
}
