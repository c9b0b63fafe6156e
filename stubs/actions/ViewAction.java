// Stand-in for =SideSheetCallback / ViewDragHelper action (guess) (material-components).
package actions;

public interface ViewAction {
}
