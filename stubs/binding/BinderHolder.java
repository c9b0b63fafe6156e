// Stand-in for =Shizuku binder holder (shizuku).
package binding;

public class BinderHolder {
}
