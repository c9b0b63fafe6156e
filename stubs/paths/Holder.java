// Stand-in for path data holder (coil).
package paths;

public class Holder {
    public Object content;
}
