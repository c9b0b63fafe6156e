// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback under an obfuscated name.
package o;

public abstract class c_2 {
}
