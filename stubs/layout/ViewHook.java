// Stand-in for Compose UI's view attach hook under a renamed name.
package layout;

public class ViewHook {
    public android.view.View attached;

    public void attach(android.view.View view) {
        attached = view;
    }

    public void detach(android.view.View view) {
        if (attached == view) {
            attached = null;
        }
    }
}
