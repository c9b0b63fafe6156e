// Stand-in for rikka Shizuku API (renamed) (shizuku).
package shizuku;

public class RemoteProcess {
    public Object binder;

    public void destroy() {
    }
}
