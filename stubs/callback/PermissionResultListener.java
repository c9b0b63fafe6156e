// Stand-in for =Shizuku.OnRequestPermissionResultListener (shizuku).
package callback;

public class PermissionResultListener {
}
