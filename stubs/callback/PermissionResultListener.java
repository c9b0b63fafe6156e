// Stand-in for rikka's Shizuku.OnRequestPermissionResultListener (an R8-merged lambda with a kind).
package callback;

public class PermissionResultListener {
    public final int kind;
    public final Object target;

    public PermissionResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onRequestPermissionResult(int requestCode, int grantResult) {
    }
}
