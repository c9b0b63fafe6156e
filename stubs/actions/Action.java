// Stand-in for action enum (ScannerClickListener) guess (material-components).
package actions;

public class Action {
    public static Object values() {
        return null;
    }

    public void run() {
    }
}
