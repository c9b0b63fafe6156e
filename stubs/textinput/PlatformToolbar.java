// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under a renamed name: the floating menu it opens is the builder's items, with the selected text and range it was shown for.
package textinput;

public final class PlatformToolbar implements ToolbarHandler {
    public String shownText;
    public long shownRange;

    public void showMenu(menu.MenuBuilder builder, String selectedText, long range, menus.MenuItemsLambda items) {
        shownText = selectedText;
        shownRange = range;
        items.populate(builder);
    }
}
