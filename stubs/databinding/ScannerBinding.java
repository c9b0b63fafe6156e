// Stand-in for view binding (quickie).
package databinding;

public class ScannerBinding {
    public Object overlay;
}
