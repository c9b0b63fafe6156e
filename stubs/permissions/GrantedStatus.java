// Stand-in for accompanist's PermissionStatus.Granted under a renamed name.
package permissions;

public final class GrantedStatus {
    public static final ud.i_2 INSTANCE = ud.i_2.a;

    private GrantedStatus() {
    }
}
