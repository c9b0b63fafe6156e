// Stand-in for quickie's QuickieScannerActivityBinding under a renamed name.
package databinding;

import android.view.View;

public final class ScannerBinding {

    public final View root;
    public final View previewView;
    public final View overlay;

    public ScannerBinding(View root, View previewView, View overlay) {
        this.root = root;
        this.previewView = previewView;
        this.overlay = overlay;
    }
}
