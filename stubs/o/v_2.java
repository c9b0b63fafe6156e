// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper under an obfuscated name: a() is its popup.
package o;

public abstract class v_2 {
    public abstract b0_2 a();
}
