// Stand-in for =Shizuku binder holder (shizuku).
package binding;

public class BinderHolder {
    public static android.os.IBinder binder;
}
