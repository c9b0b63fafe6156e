// Stand-in for compose-ui's Android text toolbar host under a renamed name: the selection controller it shows for, and its action mode while shown.
package toolbar;

public class ToolbarHost {
    public selection.SelectionController controller;
    public android.view.ActionMode actionMode;
}
