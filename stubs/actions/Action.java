// Stand-in for action enum (ScannerClickListener) guess (material-components).
package actions;

public class Action {
}
