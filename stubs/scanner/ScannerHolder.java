// Stand-in for the scanner holder under a renamed name: keeps the controller.
package scanner;

import camera.ScannerController;

public class ScannerHolder {

    private final ScannerController controller = new ScannerController();

    public Object getController() {
        return controller;
    }
}
