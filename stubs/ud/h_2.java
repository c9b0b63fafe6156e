// Stand-in for accompanist's PermissionStatus.Denied under a renamed name: a is shouldShowRationale.
package ud;

public final class h_2 extends com.google.accompanist.permissions.PermissionStatus.Denied implements j_2 {
    public final boolean a;

    public h_2(boolean shouldShowRationale) {
        super(shouldShowRationale);
        this.a = shouldShowRationale;
    }
}
