// Stand-in for compose ui's PopupLayout under a renamed name: a view added to the window manager, holding the composition of its content.
package popups;

public class PopupView extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public androidx.compose.runtime.Composer composition;

    public PopupView(android.content.Context context) {
        super(context);
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
