// Stand-in for accompanist's PermissionStatus.Granted under a renamed name: a is the one instance.
package ud;

public final class i_2 extends com.google.accompanist.permissions.PermissionStatus.Granted implements j_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
