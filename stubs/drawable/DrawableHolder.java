// Stand-in for chip drawable internals (material-components).
package drawable;

public class DrawableHolder {
    public Object delegate;
    public boolean textWidthDirty;
}
